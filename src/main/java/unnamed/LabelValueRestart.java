/*
 * Holds a label and a value for re-running one of two top-up composables, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a two-text composable of the top-up screen with its arguments, chosen by kind: 2, CopyableField; 3, FeeRow. */
public final class LabelValueRestart implements z11 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before updateChangedFlags (e.g. 8 becomes 9), and the result
        // goes to whichever composable runs.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            TopupComposables.CopyableField(this.label, this.value, (w70) composer, flags);
        } else {
            TopupComposables.FeeRow(this.label, this.value, (w70) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
