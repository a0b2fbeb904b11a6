package unnamed;

/**
 * Stand-in: compose-animation's InfiniteTransition functions under a renamed holder: c = rememberInfiniteTransition,
 * a = animateFloat (from, to, spec, label). The plain renderer draws no frames, so a value stays at its start.
 */
public final class yo4 {
    private yo4() {}

    public static ab1 c(String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == r70.a) {
            transition = new ab1();
            composer.updateRememberedValue(transition);
        }
        return (ab1) transition;
    }

    public static ya1 a(ab1 transition, float initialValue, float targetValue, Object spec, String label, Composer composer,
            int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == r70.a) {
            value = new ya1(initialValue);
            composer.updateRememberedValue(value);
        }
        return (ya1) value;
    }
}
