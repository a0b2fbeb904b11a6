package unnamed;

/** Stand-in: animation's animateColorAsState under a renamed holder: the colour's state is its target at once (see AnimationDefaults). */
public final class ColorAnimations {
   public static AnimatedState animateColor(long target, String label, androidx.compose.runtime.Composer composer) {
      return new AnimatedState(new Tint(target));
   }
}
