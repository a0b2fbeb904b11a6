/*
 * Both states are written in one call, so the panel and the old amount go together; the amount
 * becomes an empty string, not null, like the form's first value.
 */
package unnamed;

import kotlin.Unit;

/** The status panel's "top up again" (kind 4): the panel goes and the amount is cleared. */
public final class TopupAgainAction implements v11 {
    public final py1 status;
    public final py1 amount;
    public final int kind;

    public TopupAgainAction(py1 status, py1 amount, int kind) {
        this.status = status;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.status.setValue(null);
        this.amount.setValue("");
        return Unit.INSTANCE;
    }
}
