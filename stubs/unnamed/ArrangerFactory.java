package unnamed;

/** Stand-in: renamed arrangement object; kind names which one. */
public final class ArrangerFactory {
    public final int kind;

    public ArrangerFactory(int kind) {
        this.kind = kind;
    }
}
