/*
 * Fetches group 1 from the server through a new session and renders its product list with a fixed
 * catalogue model. It then reads the product order from where each title appears in the screen
 * dump. Tapping "Lowest price" must reorder the list and store the choice in shared preferences.
 * Tapping a title must hand that product's id to the click callback. The main looper is idled
 * after each change so that recomposition has run before the dump is read.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Screen
import com.welveto.app.core.net.CatalogMeta
import com.welveto.app.core.net.GroupDetailResponse
import com.welveto.app.core.net.ProductDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A group's page (ScreenActions' list) for a seeded group of the backend stand-in: its heading, the sort bar and the products in the chosen order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupListTest : WithBackend() {
    @Test
    fun theSortBarReordersTheProductsAndKeepsTheChoice() {
        val context = RuntimeEnvironment.getApplication()
        // The cast to Success throws if the request failed, so a server error stops the test here
        // rather than showing up later as a wrong list.
        val group = (runBlocking { RemoteDataSource(SessionManager(context)).request { getGroupDetail(1) } } as Success).value as GroupDetailResponse
        // The catalogue view model as the page takes it; CatalogViewModel comes into the build with the root.
        val catalog = object : GroupCatalogViewModel {
            // The sort starts at RECOMMENDED, which the first assertion expects to list 11, 12,
            // 13; refresh does nothing, so nothing reloads during the test.
            override val sortOrder = MutableState(SortOrder.RECOMMENDED)
            override val meta = CatalogMeta()
            override fun getLoadState(): LoadState = Loading
            override fun refresh(force: Boolean) {}
        }
        // Gathers the ids the product-click callback receives; the callback casts its argument to
        // ProductDto before reading the id.
        val opened = mutableListOf<Int>()
        val view = p70(context)
        view.setContent {
            LazyLists.lazyColumn(null, null, null, null, null, null, true,
                ScreenActions(group, catalog, x11 { opened += (it as ProductDto).id; kotlin.Unit }, 10), currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(11, 12, 13), shown(view))

        Screen.click(view.root, "Lowest price")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(13, 11, 12), shown(view))
        // The choice is stored as the string PRICE under group_sort in md_prefs, outside the
        // composition's own state.
        assertEquals("PRICE", context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).getString("group_sort", null))

        // The clicked title is the product now listed first, id 13, so opened must hold exactly
        // that one id.
        Screen.click(view.root, "Streaming Basic, 1 month")
        assertEquals(listOf(13), opened)
    }

    /** The seeded group's products (11, 12, 13) in the order the page lists them. */
    private fun shown(view: p70): List<Int> {
        // Titles are matched with their quotes, so one title that is a prefix of another cannot
        // match the wrong node.
        val screen = Screen.dump(view.root)
        // A title missing from the dump has index -1 and sorts first, which makes the order
        // assertion fail rather than pass.
        return mapOf(11 to "Streaming Premium, 1 month", 12 to "Streaming Premium, 3 months", 13 to "Streaming Basic, 1 month")
            .entries.sortedBy { screen.indexOf("\"${it.value}\"") }.map { it.key }
    }
}
