package unnamed;

/**
 * Stand-in: animation-core's SpringSpec under its renamed name (ad4.l makes it, as spring() does); the plain
 * renderer runs no animation, so it only keeps its damping ratio and stiffness.
 */
public final class u13 implements androidx.compose.animation.core.AnimationSpec<Object>, AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public u13(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
