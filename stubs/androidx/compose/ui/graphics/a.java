package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierElement;

import unnamed.x11;
import unnamed.xv1;

/**
 * Stand-in: compose-ui's GraphicsLayerModifierKt under its renamed name (a = graphicsLayer with a block on a
 * GraphicsLayerScope). The plain renderer draws no layer: the chain keeps the name, the block is not run.
 */
public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static <R extends xv1> R a(xv1 modifier, x11 block) {
        return (R) modifier.k(new ModifierElement("graphicsLayer", null, null, false));
    }
}
