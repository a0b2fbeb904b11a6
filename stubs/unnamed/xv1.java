package unnamed;

import androidx.compose.ui.ModifierElement;

/**
 * Stand-in of compose-ui's Modifier under its renamed name (k = then). The root of the modifier
 * names: androidx.compose.ui.Modifier, Modifier, UiModifier and ViewModifier extend it, and every
 * modifier object is all of them, so k hands back whichever the caller holds.
 */
public interface xv1 {
    @SuppressWarnings("unchecked")
    default <R extends xv1> R k(xv1 other) {
        return (R) ModifierElement.Companion.combine(this, other);
    }

    default <R extends xv1> R then(xv1 other) {
        return k(other);
    }
}
