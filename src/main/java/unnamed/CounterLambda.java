/*
 * The counter is read and written back plus one, for example 3 becomes 4. That new value is a new
 * key, which makes the screen's loader run again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The retry and refresh actions of the screens that load on a counter (security overview, product
 * lists, inbox): each bumps the counter, which the screen's loader is keyed on, so it loads again.
 * The id tells which screen made it.
 */
public final class CounterLambda implements Callback {
    public final IntState counter;
    public final int id;

    public CounterLambda(IntState counter, int id) {
        this.counter = counter;
        this.id = id;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
