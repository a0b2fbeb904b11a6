package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.welveto.app.core.net.CurrencyDto

/** The chosen currency (MdApp restores it from md_prefs/currency) and the currencies on offer. */
object CurrencyConfig {
    @JvmField
    val currency = mutableStateOf("USD")

    fun getCurrency(): String = currency.value

    @JvmStatic
    var currencies by mutableStateOf<List<CurrencyDto>>(emptyList())
}
