package unnamed

import android.content.Context
import com.welveto.app.core.net.ProductDetailResponse
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.launch

/** The product page's producer (produceState): the cached product at once, then the fetched one. */
internal class ProductDetailLoader(
    private val repository: CatalogViewModel,
    private val productId: Int,
    private val loadingFlag: MutableState<Boolean>,
    private val context: android.content.Context,
    // The compiled lambda's continuation (null): the state comes as produceState's scope.
    private val productState: Any?
) : SuspendTask() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = load(receiver as ProduceStateScope<LoadState>)

    suspend fun load(scope: ProduceStateScope<LoadState>) {
        val productState = scope
            // Cleared first and set again only after a fresh load succeeds.
            loadingFlag.value = false
            val cached = repository.loadProduct(productId)
            // A cached product shows at once while the refresh runs.
            productState.value = if (cached != null) Loaded(cached) else Loading
            val fetched = repository.loadProductOrPrefetch(productId)
            val fetchedLoaded = fetched is Loaded<*>
            if (fetchedLoaded) {
                loadingFlag.value = true
                val detail = (fetched as Loaded<*>).value as ProductDetailResponse
                val product = detail.product
                // The application context keeps the background save from holding this context.
                val appContext = context.applicationContext
                scope.launch {
                    SavePageTask(appContext, product.id, product.name, product.image, product.price, product.isFree).run(this)
                }
            }
            // A failed refresh keeps an already loaded product on screen.
            if (!fetchedLoaded && productState.value is Loaded<*>) return
            // Otherwise the fetched state, including a failure, replaces Loading.
            productState.value = fetched
        
    }
}
