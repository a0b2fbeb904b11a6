/*
 * Iterates by index over the backing storage of a dm map or an em set. For each position it yields
 * the element chosen by variant, and it can remove the element just returned. The size is captured
 * at construction and decremented only by this iterator's own removals.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, ef1 {
   // 0 and 1 iterate a map, 2 iterates a set
   public int variant;
   public Object source;
   public int cursor;
   public boolean canRemove;
   public int size;

   public CollectionIterator(dm map, int variant) {
      this(map.h);
      this.variant = variant;
      switch(variant) {
      case 1:
         this.source = map;
         break;
      default:
         this.source = map;
      }

   }

   public CollectionIterator(em set) {
      this(set.h);
      this.variant = 2;
      this.source = set;
   }

   public CollectionIterator(int size) {
      super();
      this.size = size;
   }

   @Override
   public final boolean hasNext() {
      var current = this.cursor;
      int limit = this.size;

      return current < limit;
   }

   @Override
   public final Object next() {
      boolean available = this.hasNext();
      Object result = null;
      if (!available) {
         ErrorReporter.c();
         return result;
      } else {
         int index = this.cursor;
         Object element;
         switch (this.variant) {
            case 0:
               element = ((dm) this.source).e(index);
               break;
            case 1:
               element = ((dm) this.source).h(index);
               break;
            default:
               element = ((em) this.source).g[index];
               break;
         }

         ++this.cursor;
         this.canRemove = true;
         return element;
      }
   }

   @Override
   public final void remove() {
      // Only one removal is allowed per next(). The cursor steps back to the removed index and
      // size shrinks, so the next call reads that same index again. Example: after next() returned
      // index 2, the cursor goes from 3 back to 2 and size drops from 5 to 4.
      if (this.canRemove) {
         var index = this.cursor - 1;
         this.cursor = index;
         int kind = this.variant;
         Object target = this.source;
         switch (kind) {
            case 0:
               ((dm) target).f(index);
               break;
            case 1:
               ((dm) target).f(index);
               break;
            default:
               ((em) target).a(index);
         }

         --this.size;
         this.canRemove = false;
      } else {
         CoroutineGuard.r("Call next() before removing an element.");
      }

   }
}
