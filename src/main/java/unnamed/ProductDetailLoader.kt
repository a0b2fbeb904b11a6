package unnamed

import android.content.Context
import com.welveto.app.core.net.ProductDetailResponse
import kotlinx.coroutines.launch

internal class ProductDetailLoader(
    private val repository: CatalogViewModel,
    private val productId: Int,
    private val loadingFlag: MutableState2<Boolean>,
    private val context: android.content.Context,
    private val productState: MutableState2<LoadState<ProductDetailResponse>>
) {

    suspend fun load() {
            // Cleared first and set again only after a fresh load succeeds.
            loadingFlag.setValue(false)
            val cached = repository.loadProduct(productId)
            // A cached product shows at once while the refresh runs.
            productState.setValue(if (cached != null) Loaded(cached) else Loading)
            val fetched = repository.loadProductOrPrefetch(productId)
            val fetchedLoaded = fetched is Loaded
            if (fetchedLoaded) {
                loadingFlag.setValue(true)
                val detail = (fetched as Loaded).value
                val product = detail.product
                // The application context keeps the background save from holding this context.
                val appContext = context.applicationContext
                scope.launch {
                    savePage(appContext, product.id, product.name, product.image, product.price, product.isFree)
                }
            }
            // A failed refresh keeps an already loaded product on screen.
            if (!fetchedLoaded && productState.getValue() is Loaded) return
            // Otherwise the fetched state, including a failure, replaces Loading.
            productState.setValue(fetched)
        
    }
}
