/*
 * Turns a stepper tap into a new quantity by adding the step to the quantity captured when the
 * handler was made, clamping it, and passing the result to onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A quantity button's tap: the quantity moved by step, kept between min and max, goes to onChange. */
public final class QuantityStepHandler implements Callback {
    public final int quantity;
    public final int step;
    public final int min;
    public final int max;
    public final Function1 onChange;

    public QuantityStepHandler(int quantity, int step, int min, int max, Function1 onChange) {
        this.quantity = quantity;
        this.step = step;
        this.min = min;
        this.max = max;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        // min(max, …) caps the value first, then max(min, …) lifts it. Quantity 9, step 1, max 10
        // gives 10. Step -1 at min 1 stays 1. If min is above max, min wins.
        onChange.invoke(Math.max(min, Math.min(max, quantity + step)));
        return Unit.INSTANCE;
    }
}
