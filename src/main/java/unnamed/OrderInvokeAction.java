/*
 * No-argument callback bound to an order and a one-argument action. Kind 0 hands the whole
 * OrderDto to the action, while every other kind hands over only the order's id. invoke returns
 * Unit in every case.
 */
package unnamed;

import com.welveto.app.core.net.OrderDto;
import kotlin.Unit;

public final class OrderInvokeAction implements Callback {
    public final int kind;
    public final Callback1 action;
    public final OrderDto order;

    public OrderInvokeAction(Callback1 action, OrderDto order, int kind) {
        this.kind = kind;
        this.action = action;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OrderDto order = this.order;
        Callback1 action = this.action;
        // Kind 1 and the default branch behave the same way and both pass order.id.
        switch (kind) {
            case 0:
                action.invoke(order);
                return unit;
            case 1:
                action.invoke(order.id);
                return unit;
            default:
                action.invoke(order.id);
                return unit;
        }
    }
}
