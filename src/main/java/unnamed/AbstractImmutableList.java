/*
 * A read-only, random-access List base whose queries are all built on the size() and get(i) that
 * subclasses supply, while add, addAll, remove and set throw UnsupportedOperationException.
 * iterator and both listIterator forms hand out ListItr cursors, sharing one iterator whenever the
 * list is empty. subList returns this list, a shared empty list or a SubListView over this list.
 * equals, hashCode, indexOf, contains and lastIndexOf each scan element by element through get.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractBaseList implements List, RandomAccess {
    /**
     * Shared cursor at position 0 over EmptyImmutableList, returned for every empty list so no new
     * iterator is built.
     */
    public static final ListItr EMPTY_ITERATOR = new ListItr(EmptyImmutableList.INSTANCE, 0);

    @Override // unnamed.AbstractBaseList
    public int copyTo(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // A list without RandomAccess is walked with iterators, because list.get(i) can cost
        // linear time per call on lists such as LinkedList.
        if (!(list instanceof RandomAccess)) {
            ListItr listIterator = listIterator(0);
            Iterator it = list.iterator();
            while (listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = listIterator.next();
                Object next2 = it.next();
                // Two elements match when they are the same reference, which covers two nulls, or
                // when next is non-null and equals next2.
                if (next != next2 && (next == null || !next.equals(next2))) {
                    return false;
                }
            }
            // Equal only if the other iterator is also exhausted; true ^ x is simply !x.
            return true ^ it.hasNext();
        }
        for (int i = 0; i < size; i++) {
            Object obj2 = get(i);
            Object obj3 = list.get(i);
            if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public AbstractImmutableList subList(int i, int i2) {
        ListBounds.checkRange(i, i2, size());
        // Example with size 5: subList(0,5) gives i3 = 5 and returns this list, subList(2,2) gives
        // 0 and returns the empty singleton, subList(1,4) gives a view starting at 1 with length
        // 3.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new SubListView(this, i, i3);
    }

    @Override // java.util.List
    public final ListItr listIterator(int i) {
        int size = size();
        // Index may equal size, meaning the position after the last element. An index outside that
        // range is passed to CoroutineGuard.raise, and null is returned if that call comes back.
        if (i < 0 || i > size) {
            CoroutineGuard.raise(ListBounds.outOfBoundsMessage(i, size, "index"));
            return null;
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ListItr(this, i);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Starts at 1, and each step computes 31 * hash + element hash; element hashes 2 and 3
            // give 1 -> 33 -> 1026.
            i = get(i2).hashCode() + (i * 31);
        }
        return i;
    }

    @Override // java.util.Collection, java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
