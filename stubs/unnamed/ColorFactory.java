package unnamed;

/** Stand-in: compose-ui's Color(argb) under a renamed holder; colours are kept as their ARGB value (see ColorValue). */
public final class ColorFactory {
   public static long fromArgb(long argb) {
      return argb;
   }
}
