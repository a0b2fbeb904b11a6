/*
 * One Callback type serves three taps on a shared state. The kind fixed at construction picks the
 * value invoke writes, and each tap writes that value again.
 */
package unnamed;

import kotlin.Unit;

/** The product page's taps on a remembered state: close the shop sheet (24), open it (26), drop the pending order (25). */
public final class ActionEntry implements Callback {
    public final MutableState2 state;
    public final int kind;

    public ActionEntry(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind besides 24 and 26, not only 25, clears the state to null.
        switch (kind) {
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
