/*
 * Every call makes a new MutableState holding an empty string, whatever the kind, so each field
 * starts empty with its own state.
 */
package unnamed;

/** The first value of a saved text field of the top-up screen (kinds 24 the chosen method's id, 25 the reference, 26 the amount): empty. */
public final class TopupFieldInitializer implements v11 {
    public final int kind;

    public TopupFieldInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableState<>("");
    }
}
