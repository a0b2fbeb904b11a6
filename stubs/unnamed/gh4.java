package unnamed;

/** Stand-in: compose-ui's Color(argb) under its shrunk holder name; colours are kept as their ARGB value (see ColorFactory). */
public final class gh4 {
   public static long c(long argb) {
      // Unshifted; Compose packs the ARGB into the high 32 bits.
      return argb;
   }
}
