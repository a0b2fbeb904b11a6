package unnamed;

/** Stand-in: kotlin.Pair under another renamed name (f = first, g = second; see LabelPair). */
public final class r82 extends LabelPair {
    public final Object f;
    public final Object g;

    public r82(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
