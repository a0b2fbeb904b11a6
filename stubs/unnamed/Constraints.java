package unnamed;

/** Stand-in: renamed library type that SharedHelper's image-loader callbacks are given; no member is used. */
public final class Constraints {
}
