/*
 * Calls one of two five-argument composables again when Compose restarts its scope, passing back
 * the saved arguments together with updated change flags. The constructors take the arguments and
 * the caller's change flags; the six-argument form uses kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the five-argument pieces of ProductScreensKt: DeliveryInfoCard and SearchResultRow (kind 5). */
public final class FiveArgRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public FiveArgRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    public FiveArgRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this(first, second, third, fourth, fifth, changed, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is turned on before updateChangedFlags, so a saved 6 becomes 7, which is
        // how Compose's restart calls mark their flags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Only kind 5 selects SearchResultRow; every other kind, including the default 0, redraws
        // DeliveryInfoCard.
        if (kind == 5) {
            ProductScreensKt.SearchResultRow((String) first, (AnnotatedText) second, (String) third, (Function0) fourth,
                    (Function0) fifth, (Composer) composer, flags);
        } else {
            // The casts follow DeliveryInfoCard's parameter order (product, delivery, Double,
            // Integer, modifier); arguments saved in any other order fail here with a
            // ClassCastException.
            ProductScreensKt.DeliveryInfoCard((com.welveto.app.core.net.ProductDto) first, (com.welveto.app.core.net.DeliveryDto) second,
                    (Double) third, (Integer) fourth, (Modifier) fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
