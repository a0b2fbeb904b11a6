package unnamed;

/** Stand-in: compose-ui's Offset packing under a renamed name: x's float bits in the high half of a long, y's in the low half. */
public final class PointOffsets {
   public static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
