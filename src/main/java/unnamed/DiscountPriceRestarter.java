package unnamed;

import kotlin.Unit;

/** Recomposes ProductUiHelpers.discountPrice with its arguments (exit says which return stored it). */
public final class DiscountPriceRestarter implements kotlin.jvm.functions.Function2 {
    public final Double price;
    public final boolean hidden;
    public final Double listPrice;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int exit;

    public DiscountPriceRestarter(Double price, boolean hidden, Double listPrice, Modifier modifier, int changed, int defaults, int exit) {
        this.price = price;
        this.hidden = hidden;
        this.listPrice = listPrice;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProductUiHelpers.discountPrice(this.price, this.hidden, this.listPrice, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
