/*
 * Loads top-up data in one of two modes picked by variant, both through api.callApi. Variant 0
 * fetches low-balance settings and stores the threshold in stateFlow and dto.auto in methodsFlow,
 * changing nothing if the call fails. Any other variant fetches top-up methods and stores a
 * filtered, reordered list in methodsFlow.
 */
package unnamed

import com.welveto.app.core.net.LowBalanceDto
import com.welveto.app.core.net.TopupMethodDto
import com.welveto.app.core.net.TopupMethodsResponse
import java.text.SimpleDateFormat

internal class TopupMethodsLoader2(val variant: Int, val api: ApiClient2, val stateFlow: MutableState2<Any?>, val methodsFlow: MutableState2<Any?>,) {

    suspend fun load() {
        when (variant) {
            0 -> {
                val result =
                    api.callApi(ResumableCoroutine(2, 0, null))
                val it = result
                if (it is Success) {
                    val dto = it.value as LowBalanceDto
                    val thresholdUsd =
                        dto.thresholdUsd
                    val dateFormat: SimpleDateFormat =
                        AccountComposables.dateFormat
                    stateFlow.setValue(thresholdUsd)
                    methodsFlow.setValue(dto.auto)
                }
            }

            else -> {
                // This runs only while stateFlow holds a RateSource and no methods list has been
                // stored yet.
                if (stateFlow.getValue() !is RateSource || methodsFlow.getValue() != null) return
                val result =
                    api.callApi(ResumableCoroutine(2, 11, null))
                // A failed call gives a null response, so an empty list is stored below.
                val response = (result as? Success)?.value as TopupMethodsResponse?
                val methods =
                    ( response)?.methods ?: emptyList()
                val filtered =
                    methods.filter { it.kind == "razorpay" || it.kind == "upi" || it.code == "bep20" }
                // Only the first UPI entry moves; any later UPI entries keep their filtered order
                // inside others.
                val appended = filtered.firstOrNull { it.kind == "upi" }
                val others: List<TopupMethodDto> =
                    filtered.filter { it !== appended }
                var list: List<TopupMethodDto> = filtered
                val anchor = others.indexOfFirst { it.code == "razorpay" }
                // Move the UPI entry right after the Razorpay entry when both exist.
                if (appended != null && anchor >= 0) {
                    // For example, filtered [upi, razorpay, bep20] gives others [razorpay, bep20]
                    // and anchor 0, so the list becomes [razorpay, upi, bep20].
                    list = ArrayList(others)
                    (list as ArrayList<TopupMethodDto>).add(anchor + 1, appended)
                }
                methodsFlow.setValue(list)
            }
        }
    }
}
