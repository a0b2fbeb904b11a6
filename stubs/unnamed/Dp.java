package unnamed;

/** Stand-in: compose-ui's Dp boxed, as the bottom bar's animated offset holds it (rawValue: the dp). */
public final class Dp {
   public final float rawValue;

   public Dp(float rawValue) {
      this.rawValue = rawValue;
   }
}
