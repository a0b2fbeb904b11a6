package unnamed;

/** Stand-in: animation-core's animated value state under its renamed name (see AnimationDefaults): the plain renderer runs no animation, so it is its target at once. */
public final class AnimatedState implements androidx.compose.runtime.State<Object> {
   private final Object value;

   AnimatedState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }
}
