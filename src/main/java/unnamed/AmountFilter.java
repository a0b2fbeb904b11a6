/*
 * A Function1 predicate over amounts, and invoke needs a Number argument.
 */
package unnamed;

/**
 * Whether a preset amount may be offered for a top-up method: at least its minimum and, when the
 * method has a maximum (above 0), at most that.
 */
public final class AmountFilter implements kotlin.jvm.functions.Function1 {
    public final double min;
    public final double max;

    public AmountFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object amount) {
        double value = ((Number) amount).doubleValue();
        // A max of 0 or below removes the upper bound. With min 10 and max 0, 5000 passes; with
        // min 10 and max 100, 150 and 5 both fail.
        return value >= this.min && (this.max <= 0.0d || value <= this.max);
    }
}
