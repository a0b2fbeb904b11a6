package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.sequences.FlatteningSequence under a renamed name. */
public class FlatteningSequence implements LazySequence {
    final kotlin.sequences.Sequence source;
    final Function1 transformer;
    final Function1 iterator;

    public FlatteningSequence(kotlin.sequences.Sequence source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            public boolean hasNext() {
                while (!inner.hasNext() && outer.hasNext()) {
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return inner.hasNext();
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return inner.next();
            }
        };
    }
}
