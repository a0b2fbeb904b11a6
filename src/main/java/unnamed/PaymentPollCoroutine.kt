package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Bumps refreshTick every 15 seconds, at most 40 times.
internal suspend fun pollPaymentStatus(
    orderId: String?,
    aborted: Boolean,
    orderType: String,
    refreshTick: MutableIntState,
) {
    // No polling without an order id, after an abort, or for booking orders.
    if (orderId == null || aborted || orderType == "booking") return
    var i = 0
    // 40 ticks of 15 s each stop polling after 600 s, or ten minutes.
    while (i < 40) {
        delay(15000L)
        AccountComposables.dateFormat
        refreshTick.intValue = refreshTick.intValue + 1
        i++
    }
}

/** An order's refresh ticks while its payment may still change (pollPaymentStatus): the order's status, finished, rental state. */
class OrderStatusTask(
    val status: String?,
    val finished: Boolean,
    val rentalState: String?,
    val refresh: MutableIntState,
    completion: Any?,
) : EffectTask() {
    override suspend fun run() = pollPaymentStatus(status, finished, rentalState ?: "", refresh)
}
