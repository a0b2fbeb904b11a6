/*
 * Holds one InfoRow call's arguments so the composition can run it again; invoke passes label,
 * value and highlight back to TopupComposables.InfoRow with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TopupComposables.InfoRow with its arguments (kind 1). */
public final class InfoRowRestart implements z11 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String label;
    public final String value;
    public final boolean highlight;

    public InfoRowRestart(int changed, int defaults, int kind, String label, String value, boolean highlight) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before ChangedFlags.updateChangedFlags (e.g. 4 becomes 5), while
        // defaults is passed on exactly as it was stored.
        TopupComposables.InfoRow(this.label, this.value, this.highlight, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
