/*
 * A single static helper appends one named element to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.ModifierElement;

/** The loading placeholders' shimmer (m) under its shrunk holder; the plain renderer draws none, so the chain keeps its name. */
public final class ShimmerModifier {
    private ShimmerModifier() {
    }

    public static <R extends xv1> R m(xv1 modifier) {
        // The element carries only the name "shimmer", with null and false for its other
        // arguments.
        return modifier.k(new ModifierElement("shimmer", null, null, false));
    }
}
