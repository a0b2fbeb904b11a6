/*
 * This callback holds a click action and the pending-order state.
 */
package unnamed;

import kotlin.Unit;

/** A checkout sheet's way out (order history 4, continue shopping 5): the pending order's sheet closes, then the tap goes on. */
public final class StateAction implements Callback {
    public final kotlin.jvm.functions.Function0 onClick;
    public final MutableState2 pendingOrder;

    public StateAction(kotlin.jvm.functions.Function0 onClick, MutableState2 pendingOrder, int kind) {
        this.onClick = onClick;
        this.pendingOrder = pendingOrder;
    }

    @Override
    public Object invoke() {
        // The state is cleared before onClick runs, so the sheet is already closed when the
        // click's own action starts.
        pendingOrder.setValue(null);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
