package unnamed;

/** Stand-in: compose-ui's Size accessors under a renamed name: a size packs width (high 32 bits) and height (low) as floats. */
public final class SizeUtils {
   public static float width(long size) {
      return Float.intBitsToFloat((int) (size >>> 32));
   }

   public static float height(long size) {
      return Float.intBitsToFloat((int) size);
   }
}
