/*
 * Immutable window of size elements starting at offset within a parent AbstractImmutableList,
 * sharing the parent's backing array rather than copying it. Index i maps to parent index i +
 * offset after a bounds check against this view's size, and subList asks the parent directly, so a
 * sublist of a view refers to the parent rather than to this view.
 */
package unnamed;

public final class SubListView extends AbstractImmutableList {

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    public final transient int offset;

    @Override
    public final AbstractImmutableList subList(int i, int i2) {
        ListBounds.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        return this.list.subList(i + i3, i2 + i3);
    }

    public final transient int size;

    /**
     * Parent start plus offset plus size; e.g. parent start 2, offset 3 and size 4 give 9.
     */
    @Override
    public final int totalSize() {
        return this.list.startOffset() + this.offset + this.size;
    }

    @Override
    public final int startOffset() {
        return this.list.startOffset() + this.offset;
    }

    @Override
    public Object get(int i) {
        ListBounds.checkElementIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    public final AbstractImmutableList list;

    @Override
    public int size() {
        return this.size;
    }

    /**
     * Bounds are not checked here, so callers must pass an offset and size that lie within the
     * parent.
     */
    public SubListView(AbstractImmutableList abstractImmutableList, int i, int i2) {
        this.list = abstractImmutableList;
        this.offset = i;
        this.size = i2;
    }
}
