package unnamed;

/** Stand-in: a renamed library holder of an upper bound (see ValueHolder). */
public class MaxValueHolder extends ValueHolder {
    public MaxValueHolder(int value) {
        super(value);
    }
}
