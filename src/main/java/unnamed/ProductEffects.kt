/*
 * Two suspend tasks that run on the product page's state. One keeps the quantity inside fixed
 * bounds. The other copies a renewal's field values and matching plan into the form.
 */
package unnamed

import com.welveto.app.core.net.ProductDto
import com.welveto.app.core.net.RenewalPrefillDto
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Keeps the chosen quantity between the product's bounds when they change. */
class ClampQuantityEffect(private val min: Int, private val max: Int, private val quantity: IntState, completion: Any?) : SuspendTask() {
    override suspend fun run(receiver: Any?) {
        // For example, with min 1 and max 5, 0 becomes 1 and 9 becomes 5. coerceIn throws if min
        // exceeds max.
        quantity.intValue = quantity.intValue.coerceIn(min, max)
    }
}

/** A renewal's prefill for its product: its field values and the plan of its validity. */
class ActionBlock(
    private val prefill: RenewalPrefillDto?,
    private val product: ProductDto,
    private val values: SnapshotStateMap<Any?, Any?>,
    private val selectedPlan: IntState,
    completion: Any?,
    kind: Int,
) : SuspendTask() {
    override suspend fun run(receiver: Any?) {
        // A missing prefill, or one for another product, leaves the form untouched.
        if (prefill == null || prefill.productId != product.id) return
        // Prefilled values overwrite any entered values under the same keys.
        values.putAll(prefill.fields)
        // The first plan whose validity equals the prefill's is chosen; if none matches, the
        // current plan is kept.
        val plan = product.plans.indexOfFirst { it.validityDays == prefill.validityDays?.toLong() }
        if (plan >= 0) selectedPlan.intValue = plan
    }
}
