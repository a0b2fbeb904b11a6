/*
 * Syncs the catalogue from the test server into the local CatalogDb, then reads it back through
 * fetchProductDetail, LocalStore.loadGroup and CatalogStore.loadGroupOrder. When a product is
 * read, a price kept in the separate LocalDb takes the place of the catalogue's price. The second
 * test edits the stored rows directly to see whether a later sync rewrote them: a conditional
 * request leaves them alone, and an empty table forces a full download.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.welveto.app.core.local.CatalogDb
import com.welveto.app.core.local.LocalDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The catalogue's offline copy: CatalogStore syncs it from the backend stand-in, the app reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogStoreTest : WithBackend() {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The session holds no token, and the sync still succeeds without one.
     */
    private val remote = RemoteDataSource(SessionManager(context))


    @Test
    fun theCacheStoresAndReturnsWhatCatalogStoreWrites() = runBlocking {
        assertTrue(CatalogStore.syncCatalog(context, remote))
        val product = fetchProductDetail(context, 11)!!.product
        assertEquals(listOf("Streaming Premium, 1 month", 4.5, 1, null), listOf(product.name, product.price, product.groupId, product.compareAt))
        // An id that is not in the catalogue reads back as null instead of throwing.
        assertNull(fetchProductDetail(context, 99))
        val group = LocalStore.loadGroup(context, 1)!!
        assertEquals(listOf("Video streaming", listOf(11, 12, 13)), listOf(group.group.name, group.products.map { it.id }))
        // Maps each group id to its position: ids 1 to 4 map to 0 to 3 in order.
        assertEquals(mapOf(1 to 0, 2 to 1, 3 to 2, 4 to 3), CatalogStore.loadGroupOrder(context))
        // A known price of the product replaces the catalogue's.
        LocalDb.getInstance(context).localDao().replacePrices(listOf(LocalPrice(11, 3.99, "Streaming Premium, 1 month", "", false)), emptyList(), emptyList())
        assertEquals(3.99, fetchProductDetail(context, 11)!!.product.price)
    }

    @Test
    fun anUnchangedCatalogueAnswers304AndAnEmptyCopyIsFetchedWhole() = runBlocking {
        assertTrue(CatalogStore.syncCatalog(context, remote))
        val dao = CatalogDb.getInstance(context).catalogDao()
        // Overwrites the synced rows with a single product, so a count of 1 afterwards shows that
        // the next sync wrote nothing.
        dao.replaceAll(listOf(ProductEntity(5, null, "kept", "{\"id\":5,\"name\":\"kept\"}")), emptyList())
        // The stored ETag still matches: 304, nothing written.
        assertTrue(CatalogStore.syncCatalog(context, remote))
        assertEquals(listOf(1, "kept"), listOf(dao.productCount(), fetchProductDetail(context, 5)!!.product.name))
        // With no products stored no ETag is sent, so the whole catalogue comes back.
        dao.replaceAll(emptyList(), emptyList())
        assertTrue(CatalogStore.syncCatalog(context, remote))
        // With no ETag sent, the full sync writes all seven products of the test catalogue.
        assertEquals(7, dao.productCount())
    }
}
