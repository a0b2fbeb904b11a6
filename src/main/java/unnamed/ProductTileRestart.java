/*
 * Holds the arguments of one ProductTile call, so the composition can run that call again with the
 * same product and click handlers when it restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.ProductTile with its arguments. */
public final class ProductTileRestart implements kotlin.jvm.functions.Function2 {
    public final com.welveto.app.core.net.ProductDto product;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ProductTileRestart(com.welveto.app.core.net.ProductDto product, Function0 onClick, Function0 onLongClick, int changed,
            int kind) {
        this.product = product;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and then pass through
        // updateChangedFlags before ProductTile is called again.
        ProductScreensKt.ProductTile(product, onClick, onLongClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
