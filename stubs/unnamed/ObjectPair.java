package unnamed;

/** Stand-in: kotlin.Pair under a renamed name (see LabelPair). */
public class ObjectPair extends LabelPair {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
