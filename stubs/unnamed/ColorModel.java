package unnamed;

/**
 * Stand-in: compose-ui's ColorModel under its renamed name, a packed id: the low 32 bits say which
 * model (0 RGB, 1 XYZ, 2 Lab, 3 CMYK), the high bits its number of components.
 */
public final class ColorModel {
   public static boolean equalModels(long a, long b) {
      return a == b;
   }

   public static String describe(long model) {
      switch ((int) model) {
         case 0: return "Rgb";
         case 1: return "Xyz";
         case 2: return "Lab";
         case 3: return "Cmyk";
         default: return "Unknown";
      }
   }
}
