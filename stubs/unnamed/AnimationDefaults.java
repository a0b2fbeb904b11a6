package unnamed;

/**
 * Stand-in: animation-core's animate*AsState under a renamed holder (the plain renderer runs no
 * animation: the state is the target at once); DEFAULT_SPEC its default spring.
 */
public final class AnimationDefaults {
   public static final AnimationSpec DEFAULT_SPEC = ad4.l(0.0F, 0.0F, null, 3);

   public static AnimatedState animateDp(Dp target, Object converter, Object spec, Object threshold, String label,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      return new AnimatedState(target);
   }
}
