/*
 * Stores four untyped arguments, the changed flags and a kind. On invoke it casts them to one of
 * three ProductScreensKt composables' parameter types and calls that composable again with the
 * given composer. The argument order differs per kind, so the caller must match the chosen screen:
 * for 7, a product, a modifier and two Function0; for 9, a view model and three callbacks;
 * otherwise, a view model, a group and two callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the four-argument screens of ProductScreensKt: GroupCard (kind 8), ProductRow (7), SearchScreen (9). */
public final class QuadRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The five-argument form sets kind 8, which the switch handles in its default branch as
     * GroupCard.
     */
    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, third, fourth, changed, 8);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once with their lowest bit set, and each branch receives them
        // unchanged.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                ProductScreensKt.ProductRow((com.welveto.app.core.net.ProductDto) first, (Modifier) second, (Function0) third,
                        (Function0) fourth, (Composer) composer, flags);
                break;
            case 9:
                ProductScreensKt.SearchScreen((CatalogViewModel) first, (Function0) second, (Function1) third, (Function1) fourth,
                        (Composer) composer, flags);
                break;
            default:
                ProductScreensKt.GroupCard((CatalogViewModel) first, (com.welveto.app.core.net.GroupDto) second, (Function0) third,
                        (Function1) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
