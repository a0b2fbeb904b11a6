package unnamed;

/** Stand-in: renamed image-loader dimension of px pixels. */
public final class Finite extends Size3 {
    public final int px;

    public Finite(int px) {
        this.px = px;
    }
}
