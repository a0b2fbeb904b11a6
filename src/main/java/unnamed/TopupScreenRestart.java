/*
 * Keeps one TopupScreen call's API source, refresh key, paid action and flags so the composition
 * can draw the screen again; invoke passes the stored flags, lowest bit set, through
 * ChangedFlags.updateChangedFlags and ignores the flags it receives.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TopupComposables.TopupScreen with its arguments. */
public final class TopupScreenRestart implements z11 {
    public final RemoteDataSource api;
    public final String refreshKey;
    public final v11 onPaid;
    public final int changed;

    public TopupScreenRestart(RemoteDataSource api, String refreshKey, v11 onPaid, int changed) {
        this.api = api;
        this.refreshKey = refreshKey;
        this.onPaid = onPaid;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TopupComposables.TopupScreen(this.api, this.refreshKey, this.onPaid, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
