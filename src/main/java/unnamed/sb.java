/*
 * Holds ScreenWithState's modifier, content and flags so the composition can call it again with
 * them when it redraws.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PaymentStatusView.ScreenWithState with its arguments (kind 11). */
public final class sb implements z11 {
    public final int changed;
    public final int kind;
    public final xv1 modifier;
    public final z11 content;

    public sb(int changed, int kind, xv1 modifier, z11 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to w70. The stored flags get their lowest bit set before
        // ChangedFlags.updateChangedFlags adjusts them.
        PaymentStatusView.ScreenWithState(this.modifier, this.content, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
