package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in name: Kotlin's list builder (buildList's ListBuilder): a list whose list iterators are ArrayListBuilderIterator. */
public final class ArrayListBuilder<E> extends ArrayList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new ArrayListBuilderIterator<>(super.listIterator(index));
    }
}
