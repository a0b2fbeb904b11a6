/*
 * Renders 30 text rows in a LazyColumn bound to a LazyListLayoutState. It checks which indices are
 * laid out at the top and again after animateScrollToItem(25). ProducerFunction(0, state) must
 * give false at the top and true near the end.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A list's state (LazyListLayoutState): scrolled to an item, as the chat scrolls to its newest message, the list is laid
 * out from it; scrolled near its end, the account lists' load-more check (ProducerFunction 0) asks for the next page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyListStateTest {
    @Test
    fun aListScrolledToAnItemIsLaidOutFromIt() {
        val state = LazyListLayoutState(0, 0)
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent { LazyColumn(state = state) { items(30) { Text("row $it") } } }
        shadowOf(Looper.getMainLooper()).idle()
        // Only rows that fit the viewport are laid out; at the top these are indices 0 through 9.
        assertEquals((0 until 10).toList(), state.currentLayout().visibleItems.map { it.index })
        assertEquals(false, ProducerFunction(0, state).invoke())

        // runBlocking returns only after the scroll animation has finished, so the state read
        // below is final.
        runBlocking { state.animateScrollToItem(25) }
        assertEquals(25, state.firstVisibleIndex())
        // Only five items follow index 25, so the layout holds 25 through 29 even though ten rows
        // fit.
        assertEquals((25 until 30).toList(), state.currentLayout().visibleItems.map { it.index })
        assertEquals(true, ProducerFunction(0, state).invoke())
    }
}
