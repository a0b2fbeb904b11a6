/*
 * Holds a bk2 weakly while keeping a strong reference to its tag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagRef extends WeakReference {
   public final Object tag;

   public WeakTagRef(bk2 referent, Object tag) {
      super(referent);
      this.tag = tag;
   }
}
