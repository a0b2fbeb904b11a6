/*
 * Captures the fee breakdown's arguments so the composition can call TopupComposables.FeeBreakdown
 * again with the same values when it has to redraw it.
 */
package unnamed;

import com.welveto.app.core.net.TopupMethodDto;

import kotlin.Unit;

/** Recomposes TopupComposables.FeeBreakdown with its arguments. */
public final class cz implements z11 {
    public final TopupMethodDto method;
    public final String symbol;
    public final Double wallet;
    public final Double total;
    public final boolean showSkip;
    public final int changed;

    public cz(TopupMethodDto method, String symbol, Double wallet, Double total, boolean showSkip, int changed) {
        this.method = method;
        this.symbol = symbol;
        this.wallet = wallet;
        this.total = total;
        this.showSkip = showSkip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to w70, and changedArg is not read. The stored flags get
        // their lowest bit set before ChangedFlags.updateChangedFlags adjusts them, and Unit is
        // returned as the function's result.
        TopupComposables.FeeBreakdown(this.method, this.symbol, this.wallet, this.total, this.showSkip, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
