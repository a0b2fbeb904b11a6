package unnamed;

/** Stand-in: kotlin.sequences.Sequence under a renamed name. */
public interface LazySequence extends kotlin.sequences.Sequence {
}
