package unnamed;

/** Stand-in: kotlin.Pair under a renamed name (see Pair). */
public class LabelPair extends Pair {
    public LabelPair(Object first, Object second) {
        super(first, second);
    }
}
