/*
 * topupStatusOf matches the server's strings exactly: "paid" gives TopupDone with the given
 * amount, "pending" gives TopupPending, and any other string, "PAID" or "failed" included, gives
 * TopupSubmitted.
 */
package unnamed

/**
 * What the top-up screen's status panel shows once a payment is sent: done (with the amount credited,
 * when known), pending (the payment is not confirmed yet) or submitted (sent for a check by hand).
 */
sealed class TopupStatus

class TopupDone(@JvmField val amount: Double?) : TopupStatus()

object TopupPending : TopupStatus()

object TopupSubmitted : TopupStatus()

/** The panel for a payment's state as the server gives it. */
fun topupStatusOf(state: com.welveto.app.core.net.PaymentStateDto, amount: Double?): TopupStatus = when (state.status) {
    "paid" -> TopupDone(amount)
    "pending" -> TopupPending
    else -> TopupSubmitted
}
