package unnamed

import android.content.Context
import com.welveto.app.core.local.CatalogDb
import com.welveto.app.core.net.GroupDetailResponse
import com.welveto.app.core.net.ProductDetailResponse

/** The catalogue's offline copy (CatalogDb, written by CatalogStore.syncCatalog) read for the screens; null when it has nothing. */
object LocalStore {
    suspend fun loadProduct(context: Context, id: Int): ProductDetailResponse? = fetchProductDetail(context, id)

    fun loadGroup(context: Context, id: Int): GroupDetailResponse? =
        runCatching {
            val dao = CatalogDb.getInstance(context).catalogDao()
            val group = dao.findGroup(id)?.let { CatalogStore.groupAdapter.fromJson(it.json) } ?: return@runCatching null
            GroupDetailResponse(group, dao.productsOfGroup(id).mapNotNull { CatalogStore.productAdapter.fromJson(it.json) })
        }.getOrNull()
}
