package unnamed;

/** Stand-in: renamed alignment holder; kind names which object this is. Its statics are the box alignments the bell uses. */
public class AlignmentLocals {
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);

    public final int kind;

    public AlignmentLocals(int kind) {
        this.kind = kind;
    }
}
