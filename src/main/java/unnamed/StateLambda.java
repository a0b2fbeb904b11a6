package unnamed;

import kotlin.Unit;

/** A one-argument action that sets its state: 3, an image's "loaded" flag once the image has loaded. */
public final class StateLambda implements UnaryAction {
    public final MutableState state;
    public final int index;

    public StateLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
