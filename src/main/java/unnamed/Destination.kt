/*
 * Defines the screens the home host can push, each as a value: data classes carry the id or object
 * a screen needs, and data objects stand for screens that take no arguments. Being data types, two
 * destinations with the same fields compare equal. HomeContent chooses the screen with a when over
 * these types, so a new destination draws nothing until it gets a branch there.
 */
package unnamed

import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.ChatShareRef
import com.welveto.app.core.net.RenewalPrefillDto

/** A screen pushed on the home host's back stack, above the selected tab. */
interface Destination

/** A product group's page. */
data class GroupDestination(@JvmField val group: GroupDto) : Destination

/** A product's page; prefill carries a renewal's earlier answers. */
data class ProductDestination(@JvmField val id: Int, @JvmField val prefill: RenewalPrefillDto? = null) : Destination

/** One order's details. */
data class OrderDestination(@JvmField val orderId: Long) : Destination

/** A list of products by kind (tag or category) and key. */
data class ListingDestination(@JvmField val kind: String, @JvmField val key: String) : Destination

/** One inbox message. */
data class MessageDestination(@JvmField val id: Long) : Destination

/** A sign-in alert to confirm ("was this you?"): the push's kind and the login's id. */
data class SecurityCheckDestination(@JvmField val kind: String, @JvmField val loginId: Long) : Destination

/**
 * A data object has a single instance and a readable toString, so an is-check in a when matches it
 * just as it matches the data classes.
 */
data object RenewalsDestination : Destination
data object SecurityDestination : Destination
data object ProfileDestination : Destination
data object StatementDestination : Destination
data object InvoiceDestination : Destination
data object ChatDestination : Destination
data object InboxDestination : Destination
data object FavoritesDestination : Destination
data object PriceChangesDestination : Destination
data object SearchDestination : Destination

/** Web-link resolution names the product and group destinations as routes. */
typealias ProductRoute = ProductDestination
/**
 * The aliases add no type of their own: a ProductRoute is a ProductDestination and is pushed as
 * one.
 */
typealias GroupRoute = GroupDestination

/** The support chat about an order or invoice (an order's "ask in chat"). */
data class ChatAboutDestination(@JvmField val ref: ChatShareRef) : Destination

/** The reseller shop's settings (the More tab's shop row). */
data object ShopDestination : Destination

/** Locking the account (the security screen's lock entry). */
data object LockDestination : Destination
