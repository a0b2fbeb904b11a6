/*
 * Stores every argument of ProductDetailScreen so the composer can call the screen again with the
 * same values. These are the view model, product id, renewal prefill, amount, and the navigation
 * and action callbacks. invoke casts the composer it is given, forces the low bit of the stored
 * changed mask, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ProductScreensKt.ProductDetailScreen with its arguments. */
public final class ProductDetailRestart implements kotlin.jvm.functions.Function2 {
    public final CatalogViewModel vm;
    public final int productId;
    public final com.welveto.app.core.net.RenewalPrefillDto prefill;
    /**
     * amount is a boxed Double, so it can carry null through to the screen.
     */
    public final Double amount;
    public final Function0 onBack;
    public final Function1 onOpenProduct;
    public final Function1 onOpenGroup;
    public final Function1 onCheckout;
    public final Function1 onRenew;
    public final Function0 onTopUp;
    public final Function0 onHelp;
    public final Function0 onHistory;
    public final Function1 onCopy;
    public final Function0 onSignIn;
    /**
     * changed is the caller's mask as it was when this was captured; it is final and never updated
     * afterwards.
     */
    public final int changed;

    public ProductDetailRestart(CatalogViewModel vm, int productId, com.welveto.app.core.net.RenewalPrefillDto prefill, Double amount,
            Function0 onBack, Function1 onOpenProduct, Function1 onOpenGroup, Function1 onCheckout, Function1 onRenew, Function0 onTopUp,
            Function0 onHelp, Function0 onHistory, Function1 onCopy, Function0 onSignIn, int changed) {
        this.vm = vm;
        this.productId = productId;
        this.prefill = prefill;
        this.amount = amount;
        this.onBack = onBack;
        this.onOpenProduct = onOpenProduct;
        this.onOpenGroup = onOpenGroup;
        this.onCheckout = onCheckout;
        this.onRenew = onRenew;
        this.onTopUp = onTopUp;
        this.onHelp = onHelp;
        this.onHistory = onHistory;
        this.onCopy = onCopy;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match ProductDetailScreen's parameters exactly. The composer's
        // changedArg is not forwarded; e.g. a stored changed of 4 goes out as 5.
        ProductScreensKt.ProductDetailScreen(vm, productId, prefill, amount, onBack, onOpenProduct, onOpenGroup, onCheckout, onRenew,
                onTopUp, onHelp, onHistory, onCopy, onSignIn, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
