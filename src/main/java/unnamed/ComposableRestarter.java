/*
 * Used when clickableSection has to be recomposed: the stored source and action are replayed with
 * the composer that the runtime passes in.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable with its arguments, chosen by kind: 4, ProductUiHelpers.clickableSection. */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final InteractionSource interactionSource;
    public final Action action;

    public ComposableRestarter(int changed, int kind, InteractionSource interactionSource, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit, Compose's force flag, is set before updateChangedFlags so the restarted
        // call recomposes instead of skipping. The changedArg value passed to invoke is not
        // consulted.
        ProductUiHelpers.clickableSection(this.interactionSource, this.action, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
