/*
 * This factory callback builds a fresh state object for its kind on every invoke, so each caller
 * gets its own.
 */
package unnamed;

/**
 * Initial values of remembered (saveable) states, chosen by kind: 15 is the home host's selected
 * tab (Home); the others are a closed picker or section (false).
 */
public final class StateInitializer implements Callback {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                return new MutableState(Tab.HOME);
            // The product page's chosen plan: the first.
            case 21:
                // Kind 21 returns whatever CountdownTimerFactory.create builds for 0, rather than
                // a MutableState built here.
                return CountdownTimerFactory.create(0);
            default:
                // Every kind other than 15 and 21 starts as false.
                return new MutableState(Boolean.FALSE);
        }
    }
}
