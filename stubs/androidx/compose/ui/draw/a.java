package androidx.compose.ui.draw;

import androidx.compose.ui.ModifierElement;

import unnamed.x11;
import unnamed.xv1;

/** Stand-in: compose-ui's DrawModifierKt under its renamed name (a = drawBehind); nothing is drawn, the chain keeps the name. */
public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static <R extends xv1> R a(xv1 modifier, x11 onDraw) {
        // onDraw is never called here.
        return (R) modifier.k(new ModifierElement("drawBehind", null, null, false));
    }
}
