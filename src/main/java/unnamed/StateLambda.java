/*
 * One object serves two roles over the same boolean state. As a one-argument action it sets the
 * state to true. As a two-argument composable it draws a link button whose click sets it to false.
 */
package unnamed;

import kotlin.Unit;

/**
 * A one-argument action that sets its state: 3, an image's "loaded" flag once the image has loaded.
 * As a dialog's button (4, the lock dialog's) it is "Cancel", which closes the dialog.
 */
public final class StateLambda implements UnaryAction, kotlin.jvm.functions.Function2 {
    public final MutableState state;
    public final int index;

    public StateLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, so any call at all counts as loaded.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The label is the platform's own cancel string.
        ActionButton.LinkButton(0, 0, (Composer) composer, () -> {
            // Setting false here closes the dialog that the same state shows.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, StringResources.getString(android.R.string.cancel, (Composer) composer));
        return Unit.INSTANCE;
    }
}
