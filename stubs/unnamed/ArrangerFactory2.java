package unnamed;

/** Stand-in: renamed arrangement object; kind names which one. */
public final class ArrangerFactory2 {
    public final int kind;

    public ArrangerFactory2(int kind) {
        this.kind = kind;
    }
}
