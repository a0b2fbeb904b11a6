/*
 * Holds one immutable snapshot of what the home-screen widgets show, with row types for orders,
 * renewals and favourites, the chip colours and the balance-hiding switch. Every alias field and
 * getter is bound to a constructor value, so the two names of a field always agree. Nothing here
 * touches storage except BalancePrivacy, which reads one preference.
 */
package unnamed

import android.content.Context
import com.welveto.app.R

/**
 * The home-screen widgets' data as stored in md_widgets/snapshot (WidgetSnapshotSync writes it,
 * WidgetManager.readSnapshot reads it, WidgetRenderer shows it). The readers name some fields twice.
 */
class WidgetSnapshot(
    @JvmField val balanceRub: Double?,
    @JvmField val balanceDesc: String,
    @JvmField val ordersPreview: List<OrderRow>,
    @JvmField val unreadCount: Int,
    @JvmField val activeAccountLabel: String,
    @JvmField val activeAccountStatus: String,
    @JvmField val activeRentals: List<RenewalRow>,
    @JvmField val favourites: List<FavoriteRow>,
    @JvmField val syncedAt: Long,
) {
    /**
     * These copies are taken once at construction; title and alertTitle hold the same label, and
     * body and alertBody hold the same status.
     */
    @JvmField val balance = balanceRub
    @JvmField val balanceText = balanceDesc
    @JvmField val orders = ordersPreview
    @JvmField val unread = unreadCount
    @JvmField val alertTitle = activeAccountLabel
    @JvmField val title = activeAccountLabel
    @JvmField val alertBody = activeAccountStatus
    @JvmField val body = activeAccountStatus
    @JvmField val renewals = activeRentals
    @JvmField val favorites = favourites
    @JvmField val updatedAt = syncedAt
}

class OrderRow(@JvmField val id: Long, @JvmField val title: String, @JvmField val status: String, @JvmField val createdAt: String) {
    /**
     * Getters over title and createdAt, so the alternate names can never drift from the stored
     * values.
     */
    val name get() = title
    val time get() = createdAt
}

class RenewalRow(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val expiresAt: Long,
    @JvmField val cancelable: Boolean,
) {
    val name get() = title
    val account get() = subtitle
}

class FavoriteRow(@JvmField val productId: Int, @JvmField val name: String, @JvmField val price: Double?, @JvmField val free: Boolean) {
    val id get() = productId
}

/**
 * The aliases add no types: code using any of these names gets the same three classes.
 */
typealias WidgetOrderRow = OrderRow
typealias WidgetOrder = OrderRow
typealias WidgetRentalRow = RenewalRow
typealias WidgetRenewal = RenewalRow
typealias WidgetFavouriteRow = FavoriteRow
typealias WidgetFavourite = FavoriteRow

/** Colours of a widget status chip: its background drawable and its text colour. */
enum class ChipTone(@JvmField val background: Int, @JvmField val textColor: Int) {
    /**
     * The text colours are full ARGB values; toInt() is needed because a literal with the top byte
     * set is a Long, beyond Int's range as written.
     */
    OK(R.drawable.widget_chip_ok, 0xFF16A34A.toInt()),
    WAIT(R.drawable.widget_chip_wait, 0xFFD97706.toInt()),
    BAD(R.drawable.widget_chip_bad, 0xFFDC2626.toInt()),
}

/** Whether the user hides the balance (md_prefs/hide_balance); the balance widget then shows bullets. */
object BalancePrivacy {
    @JvmStatic
    fun isHidden(context: Context): Boolean =
        context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).getBoolean("hide_balance", false)
}
