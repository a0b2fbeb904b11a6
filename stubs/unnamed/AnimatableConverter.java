package unnamed;

/** Stand-in: animation-core's VectorConverter for Dp under a renamed holder (nothing is animated, so it converts nothing). */
public final class AnimatableConverter {
   public static final Object DP = new Object();
}
