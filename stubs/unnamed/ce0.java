package unnamed;

/** Stand-in for the image loader's renamed crossfade transition factory: its length in milliseconds. */
public final class ce0 {
    public final int a;

    public ce0(int durationMillis) {
        this.a = durationMillis;
    }
}
