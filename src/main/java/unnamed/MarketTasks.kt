/*
 * Small tasks and composables of the market screens. They include a star toggle that writes the
 * favourites table in a coroutine. Suspend tasks load renewals, run a screen's load into a state
 * and clear price notifications. There are also the low-balance form and the price-change row.
 * Each piece works only on what it is given.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welveto.app.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The star's tap: a favourite product is taken off the favourites, any other one is kept with what the star shows of it. */
class FavoriteToggle(
    private val scope: za0,
    private val favorite: Boolean,
    private val dao: LocalDao,
    private val productId: Int,
    private val name: String,
    private val image: String,
    private val price: Double?,
    private val isFree: Boolean,
) : Action {
    /**
     * The write runs in a launched coroutine, so invoke returns before the table changes. favorite
     * is the value captured when this action was built, so a second tap before recomposition
     * repeats the same write.
     */
    override fun invoke(): Any {
        scope.launch {
            if (favorite) dao.removeFavorite(productId)
            else dao.addFavorite(FavoriteEntity(productId, name, image, price, isFree, System.currentTimeMillis()))
        }
        return Unit
    }
}

/** The renewals screen's load (0): the user's renewals as a list, or why there are none. */
class RenewalsLoad(private val api: ApiClient2, completion: Continuation<*>?, index: Int) : SuspendTask() {
    /**
     * Only a Success is rewrapped, around its renewals list; a failure result is returned as it
     * came.
     */
    override suspend fun run(receiver: Any?): Any = when (val result = api.callApi { getRenewals() }) {
        is ApiResult.Success -> Success(result.value.renewals)
        else -> result
    }
}

/** Runs a screen's [load] (1) into [result], which is empty (the placeholders) until it is done. */
class FlowCollectJob(private val load: Any, private val result: MutableState<Any?>, completion: Continuation<*>?, index: Int) :
    SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any {
        // Clearing first brings the placeholders back while the load runs, on a repeat run as
        // well.
        result.value = null
        // The load is cast to a one-argument suspend function and given the receiver; a load of
        // another shape throws ClassCastException.
        result.value = (load as suspend (Any?) -> Any?)(receiver)
        return Unit
    }
}

/** The price changes screen, once open (0), takes away the price notifications it now shows. */
class PriceNotificationsClear(index: Int, completion: Continuation<*>?, private val context: Context) : SuspendTask() {
    override suspend fun run(receiver: Any?): Any {
        // Only notifications on the prices channel are cancelled, each by its own tag and id, so
        // tagged ones are removed too.
        val manager = NotificationManagerHelper(context).manager
        manager.activeNotifications.filter { it.notification.channelId == "prices" }.forEach { manager.cancel(it.tag, it.id) }
        return Unit
    }
}

/** The market screens' forms and rows that their Java composables show. */
object MarketForms {
    /** The low-balance alert's sheet: the amount under which to warn (blank: none), its error and Save, which [onSave] checks. */
    @JvmStatic
    @Composable
    fun LowBalanceForm(amount: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>, onSave: () -> Unit) {
        Text(stringResource(R.string.low_balance_title))
        // Input is stored as text, and the field shows an error only while error holds a string.
        ActionButton.textField(stringResource(R.string.low_balance_label), amount.value as String, { amount.value = it }, keyboardType = 8,
            error = error.value as String?)
        // The button shows its loading look only when busy holds exactly true; null or false leave
        // it plain.
        ActionButton.primaryButton(stringResource(R.string.low_balance_save), onSave, loading = busy.value == true)
    }

    /** One recorded price change: the product, its old and new price and when it changed; a tap opens the product. */
    @JvmStatic
    @Composable
    fun PriceChangeRow(item: PriceAlertItem, format: SimpleDateFormat, onOpen: () -> Unit) {
        // The whole column is the tap target, so tapping the name, the prices or the date all call
        // onOpen.
        Column(Modifier.clickable(onClick = onOpen)) {
            Text(item.name)
            Row { Text(stringResource(R.string.price_change_line, price(item.oldPrice), price(item.newPrice))) }
            // changedAt is taken as epoch milliseconds by Date and printed with the given format's
            // pattern and time zone.
            Text(format.format(Date(item.changedAt)))
        }
    }

    /**
     * A null price shows a fixed placeholder and zero or below shows the free label: 0.0 reads as
     * free, and 4.5 goes to CurrencyFormatter.
     */
    @Composable
    private fun price(value: Double?) = when {
        value == null -> "\u2014"
        value <= 0.0 -> stringResource(R.string.price_free)
        else -> CurrencyFormatter.format(value)
    }
}
