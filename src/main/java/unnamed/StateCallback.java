/*
 * invoke switches on kind to decide what to do with the value, using the stored state and, for
 * kind 12, the stored callback. The second constructor leaves the callback null, so it suits only
 * kinds that touch the state alone.
 */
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
            // The campaign image's load (7): the box takes the image's own width to height ratio.
            case 7: {
                android.graphics.drawable.Drawable image = ((ImageLoadSuccess) value).drawable;
                // A drawable that reports zero or a negative size leaves the ratio unchanged. A
                // 1200 by 600 image gives 2.0.
                if (image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0) {
                    state.setValue((float) image.getIntrinsicWidth() / image.getIntrinsicHeight());
                }
                return Unit.INSTANCE;
            }
            // Its failure (8): the box keeps 16:9 and the shimmer stops.
            case 8:
                // This is 16 divided by 9, rounded to a float.
                state.setValue(1.7777778F);
                return Unit.INSTANCE;
            default:
                // Any other kind fails at once instead of returning quietly.
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
