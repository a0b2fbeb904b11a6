package unnamed;

/** Stand-in: kotlin.Pair under a renamed name (see Pair). */
public class ObjectPair extends Pair {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
