/*
 * Each tab pairs an icon and a label resource. ENTRIES wraps values() once, so reading it never
 * copies the array again.
 */
package unnamed

import com.welveto.app.R

/** The home host's bottom tabs, in bar order. */
enum class Tab(@JvmField val iconRes: Int, @JvmField val labelRes: Int) {
    HOME(R.drawable.ph_house, R.string.tab_home),
    ORDERS(R.drawable.ph_receipt, R.string.tab_orders),
    WALLET(R.drawable.ph_wallet, R.string.tab_wallet),
    MORE(R.drawable.ph_user, R.string.tab_more);

    companion object {
        @JvmField
        val ENTRIES = EntryList(values())
    }
}

/** An enum's constants as a list, over the array that the bar reads directly. */
class EntryList<E>(@JvmField val values: Array<E>) : AbstractList<E>() {
    /**
     * size and get read the wrapped array directly, so the list is read-only and shows that
     * array's contents.
     */
    override val size: Int get() = values.size

    override fun get(index: Int): E = values[index]
}
