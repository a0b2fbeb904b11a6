package unnamed;

/** Stand-in: compose-ui's ScaleFactor under a renamed name: x and y packed like a size. */
public final class ScaleFactors {
   public static long of(float scaleX, float scaleY) {
      return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
   }
}
