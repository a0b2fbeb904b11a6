/*
 * Keeps the actions of a gesture modifier that is built during composition: b receives the
 * modifier so far and returns the result of passing it, together with onTap, to the foundation
 * builder.
 */
package unnamed;

/** The composed modifier of ProductUiHelpers.withGestures: a tap runs onTap (onLongPress is kept for the long press). */
public final class GestureModifierFactory implements a21 {
    public final Action onTap;
    public final Action onLongPress;

    public GestureModifierFactory(Action onTap, Action onLongPress) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object b(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a.f(3, this.onTap, (xv1) modifier, null, true);
    }
}
