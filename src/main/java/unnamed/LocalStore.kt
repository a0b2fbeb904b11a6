/*
 * Reads the offline catalogue: products through fetchProductDetail, and groups with their products
 * by decoding the JSON held in CatalogDb rows with CatalogStore's adapters.
 */
package unnamed

import android.content.Context
import com.welveto.app.core.local.CatalogDb
import com.welveto.app.core.net.GroupDetailResponse
import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.ProductDetailResponse

/** The catalogue's offline copy (CatalogDb, written by CatalogStore.syncCatalog) read for the screens; null when it has nothing. */
object LocalStore {
    suspend fun loadProduct(context: Context, id: Int): ProductDetailResponse? = fetchProductDetail(context, id)

    fun loadGroup(context: Context, id: Int): GroupDetailResponse? =
        runCatching {
            val dao = CatalogDb.getInstance(context).catalogDao()
            // A missing group row, or group JSON that decodes to null, ends in null; product rows
            // that decode to null are left out.
            val group = dao.findGroup(id)?.let { CatalogStore.groupAdapter.fromJson(it.json) } ?: return@runCatching null
            GroupDetailResponse(group, dao.productsOfGroup(id).mapNotNull { CatalogStore.productAdapter.fromJson(it.json) })
        }.getOrNull()

    /** The offline copy's groups of a category (all when null) in the catalogue's order; none for a tag, which the copy does not record. */
    fun loadGroups(context: Context, categoryId: Int?, tagId: Int?): List<GroupDto> =
        if (tagId != null) emptyList() else runCatching {
            // Groups missing from the order sort last through Int.MAX_VALUE, and sortedBy is
            // stable: with order {5:0, 2:1}, ids 7, 2, 5 come out as 5, 2, 7.
            val order = CatalogStore.loadGroupOrder(context)
            CatalogDb.getInstance(context).catalogDao().allGroups().mapNotNull { CatalogStore.groupAdapter.fromJson(it.json) }
                .filter { categoryId == null || it.categoryId == categoryId }.sortedBy { order[it.id] ?: Int.MAX_VALUE }
        }.getOrDefault(emptyList())
}
