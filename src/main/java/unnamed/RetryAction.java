/*
 * Adds one to a Compose int state that the screen's load effect uses as its key. Each change of
 * the key, for example 2 to 3, runs the load again.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/**
 * A retry button's action: it counts its reload counter up, the key of the screen's load effect, so the load
 * runs again. 0: an order's detail; 1: the renewals list.
 */
public final class RetryAction implements Callback {
    public final MutableIntState counter;
    public final int kind;

    public RetryAction(MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each tap adds one to the current value, so repeated taps keep producing new keys: 0, 1,
        // 2.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
