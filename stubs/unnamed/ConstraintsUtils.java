package unnamed;

/** Stand-in: compose-ui's Constraints read from their packed long: the plain renderer measures nothing, so no width is bounded. */
public final class ConstraintsUtils {
   /**
    * Both ignore the packed long, while compose-ui's Constraints decode the width bounds from its
    * bits.
    */
   public static boolean hasBoundedWidth(long constraints) {
      return false;
   }

   public static int maxWidth(long constraints) {
      return Integer.MAX_VALUE;
   }
}
