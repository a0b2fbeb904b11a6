package unnamed;

/**
 * Stand-in: compose-ui's Color helpers under another renamed holder (see ColorValue): an ARGB colour
 * as a long, the same colour at another alpha, and the surface colour the cards are drawn on.
 */
public final class Colors {
   public static final long surface = ColorValue.WHITE;

   private Colors() {
   }

   public static long fromArgb(long argb) {
      return argb;
   }

   public static long withAlpha(float alpha, long color) {
      return ColorValue.withAlpha(alpha, color);
   }
}
