/*
 * Kinds 4 and 5 store the value as given; kind 6 casts it to Number and stores formatAmount of its
 * double, so an Int or a Double both work and anything else fails.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes a top-up field's state, chosen by kind: 4, the typed amount; 5, the typed reference; 6, an amount
 * read from the payment screenshot (a number, written as the amount field shows it).
 */
public final class TopupFieldSetter implements x11 {
    public final py1 state;
    public final int kind;

    public TopupFieldSetter(py1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.kind == 6 ? TopUpProofComposablesKt.formatAmount(((Number) value).doubleValue()) : value);
        return Unit.INSTANCE;
    }
}
