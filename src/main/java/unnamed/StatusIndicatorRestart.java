/*
 * This restart lambda stores every argument of one StatusIndicator call, so invoke can repeat the
 * call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PaymentStatusView.StatusIndicator with its arguments (mode 0 for an idle check, 1 otherwise). */
public final class StatusIndicatorRestart implements z11 {
    public final ReferenceCheckState status;
    public final boolean isHash;
    public final xv1 modifier;
    public final int changed;
    public final int mode;

    public StatusIndicatorRestart(ReferenceCheckState status, boolean isHash, xv1 modifier, int changed, int mode) {
        this.status = status;
        this.isHash = isHash;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer passed in replaces the one from the earlier call. The saved changed flags
        // get bit 1 set and pass through updateChangedFlags before the call.
        PaymentStatusView.StatusIndicator(this.status, this.isHash, this.modifier, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
