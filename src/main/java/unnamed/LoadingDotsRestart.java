/*
 * Holds one LoadingDots call's colour and changed bits; invoke calls it again with the composer it
 * is given, after setting bit 0 of changed (e.g. 2 becomes 3) and passing it through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TopupComposables.LoadingDots in its colour. */
public final class LoadingDotsRestart implements z11 {
    public final long color;
    public final int changed;

    public LoadingDotsRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TopupComposables.LoadingDots(this.color, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
