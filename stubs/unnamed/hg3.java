package unnamed;

/** Stand-in: kotlin.Triple under another renamed name (f = first, g = second, h = third; see ValueTriple). */
public final class hg3 extends ValueTriple {
    public final Object f;
    public final Object g;
    public final Object h;

    public hg3(Object first, Object second, Object third) {
        super(first, second, third);
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
