package unnamed

import com.welveto.app.core.net.GroupDto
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

object RenewalsDestination : Destination
object SecurityDestination : Destination
object ProfileDestination : Destination
object StatementDestination : Destination
object InvoiceDestination : Destination

/** Web-link resolution names the product and group destinations as routes. */
typealias ProductRoute = ProductDestination
typealias GroupRoute = GroupDestination
