/*
 * Forwards its two calls unchanged to ActionButton, keeping every argument in the same order,
 * including the composer and the changed and defaults flags.
 */
package unnamed;

/** The app's UI kit (ActionButton) under the name the security screens call it by: its icon and its primary button. */
public final class Widgets {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private Widgets() {
    }

    public static void icon(int icon, androidx.compose.ui.Modifier modifier, float size, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        ActionButton.icon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    public static void button(String text, Callback onClick, xv1 modifier, boolean loading, boolean enabled, Composer composer, int changed,
            int defaults) {
        ActionButton.primaryButton(text, onClick, modifier, loading, enabled, composer, changed, defaults);
    }
}
