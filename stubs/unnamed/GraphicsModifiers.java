package unnamed;

/** Stand-in: compose-ui's graphicsLayer modifier under a renamed holder (the plain renderer draws no layer; the name is kept). */
public final class GraphicsModifiers {
   public static <R extends xv1> R layer(xv1 modifier, int defaults) {
      return modifier.k(new androidx.compose.ui.ModifierElement("graphicsLayer", null, null, false));
   }
}
