/*
 * Keeps one TopBar call's title, back action and flags so the composition can draw the bar again;
 * invoke passes the stored flags, lowest bit set, through ChangedFlags.updateChangedFlags and
 * ignores the flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.TopBar with its arguments. */
public final class TopBarRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function0 onBack;
    public final int changed;

    public TopBarRestart(String title, Function0 onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProductScreensKt.TopBar(title, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
