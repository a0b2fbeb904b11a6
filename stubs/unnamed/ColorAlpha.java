package unnamed;

/** Stand-in: Color.copy(alpha) under another renamed holder (see ColorValue.withAlpha). */
public final class ColorAlpha {
   public static long withAlpha(float alpha, long color) {
      return ColorValue.withAlpha(alpha, color);
   }
}
