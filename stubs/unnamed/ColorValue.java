package unnamed;

/**
 * Stand-in: compose-ui's Color boxed, under a renamed name: an ARGB colour (0xAARRGGBB) as a long.
 * y30 and ComposeColor are its other names.
 */
public class ColorValue {
   public static final long WHITE = 0xFFFFFFFFL;
   public static final long BLACK = 0xFF000000L;
   public static final long TRANSPARENT = 0L;
   public final long value;
   public final long packed;

   public ColorValue(long value) {
      this.value = value;
      this.packed = value;
   }

   /** The colour with its alpha replaced (0 clear to 1 opaque). */
   public static long withAlpha(float alpha, long color) {
      long a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
      // Unlike compose-ui's Color, ARGB sits in the low 32 bits.
      return (a << 24) | (color & 0xFFFFFFL);
   }
}
