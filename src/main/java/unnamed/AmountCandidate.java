/*
 * A plain immutable holder with no behaviour: the constructor sets each field once. Only
 * alternative, being a boxed Double, can be null.
 */
package unnamed;

/** An amount read from one OCR line: its value, the line's height, whether a currency marker stood before it, and a reading without a leading misread sign. */
public final class AmountCandidate {
    public final double amount;
    public final int height;
    public final boolean hasCurrency;
    public final Double alternative;

    public AmountCandidate(double amount, int height, boolean hasCurrency, Double alternative) {
        this.amount = amount;
        this.height = height;
        this.hasCurrency = hasCurrency;
        this.alternative = alternative;
    }
}
