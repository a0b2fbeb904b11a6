/*
 * Keeps one PasteOrClearButton call's value, enabled flag, change handler and flags, so the
 * composition can draw the button again with exactly those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.PasteOrClearButton with its arguments. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;

    public TextFieldRestart(String value, boolean enabled, Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags, not the ones passed to invoke, go on with their lowest bit set,
        // through ChangedFlags.updateChangedFlags.
        ProductScreensKt.PasteOrClearButton(value, enabled, onValueChange, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
