/*
 * The counter is only ever increased by one, 2 becoming 3, so whatever is keyed on it sees a new
 * value on each dismissal; clearing the pending order comes first.
 */
package unnamed;

import kotlin.Unit;

/** The checkout dialog's dismissal (a changed price): the sheet closes and the product is loaded again (its retry counter). */
public final class TimerAction implements Callback {
    public final MutableState2 pendingOrder;
    public final IntState retryCounter;

    public TimerAction(int kind, MutableState2 pendingOrder, IntState retryCounter) {
        this.pendingOrder = pendingOrder;
        this.retryCounter = retryCounter;
    }

    @Override
    public Object invoke() {
        pendingOrder.setValue(null);
        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
