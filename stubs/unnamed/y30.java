package unnamed;

/** Stand-in: compose-ui's Color boxed under its shortened name (a = the ARGB value, b = with alpha, f = unspecified; see ColorValue). */
public final class y30 extends ColorValue {
   public static final long f = 0L;
   public final long a;

   public y30(long value) {
      super(value);
      this.a = value;
   }

   public static long b(float alpha, long color) {
      return withAlpha(alpha, color);
   }
}
