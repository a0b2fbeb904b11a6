/*
 * Sequence source that bundles a source, a transform and a filter. Each iterator() call builds a
 * new SequenceIterator over this object, so separate iterations do not share position.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements SequenceSource {

    public final SequenceSource source;
    public final Action1 transform;
    public final RoomQueryTask filter;

    public MappedIterable(SequenceSource sequence, Action1 transformer, RoomQueryTask predicate) {
        this.source = sequence;
        this.transform = transformer;
        this.filter = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

}
