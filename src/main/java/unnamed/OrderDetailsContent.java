/*
 * A two-argument composable lambda that, on each call, hands its captured field list, quantity
 * bounds and shared states to ProductSections.OrderFields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

import kotlin.Unit;

/** The order section: the order's fields and the quantity stepper (ProductSections.OrderFields). */
public final class OrderDetailsContent implements kotlin.jvm.functions.Function2 {
    public final AppColors colors;
    public final List fields;
    public final boolean quantityAdjustable;
    /**
     * min and max are passed through unchecked as the stepper's bounds.
     */
    public final int min;
    public final int max;
    public final IntState quantity;
    public final SnapshotStateMap values;
    public final MutableState2 missing;

    public OrderDetailsContent(AppColors colors, List fields, boolean quantityAdjustable, int min, int max, IntState quantity,
            SnapshotStateMap values, MutableState2 missing) {
        this.colors = colors;
        this.fields = fields;
        this.quantityAdjustable = quantityAdjustable;
        this.min = min;
        this.max = max;
        this.quantity = quantity;
        this.values = values;
        this.missing = missing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // missing is cast to Compose's MutableState, so the object passed in must be one or the
        // cast fails at runtime. The composer's changed argument is dropped and 0 is passed
        // instead.
        ProductSections.OrderFields(fields, quantityAdjustable, min, max, quantity, values, (MutableState) missing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
