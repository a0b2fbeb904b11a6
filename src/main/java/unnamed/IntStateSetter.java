/*
 * Holds a preset amount and the text state it writes into.
 */
package unnamed;

import kotlin.Unit;

/** Click action of a preset chip: writes the preset amount, as text, into the amount state. */
public final class IntStateSetter implements Callback {
    public final int value;
    public final MutableState state;
    public final int kind;

    public IntStateSetter(int value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state holds text, so the amount is written as its decimal string (e.g. 50 becomes
        // "50"), and a negative value keeps its minus sign.
        this.state.setValue(String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
