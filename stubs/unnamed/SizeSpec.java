package unnamed;

/** Stand-in: renamed image-loader size: a width and a height, each finite or unbounded. */
public final class SizeSpec {
    public final Size3 width;
    public final Size3 height;

    public SizeSpec(Size3 width, Size3 height) {
        this.width = width;
        this.height = height;
    }
}
