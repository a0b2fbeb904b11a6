package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's ArrayAsCollection: a fixed view of a vararg array, copied by the lists built from it. */
public final class ArrayAsList extends AbstractList<Object> {
    public final Object[] values;
    /**
     * Unread here; Kotlin's toArray returns a varargs Object[] uncopied.
     */
    public final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
