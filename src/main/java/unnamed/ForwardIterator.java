/*
 * One iterator class with three behaviours, chosen by kind and fixed by the constructor used. Kind
 * 0 produces values lazily from a seed action and a step callback until one returns null. Kind 1
 * forwards to an iterator built from a SequenceSource and removes through that source's builder.
 * Kind 2 walks a chain of entries stored in a map, starting from a given element. The fields
 * current and state mean something different for each kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// kind 0: generated sequence, kind 1: delegating iterator, kind 2: linked persistent set
public final class ForwardIterator implements Iterator, MappedMarker {
    public final int kind;
    public Object current;
    public final Object source;
    /**
     * Kind 0: -2 before the seed, -1 when the next value must be computed, 0 when finished, 1 when
     * a value is ready. Kind 1: the index remove acts on, or -1 for none. Kind 2: the count of
     * elements already returned.
     */
    public int state;

    public ForwardIterator(SequenceSource source) {
        this.kind = 1;
        this.source = source;
        this.state = -1;
        this.current = SequenceBuilders.iterator(new SourceIteratorBlock(source, this, null));
    }

    public void advance() {
        Object objInvoke;
        int i = this.state;
        MatchSequence sequence = (MatchSequence) this.source;
        // The first call uses the seed; later calls feed the previous value to the step.
        if (i == -2) {
            objInvoke = ((Action) sequence.seed).invoke();
        } else {
            Object obj2 = this.current;
            objInvoke = ((Callback1) sequence.step).invoke(obj2);
        }
        this.current = objInvoke;
        // A null result ends the sequence, so null is never yielded as an element.
        this.state = objInvoke == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            case 1:
                return ((IteratorDelegate) this.current).hasNext();
            default:
                // Stops after as many elements as the map holds, not when a link is missing.
                return this.state < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object obj = this.source;
        Object next = null;
        switch (kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state != 0) {
                    next = this.current;
                    // Resetting to -1 makes the next hasNext or next compute the following value.
                    this.state = -1;
                } else {
                    ErrorReporter.reportNoSuchElement();
                }
                return next;
            case 1:
                return ((IteratorDelegate) this.current).next();
            default:
                if (hasNext()) {
                    next = this.current;
                    this.state++;
                    // Looks up the current element to find its link to the next one. A missing
                    // entry means the element no longer hashes to its stored key.
                    Object entry = ((Map) obj).get(next);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + next
                                + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((PersistentEntry) entry).next;
                } else {
                    ErrorReporter.reportNoSuchElement();
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int i2 = this.state;
                // Removal acts once per index: state is reset to -1 afterwards, so a second call
                // does nothing.
                if (i2 != -1) {
                    ((SequenceSource) this.source).builder.removeAt(i2);
                    this.state = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ForwardIterator(MatchSequence matchSequence) {
        this.kind = 0;
        this.source = matchSequence;
        // -2 makes the first hasNext or next call the seed.
        this.state = -2;
    }

    public ForwardIterator(Object current, Map map) {
        this.kind = 2;
        this.current = current;
        // state starts at 0 elements returned.
        this.source = map;
    }
}
