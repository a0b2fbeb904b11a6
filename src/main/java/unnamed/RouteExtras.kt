/*
 * Writes routing extras onto a notification's intent. kind is always written, even when it is
 * null. order_id is written only when an id is present, so a reader can check whether it is there.
 */
package unnamed

import android.content.Intent

/** Puts a push's kind and order id on the intent its notification opens (read back by PushNotifications.routeFromIntent). */
class RouteExtras(private val index: Int, private val orderId: Long?, private val kind: String?) : NotificationCustomizer {
    override fun invoke(intent: Any?): Any? {
        (intent as Intent).putExtra("kind", kind)
        if (orderId != null) intent.putExtra("order_id", orderId)
        return Unit
    }
}
