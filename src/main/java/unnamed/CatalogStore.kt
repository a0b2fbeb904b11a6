/*
 * Keeps a local product catalog in step with a remote source and adjusts product prices from local
 * records. syncCatalog loads the full catalog, replaces all stored products and groups with JSON
 * copies, then saves the group order and ETag in "md_prefs", which loadGroupOrder reads back as an
 * id-to-position map. applyLocalPrice reads a separate local database and overrides a product's
 * price when a record exists.
 */
package unnamed

import android.content.Context
import com.welveto.app.core.local.CatalogDb
import com.welveto.app.core.local.LocalDb
import com.welveto.app.core.net.CatalogFullDto
import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.ProductDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ApiResponse as Response

internal object CatalogStore {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = MutationQueue()
    val productAdapter: JsonAdapter<ProductDto>
    val groupAdapter: JsonAdapter<GroupDto>

    init {
        val moshi = Moshi.Builder().build()
        productAdapter = moshi.adapter(ProductDto::class.java)
        groupAdapter = moshi.adapter(GroupDto::class.java)
    }

    /** id группы → её позиция в сохранённом порядке. */
    fun loadGroupOrder(context: Context): Map<Int, Int> {
        val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString("catalog_group_order", "") ?: ""
        // Unparsable entries are skipped but keep their index, so "5,x,7" gives 5→0 and 7→2; an
        // empty string gives an empty map, and a repeated id keeps its last position.
        return raw.split(',').mapIndexedNotNull { idx, s -> s.toIntOrNull()?.let { it to idx } }.toMap()
    }

    suspend fun syncCatalog(context: Context, remote: RemoteDataSource): Boolean {
        val dao = CatalogDb.getInstance(context).catalogDao()
        val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)

        // ETag отправляем, только если локальный каталог не пуст
        val lastEtag = if (dao.productCount() == 0) null else prefs.getString("catalog_etag", null)
        val res = remote.load(ApiCall(etag = lastEtag))

        // A result that is not Ok, or has null data, returns false; a 304 below counts as success
        // with nothing changed.
        val response = (res as? Ok)?.data as Response<*>? ?: return false
        if (response.code() == 304) return true
        if (!response.isSuccessful) return false
        val catalog = response.body() as CatalogFullDto? ?: return false
        // Returning here before replaceAll means stored data is never swapped for an empty product
        // list.
        if (catalog.products.isEmpty()) return false

        val products = catalog.products.map { p ->
            ProductEntity(p.id, p.groupId, p.name, productAdapter.toJson(p.copy(compareAt = null)))
        }
        val groups = catalog.groups.map { g ->
            GroupEntity(g.id, g.name, groupAdapter.toJson(g))
        }

        // Preferences are written only after replaceAll returns, so if it throws, the saved order
        // and ETag stay as they were.
        dao.replaceAll(products, groups)

        // сохраним порядок групп
        prefs.edit().putString("catalog_group_order", catalog.groups.joinToString(",") { it.id.toString() }).apply()
        val etag = response.headers()["ETag"]
        // A reply without an ETag header keeps the previously saved one.
        if (etag != null) prefs.edit().putString("catalog_etag", etag).apply()

        return true
    }

    @Volatile var lastSyncMillis: Long = 0

    suspend fun applyLocalPrice(context: Context, product: ProductDto): ProductDto {
        val dao = LocalDb.getInstance(context).localDao()
        val local = dao.findByProductId(product.id)
        // A local record replaces the price and clears compareAt: known_prices keeps none.
        return if (local == null) product else
            product.copy(price = local.price, compareAt = null)
    }
}
