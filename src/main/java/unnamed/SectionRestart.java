/*
 * Restart lambda for two composables. It calls the one chosen by kind again, with the arguments
 * captured at creation cast to the types that composable expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.Section (kind 12) and CategoryChips (11). */
public final class SectionRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are the captured changed value with bit 0 set, so 4 becomes 5; the composer
        // call's own second argument plays no part.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Every kind other than 12 takes the CategoryChips branch.
        if (kind == 12) {
            ProductScreensKt.Section((String) first, (ComposableContent) second, (Composer) composer, flags);
        } else {
            // first must be a SortOrder and second a Function1 here, or the casts throw.
            ProductScreensKt.CategoryChips((SortOrder) first, (Function1) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
