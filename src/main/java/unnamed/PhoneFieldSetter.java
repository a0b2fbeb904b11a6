/*
 * An x11 that takes the new text, stores it in phoneState, sets confirmVisible to false on every
 * edit, and returns uh3.a.
 */
package unnamed;

/**
 * The profile's phone field handler (1): writes the typed number and hides the confirmation of the
 * number saved before, so that Save shows again for the new one.
 */
public final class PhoneFieldSetter implements x11 {
    public final py1 phoneState;
    public final py1 confirmVisible;
    public final int index;

    public PhoneFieldSetter(py1 phoneState, py1 confirmVisible, int index) {
        this.phoneState = phoneState;
        this.confirmVisible = confirmVisible;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires the argument to be a String.
        this.phoneState.setValue((String) obj);
        // Even retyping the same number hides the confirmation.
        this.confirmVisible.setValue(Boolean.FALSE);
        return uh3.a;
    }
}
