package unnamed;

/** Stand-in: the renamed base class of PlaceholderBase, which hands it three values (all null); it keeps them. */
public abstract class BaseCarrier {
    public final Object first;
    public final Object second;
    public final Object third;

    protected BaseCarrier(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
