package unnamed;

/** Stand-in: compose-foundation's BorderKt under its renamed name (a = border(width, colour, modifier, shape); see BorderModifiers). */
public final class df4 {
   public static <R extends xv1> R a(float width, long color, xv1 modifier, sx2 shape) {
      return BorderModifiers.border(width, color, modifier, shape);
   }
}
