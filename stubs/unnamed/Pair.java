package unnamed;

/** Stand-in: kotlin.Pair as the renamed Java code reads it (public first/second fields); LabelPair and ObjectPair extend it. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

}
