package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an iterator over a kotlin sequence, or kotlin's DistinctIterator (an iterator that skips
 * elements whose key was seen) under a renamed name.
 */
public class SequenceCursor implements Iterator {
    final Iterator source;
    final Function1 keyOf;
    final HashSet seen = new HashSet();
    Object next;
    boolean ready;
    boolean has;

    public SequenceCursor(kotlin.sequences.Sequence source) {
        this(source.iterator(), null);
    }

    public SequenceCursor(Iterator source, Function1 keyOf) {
        this.source = source;
        this.keyOf = keyOf;
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            has = false;
            while (source.hasNext()) {
                next = source.next();
                if (keyOf == null || seen.add(keyOf.invoke(next))) { has = true; break; }
            }
            ready = true;
        }
        return has;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
