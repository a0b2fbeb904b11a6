/*
 * Iterable whose every iterator() call starts a new TransformingIterator over the stored source,
 * starting index and transformer, so iteration can be repeated.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, CollectionMarker {
    public final SourceCollection source;
    public final int index;
    public final Transformer transform;

    public SequenceIterable(SourceCollection source, int index, SequenceHelper sequence1, Transformer transformer) {
        this.source = source;
        this.index = index;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Passes null for the third argument; the sequence helper given to the constructor is not
        // kept.
        return new TransformingIterator(source, index, null, transform);
    }
}
