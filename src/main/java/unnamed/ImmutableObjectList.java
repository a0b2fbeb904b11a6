/*
 * Fixed list backed by an array whose first count entries are its elements; entries past count are
 * ignored. get checks the index against count and rejects a null element. i copies the count
 * elements to the start of a target array and returns how many it wrote. EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends wt3 {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int count;

   public ImmutableObjectList(int count, Object[] elements) {
      super(1);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final Object[] d() {
      return this.elements;
   }

   @Override
   public final int e() {
      return 0;
   }

   @Override
   public final int f() {
      return this.count;
   }

   @Override
   public final Object get(int index) {
      ListChecks.checkElementIndex(index, this.count);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int i(Object[] target) {
      Object[] source = this.elements;
      int length = this.count;
      System.arraycopy(source, 0, target, 0, length);
      return length;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
