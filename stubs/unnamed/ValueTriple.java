package unnamed;

/** Stand-in: kotlin.Triple as the renamed Java code reads it (public first/second/third fields). */
public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
