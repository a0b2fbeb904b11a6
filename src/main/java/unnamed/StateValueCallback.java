/*
 * This one-argument action writes whatever value it receives into its state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The ValueCallback that keeps the value in its state (a text field's change handler); the id tells which
 * field made it. ScreenContentLambda2 builds it under the interface's name.
 */
public class StateValueCallback implements Action1 {
    public final MutableState state;
    public final int id;

    public StateValueCallback(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as it is, with no check or conversion.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
