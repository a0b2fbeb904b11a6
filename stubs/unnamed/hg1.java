package unnamed;

/** Stand-in: compose-animation's KeyframesSpec under its renamed name: the spec of the keyframes a gg1 was given. */
public final class hg1 implements androidx.compose.animation.core.AnimationSpec<Float> {
    public final gg1 config;

    public hg1(gg1 config) {
        this.config = config;
    }
}
