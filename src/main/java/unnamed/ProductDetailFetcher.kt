package unnamed

import android.content.Context
import com.welveto.app.core.local.CatalogDb
import com.welveto.app.core.net.ProductDetailResponse
import com.welveto.app.core.net.ProductDto

/** Загружает детали товара из локального SQLite; возвращает null при ошибке или если товар не найден. */
internal suspend fun fetchProductDetail(appContext: Context, productId: Int): ProductDetailResponse? =
    runCatching {
        val dao = CatalogDb.getInstance(appContext).catalogDao()
        // return@runCatching leaves only the lambda, so getOrNull gets a successful null.
        val product = dao.widgetGet(productId)?.let { CatalogStore.productAdapter.fromJson(it.json) }
            ?: return@runCatching null
        // Localization runs inside runCatching, so its failures also yield null.
        ProductDetailResponse(CatalogStore.applyLocalPrice(appContext, product))
    }.getOrNull()
