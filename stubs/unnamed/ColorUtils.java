package unnamed;

/** Stand-in: compose-ui's Color.copy(alpha) under a renamed holder (see ColorValue). */
public final class ColorUtils {
   public static long withAlpha(float alpha, long color) {
      return ColorValue.withAlpha(alpha, color);
   }
}
