/*
 * Holds the arguments of one IconChip call so the composition can run that call again. invoke
 * hands every stored argument back to ProductScreensKt.IconChip, together with the composer it is
 * given, and then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.IconChip with its arguments. */
public final class IconChipRestart implements kotlin.jvm.functions.Function2 {
    public final int icon;
    public final String text;
    public final long contentColor;
    public final long containerColor;
    public final boolean selected;
    public final boolean outlined;
    public final int changed;
    public final int defaults;

    public IconChipRestart(int icon, String text, long contentColor, long containerColor, boolean selected, boolean outlined,
            int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.selected = selected;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 whatever the stored flags were (e.g. 6 becomes 7), and only then
        // is the value passed through ChangedFlags.updateChangedFlags; defaults is passed on as it
        // was stored.
        ProductScreensKt.IconChip(icon, text, contentColor, containerColor, selected, outlined, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
