package unnamed;

/** Stand-in: clip under the shop screen's renamed holder (see ClipModifiers). */
public final class ClipHelpers {
   public static <R extends xv1> R clip(xv1 modifier, sx2 shape) {
      return ClipModifiers.clip(modifier, shape);
   }
}
