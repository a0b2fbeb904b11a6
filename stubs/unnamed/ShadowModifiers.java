package unnamed;

/** Stand-in: compose-ui's shadow modifier under a renamed holder (the plain renderer draws no shadow; the name is kept). */
public final class ShadowModifiers {
   public static <R extends xv1> R shadow(xv1 modifier, float elevation, Object shape) {
      // Elevation and shape are ignored here, unlike compose-ui's shadow.
      return modifier.k(new androidx.compose.ui.ModifierElement("shadow", null, null, false));
   }
}
