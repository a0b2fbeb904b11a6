package unnamed;

/** Stand-in: compose-ui's Density under its unqualified name in the bottom bar: px from dp at the screen's density. */
public final class Density {
   public final float density;

   public Density(float density) {
      this.density = density;
   }

   public float toPx(int dp) {
      return dp * density;
   }
}
