/*
 * This no-argument callback sets one boolean state to true.
 */
package unnamed;

import kotlin.Unit;

/** A menu row's action that opens its dialog by setting the dialog's shown flag: 0 the language, 1 the currency. */
public final class StateClickAction implements Callback {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It only ever sets true, so repeated taps keep the dialog shown. Closing must set the
        // state to false elsewhere.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
