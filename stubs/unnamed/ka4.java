package unnamed;

/** Stand-in: compose-foundation's ScrollableKt under its renamed name (c = scrollable); the plain renderer does not scroll. */
public final class ka4 {
   public static xv1 c(xv1 modifier, rt2 state, n62 orientation, boolean enabled, Object flingBehavior, vx1 interactionSource, Object overscroll, androidx.compose.runtime.Composer composer, int changed) {
      return modifier;
   }
}
