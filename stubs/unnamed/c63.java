package unnamed;

/**
 * Stand-in: compose-ui's SubcomposeLayoutState under its renamed name (made with a slot reuse policy; c, d and
 * e are the node's setters of the state, the parent composition context and the measure policy). The plain
 * renderer measures and subcomposes nothing, so the node is only given them.
 */
public final class c63 {
    public final Object reusePolicy;
    public final te c = new te(te.OTHER);
    public final te d = new te(te.OTHER);
    public final te e = new te(te.OTHER);

    public c63(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
