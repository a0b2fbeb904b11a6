/*
 * Holds one call's three untyped arguments with its flags and kind, so the composition can run the
 * call again; the kind picks the composable and so how first and third are cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the three-argument pieces of ProductScreensKt: GroupTile (kind 9) and AsyncContent (10). */
public final class TripleRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Function0 second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestart(Object first, Function0 second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Only 10 selects AsyncContent; any other kind, not just 9, redraws GroupTile, whose casts
        // then expect a GroupDto and a Function0.
        if (kind == 10) {
            ProductScreensKt.AsyncContent((ApiResult) first, second, (ComposableContent) third, (Composer) composer, flags);
        } else {
            ProductScreensKt.GroupTile((com.welveto.app.core.net.GroupDto) first, second, (Function0) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
