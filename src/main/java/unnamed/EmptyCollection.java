/*
 * Exposes one shared instance through INSTANCE and adds nothing to dm0.
 */
package unnamed;

public final class EmptyCollection extends dm0 {
   public static final EmptyCollection INSTANCE = new EmptyCollection();

   public EmptyCollection() {
   }
}
