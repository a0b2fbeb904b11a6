/*
 * This restart lambda keeps one subtitleText call's text, modifier, accent flag and flags, so the
 * call can run again.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ProductUiHelpers.subtitleText with its arguments. */
public final class SubtitleTextRestarter implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean accent;
    public final int changed;
    public final int defaults;

    public SubtitleTextRestarter(String text, Modifier modifier, boolean accent, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the changed flags get bit 1 set and pass through updateChangedFlags. The defaults
        // pass through unchanged.
        ProductUiHelpers.subtitleText(this.text, this.modifier, this.accent, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
