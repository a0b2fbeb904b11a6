package unnamed;

import kotlin.Unit;

/** Recomposes TopupComposables.LoadingDots in its colour. */
public final class wd3 implements z11 {
    public final long color;
    public final int changed;

    public wd3(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TopupComposables.LoadingDots(this.color, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
