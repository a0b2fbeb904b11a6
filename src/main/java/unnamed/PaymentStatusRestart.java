/*
 * Captures PaymentStatus's status and onAnother callback so the composer can call it again. invoke
 * casts the composer it is given, passes the stored changed bits with the low bit forced on, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TopupComposables.PaymentStatus with its arguments (kind 14). */
public final class PaymentStatusRestart implements z11 {
    public final int changed;
    public final int kind;
    public final TopupStatus status;
    public final v11 onAnother;

    public PaymentStatusRestart(int changed, int kind, TopupStatus status, v11 onAnother) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.onAnother = onAnother;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; e.g. a stored changed of 0 is sent as 1.
        TopupComposables.PaymentStatus(this.status, this.onAnother, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
