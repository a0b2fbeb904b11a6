package unnamed;

/** Stand-in: renamed alignment holder; kind names which object this is. */
public class AlignmentLocals {
    public final int kind;

    public AlignmentLocals(int kind) {
        this.kind = kind;
    }
}
