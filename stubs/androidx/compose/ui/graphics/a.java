package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierElement;

import unnamed.xv1;

/** Stand-in of compose-ui's GraphicsLayerModifierKt under its renamed name a: the plain renderer draws no layer, so the block is only kept. */
public final class a {
   /** graphicsLayer(block) */
   public static <R extends xv1> R a(xv1 modifier, Object block) {
      // The block is never run here.
      return modifier.k(new ModifierElement("graphicsLayer", null, null, false));
   }
}
