package unnamed;

/** Stand-in: compose-animation's easings under a renamed holder (b = FastOutSlowInEasing, c = LinearEasing); the plain renderer runs no animation, so only their names are kept. */
public final class no0 {
    public static final String b = "FastOutSlowInEasing";
    public static final String c = "LinearEasing";

    private no0() {}
}
