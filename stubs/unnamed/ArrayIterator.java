package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in: Kotlin's ArrayIterator under its unqualified name, over an enum's entries (EntryList). */
public final class ArrayIterator implements Iterator<Object> {
   private final Iterator<?> items;

   /**
    * Ignores kind; Kotlin's ArrayIterator takes only an array.
    */
   public ArrayIterator(int kind, List<?> items) {
      this.items = items.iterator();
   }

   @Override
   public boolean hasNext() {
      return items.hasNext();
   }

   @Override
   public Object next() {
      return items.next();
   }
}
