/*
 * Each invoke calls CountdownTimerFactory.create with the value given at construction and returns
 * what it yields.
 */
package unnamed;

/** The quantity's initial state: the product's minimum. */
public final class IntStateInitializer implements Callback {
    public final int value;

    public IntStateInitializer(int value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return CountdownTimerFactory.create(value);
    }
}
