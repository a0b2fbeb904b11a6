/*
 * Base for immutable lists: membership goes through indexOf, iteration through listIterator
 * starting at index 0, and subList returns a SubList over this list. Changes are expressed as with
 * methods that return ImmutableListBase values, and withAll fills a fresh builder from newBuilder
 * with the given collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ImmutableCollection {
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection returns true at once, even when this list is empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stops at the first element not found, so later elements are not checked.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ListBuilder newBuilder();

    public ImmutableListBase withAll(Collection collection) {
        ListBuilder newBuilder = newBuilder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    public abstract ImmutableListBase withAdded(Object obj);

    public abstract ImmutableListBase withInserted(int i, Object obj);

    public abstract ImmutableListBase withRemoved(ElementMatcher elementMatcher);

    public abstract ImmutableListBase withRemovedAt(int i);

    public abstract ImmutableListBase withSet(int i, Object obj);

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    public ImmutableListBase() {
        super(0);
    }
}
