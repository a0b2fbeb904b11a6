/*
 * Captures productImage's url, width, modifier and painter so the composer can call it again.
 * invoke casts the composer it is given and passes the stored changed mask with bit 1 set.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ProductUiHelpers.productImage with its arguments. */
public final class ProductImageBlock implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final int width;
    public final Modifier modifier;
    public final Painter painter;
    public final int changed;

    public ProductImageBlock(String url, int width, Modifier modifier, Painter painter, int changed) {
        this.url = url;
        this.width = width;
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not used; e.g. a stored changed of 2 goes out as 3.
        ProductUiHelpers.productImage(this.url, this.width, this.modifier, this.painter, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
