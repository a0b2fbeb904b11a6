package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in: sequenceOf(vararg) under a renamed name; the first argument is the index to start at. */
public class ArraySequence implements LazySequence {
    final Object[] elements;
    final int start;

    public ArraySequence(int start, Object[] elements) {
        this.start = start;
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(start, elements.length).iterator();
    }
}
