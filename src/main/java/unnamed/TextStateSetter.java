/*
 * Each call casts the incoming value to String before storing it through state.setValue, so a
 * value of another type fails with a ClassCastException.
 */
package unnamed;

/** A text field's change handler that writes the typed text into its state (26 name, 27 country, 29 address). */
public final class TextStateSetter implements x11 {
    public final py1 state;
    public final int index;

    public TextStateSetter(py1 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return uh3.a;
    }
}
