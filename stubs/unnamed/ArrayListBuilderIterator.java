package unnamed;

import java.util.ListIterator;

/** Stand-in name: the list iterator of Kotlin's list builder (see ArrayListBuilder). */
public final class ArrayListBuilderIterator<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    ArrayListBuilderIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    /**
     * Passes through; Kotlin's builder iterator throws here once the built list is read-only.
     */
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E e) { iterator.set(e); }
    @Override public void add(E e) { iterator.add(e); }
}
