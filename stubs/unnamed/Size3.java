package unnamed;

/** Stand-in: renamed image-loader dimension; Finite is the one with a pixel value, any other is unbounded. */
public abstract class Size3 {
}
