package unnamed;

/** Stand-in: compose-ui's ClipKt under its renamed name (a = clip; see ClipModifiers). */
public final class zg4 {
   public static <R extends xv1> R a(xv1 modifier, sx2 shape) {
      return ClipModifiers.clip(modifier, shape);
   }
}
