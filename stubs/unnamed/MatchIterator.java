package unnamed;

/** Stand-in: the iterator of a kotlin sequence under a renamed name. */
public class MatchIterator extends SequenceCursor {
    public MatchIterator(kotlin.sequences.Sequence source) {
        super(source);
    }
}
