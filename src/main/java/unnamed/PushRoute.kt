/*
 * A closed set of navigation targets. Objects stand for fixed screens, and data classes carry an
 * id, so two routes with equal ids compare equal. ProductId holds an Int, and the other ids are
 * Longs.
 */
package unnamed

/** Where a tapped notification or widget opens the app (PushNotifications.routeFlow). */
sealed class PushRoute {
    object Home : PushRoute()
    object Wallet : PushRoute()
    object Renewals : PushRoute()
    object Chat : PushRoute()
    object Favorites : PushRoute()
    object PriceChanges : PushRoute()
    object Search : PushRoute()
    object Inbox : PushRoute()
    object LoginFailed : PushRoute()
    data class LoginNew(val kind: String, val orderId: Long) : PushRoute()
    data class Campaign(val id: Long) : PushRoute()
    data class ProductId(val id: Int) : PushRoute()
    data class ReviewRequest(val orderId: Long) : PushRoute()
    data class OrderId(val orderId: Long) : PushRoute()
}
