package unnamed;

import kotlin.Unit;

/**
 * A single-method callback that receives one untyped value: it keeps the value in its state (a text
 * field's change handler). The id tells which field made it.
 */
public class ValueCallback implements Action1 {
    public final MutableState state;
    public final int id;

    public ValueCallback(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    public void onValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object invoke(Object value) {
        onValue(value);
        return Unit.INSTANCE;
    }
}
