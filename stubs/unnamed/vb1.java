package unnamed;

/** Stand-in: compose-animation's Animatable(Float) factory under a renamed holder (a; see cf). */
public final class vb1 {
    private vb1() {}

    public static cf a(float initialValue) {
        return new cf(initialValue);
    }
}
