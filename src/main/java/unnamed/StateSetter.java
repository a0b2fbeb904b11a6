/*
 * Two callback shapes share one state: the one-argument form sets it to false, and the no-argument
 * form sets it to ScreenMode.MAIN.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets the state it holds. 9: the notification permission's answer closes the permission sheet (state: its
 * shown flag); 20: a session found signed in shows the home screen (state: the root's screen).
 */
public final class StateSetter implements Action1, SuccessAction {
    public final MutableState2 state;
    public final int kind;

    public StateSetter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // The sheet closes whatever the answer was, because granted is never read.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Here the same field receives a ScreenMode rather than a boolean.
        this.state.setValue(ScreenMode.MAIN);
        return Unit.INSTANCE;
    }
}
