/*
 * Two composables draw text fields bound to mutable states. Each field shows its state's current
 * value and writes every edit back into it. The states are typed Any? but read as String, so
 * callers must seed them with strings. The checkbox state is compared with true, so null and false
 * both read as unchecked.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welveto.app.R

/** The reseller shop's own fields, as ShopScreensKt's settings screen and share sheets show them. */
object ShopSheets {
    /** The shop's name and WhatsApp number, which head every shared message. */
    @JvmStatic
    @Composable
    fun NameFields(name: MutableState<Any?>, phone: MutableState<Any?>) {
        ActionButton.textField(stringResource(R.string.shop_name), name.value as String, { name.value = it })
        // The phone field differs from the name field only in passing keyboardType 3.
        ActionButton.textField(stringResource(R.string.shop_phone), phone.value as String, { phone.value = it }, keyboardType = 3)
    }

    /**
     * A share sheet's form: the item's [title], what it costs the reseller ([cost] in [currency],
     * when known), the reseller's own [price], the [customer]'s name and a [toggle] (its [toggleLabel])
     * that changes what the message holds. A null state leaves its field out.
     */
    @JvmStatic
    @Composable
    fun ShareForm(
        title: String,
        cost: Double?,
        currency: String,
        price: MutableState<Any?>?,
        customer: MutableState<Any?>?,
        toggleLabel: Int,
        toggle: MutableState<Any?>?,
    ) {
        Text(title)
        // Without a known cost the line is left out instead of formatting null.
        if (cost != null) Text(stringResource(R.string.shop_cost, ShopPricing.formatPrice(cost, currency)))
        // The price field passes keyboardType 8, unlike the customer field.
        if (price != null) ActionButton.textField(stringResource(R.string.shop_price), price.value as String, { price.value = it }, keyboardType = 8)
        if (customer != null) ActionButton.textField(stringResource(R.string.shop_customer), customer.value as String, { customer.value = it })
        // A tap flips the flag: true becomes false, and false or null becomes true.
        if (toggle != null) ActionButton.CheckboxRow(toggle.value == true, stringResource(toggleLabel), { toggle.value = toggle.value != true }, null)
    }
}
