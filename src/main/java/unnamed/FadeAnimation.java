/*
 * Value holder for a fade whose alpha is fixed at 0.0 and whose animation spec varies. equals,
 * hashCode and toString all include that constant alpha, so two instances are equal exactly when
 * their specs are equal.
 */
package unnamed;

public final class FadeAnimation {
   public final AnimationSpec animationSpec;

   public FadeAnimation(AnimationSpec animationSpec) {
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FadeAnimation) {
            FadeAnimation fade = (FadeAnimation)other;
            if (Float.compare(0.0F, 0.0F) == 0 && ComposeUtils.areEqual(this.animationSpec, fade.animationSpec)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the spec's hash plus 31 times the hash of the constant alpha, so it varies
      // only with the spec.
      int alphaHash = Float.hashCode(0.0F) * 31;
      return this.animationSpec.hashCode() + alphaHash;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
   }
}
