/*
 * One-element list view over a shared array: size is fixed at 1, and the element is read at
 * offset.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableList extends ImmutableList {
    public final transient int offset;
    public final transient Object[] elements;
    public final transient int size;

    public SingletonImmutableList(int i, Object[] objArr) {
        super(2);
        this.elements = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        DrawableBitmaps.checkElementIndex(i, this.size);
        // The index check admits only 0, so this reads elements[offset]; a null there throws.
        Object obj = this.elements[this.offset + i + i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
