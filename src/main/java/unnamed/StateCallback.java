package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks that the screens remember, each holding the state it acts on; kind
 * picks what invoke does.
 */
public final class StateCallback implements Callback1 {
    public final int kind;
    public final Object callback;
    public final MutableState2 state;

    public StateCallback(int kind, Function1 callback, MutableState2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public StateCallback(MutableState2 state, int kind) {
        this(kind, null, state);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The checkout sheet's top-up: the pending order's sheet closes and the amount goes on.
            case 12:
                state.setValue(null);
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
