package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.ProductBadges with its arguments. */
public final class BadgesRestart implements kotlin.jvm.functions.Function2 {
    public final com.welveto.app.core.net.ProductBadgesDto badges;
    public final int changed;
    public final int kind;

    public BadgesRestart(com.welveto.app.core.net.ProductBadgesDto badges, int changed, int kind) {
        this.badges = badges;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProductScreensKt.ProductBadges(badges, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
