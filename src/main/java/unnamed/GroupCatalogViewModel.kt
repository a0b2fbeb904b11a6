/*
 * Declares what the group page and the tag listing read from the catalogue: a sort order held as
 * Compose state, the catalogue metadata, the current load state, and a way to refresh.
 */
package unnamed

import com.welveto.app.R
import com.welveto.app.core.net.CatalogMeta

/**
 * The catalogue view model as the group page and the tag listing take it (ScreenActions); the
 * products' lambdas name it CatalogState. CatalogViewModel is the one that implements it.
 */
interface GroupCatalogViewModel {
    /** The group page's sort order (md_prefs/group_sort). */
    val sortOrder: MutableState<SortOrder>

    /**
     * Catalogue metadata; HomeContent reads tags and the support link from it.
     */
    val meta: CatalogMeta

    /** The groups of the chosen category and tag, as a screen shows a load. */
    fun getLoadState(): LoadState

    fun refresh(force: Boolean)
}

/**
 * CatalogState adds no members, so any CatalogState can be passed wherever GroupCatalogViewModel
 * is expected.
 */
interface CatalogState : GroupCatalogViewModel

/** How a group's products are ordered: RECOMMENDED keeps the server's order, the others sort by rank, price or delivery time. */
enum class SortOrder(@JvmField val labelRes: Int) {
    RECOMMENDED(R.string.sort_recommended),
    POPULAR(R.string.sort_popular),
    PRICE(R.string.sort_price),
    FASTEST(R.string.sort_fastest),
}

/**
 * GroupSort is another name for SortOrder, not a separate type.
 */
typealias GroupSort = SortOrder
