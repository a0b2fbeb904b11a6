/*
 * Holds StatusContent's state, modifier, content and flags so the composition can call it again
 * with them when it redraws.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PaymentStatusView.StatusContent with its arguments (kind 8). */
public final class ob implements z11 {
    public final c63 state;
    public final xv1 modifier;
    public final z11 content;
    public final int changed;
    public final int kind;

    public ob(c63 state, xv1 modifier, z11 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to w70. The stored flags get their lowest bit set before
        // ChangedFlags.updateChangedFlags adjusts them.
        PaymentStatusView.StatusContent(this.state, this.modifier, this.content, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
