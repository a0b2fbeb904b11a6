/*
 * Captures one QuantitySelector call's quantity, bounds, change callback and changed flags, so the
 * composition can run the call again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.QuantitySelector with its arguments. */
public final class QuantityRestart implements kotlin.jvm.functions.Function2 {
    public final int quantity;
    public final int min;
    public final int max;
    public final int changed;
    public final Function1 onChange;

    public QuantityRestart(int quantity, int min, int max, int changed, Function1 onChange) {
        this.quantity = quantity;
        this.min = min;
        this.max = max;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The quantity is the int captured at construction, not a fresh read, so a restart redraws
        // with that stored number. The changed flags get their lowest bit set first.
        ProductScreensKt.QuantitySelector(quantity, min, max, onChange, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
