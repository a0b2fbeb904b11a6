/*
 * A single process-wide MutableState holds the currency code and starts at USD. Every alias field
 * and getter reads that same state, so a write through any name is seen through all of them.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.welveto.app.core.net.CurrencyDto

/** The chosen currency (MdApp restores it from md_prefs/currency) and the currencies on offer. */
object CurrencyConfig {
    @JvmField
    val currency = MutableState("USD")

    /** The same state under the names the currency picker sets and reads it by. */
    @JvmField
    val currencyCode = currency

    @JvmField
    val currencyState = currency

    @JvmStatic
    fun getCurrencyCode(): String = currency.value

    fun getCurrency(): String = currency.value

    @JvmStatic
    fun currentCode(): String = currency.value

    /** The chosen currency's rate per USD; null for USD or a currency without a usable rate. */
    @JvmStatic
    fun activeRate(): Double? = currency.value.takeUnless { it.equals("USD", true) }?.let { ShopPricing.convertPrice(1.0, it) }

    /**
     * The USD amount behind one that CurrencyFormatter shows converted to the chosen currency (the wallet card's
     * line under its balance while a rate is active), formatted in USD.
     */
    @JvmStatic
    fun formatConverted(usd: Double): String = ShopPricing.formatPrice(usd, "USD")

    /**
     * The offered currencies are a separate Compose state that stays empty until something assigns
     * it, and each assignment recomposes its readers.
     */
    @JvmStatic
    var currencies by mutableStateOf<List<CurrencyDto>>(emptyList())
}
