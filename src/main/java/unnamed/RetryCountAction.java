/*
 * Applies the same retry pattern to another counter type. Each call moves the counter that the
 * top-up methods' load is keyed on, which reruns that load.
 */
package unnamed;

import kotlin.Unit;

/** A retry button's click (kind 10, the top-up methods): its counter goes up, which loads them again. */
public final class RetryCountAction implements v11 {
    public final l92 counter;
    public final int kind;

    public RetryCountAction(l92 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.i(this.counter.h() + 1);
        return Unit.INSTANCE;
    }
}
