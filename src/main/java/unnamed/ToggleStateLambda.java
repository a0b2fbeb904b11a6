/*
 * The stored kind picks the Boolean written: true for 4, false for every other kind, not just 5,
 * so one class serves both actions.
 */
package unnamed;

/** Opens (kind 4) or closes (kind 5) a picker whose open state it holds. */
public final class ToggleStateLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public ToggleStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
