// Stand-in of compose-foundation's lazy lists (plain renderer): every item is composed, in order,
// under one node; nothing is measured or recycled. A list's state is the first commit's
// LazyListLayoutState; after each composition the list lays out a screenful (VISIBLE_ITEMS) of items
// from its first visible one, which a scroll to an item moves.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.dp
import unnamed.EmptyLayout
import unnamed.LazyListLayoutState
import unnamed.ListLayoutResult
import unnamed.RemeasureTrigger
import unnamed.VisibleItem

typealias LazyListState = LazyListLayoutState

@Composable
fun rememberLazyListState() = rememberSaveable(saver = LazyListLayoutState.stateSaver) { LazyListState(0, 0) }

/** How many items a list shows at once (nothing is measured). */
const val VISIBLE_ITEMS = 10

/** A list's layout pass, after each composition and each scroll to an item: its keys, the item's index where it has none. */
@Composable
fun ListLayout(state: LazyListState, keys: List<Any?>) {
    val scope = rememberCoroutineScope()
    SideEffect {
        state.remeasureHandle = RemeasureTrigger {
            val first = state.firstVisibleIndex().coerceIn(0, maxOf(keys.size - 1, 0))
            val visible = (first until minOf(keys.size, first + VISIBLE_ITEMS)).map { VisibleItem(it, keys[it] ?: it) }
            state.applyMeasureResult(ListLayoutResult(visible, keys.size, EmptyLayout.result.density, scope), false, false)
            state.layoutPass.onLaidOut()
        }
        state.remeasureHandle!!.trigger()
    }
}

interface LazyItemScope

class LazyListScope internal constructor() : LazyItemScope {
    internal val items = mutableListOf<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items += key to content
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        repeat(count) { index -> item(key?.invoke(index)) { itemContent(index) } }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items.forEach { element -> item(key?.invoke(element)) { itemContent(element) } }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items.forEachIndexed { index, element -> item(key?.invoke(index, element)) { itemContent(index, element) } }

/**
 * contentPadding and verticalArrangement are ignored, unlike the library, which applies both.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    Node("List", modifier) {
        // An unkeyed item's key is its plain index, so it can equal another item's explicit key;
        // the library gives unkeyed items a distinct default key.
        scope.items.forEachIndexed { index, (itemKey, itemContent) -> key(itemKey ?: index) { scope.itemContent() } }
    }
    ListLayout(state, scope.items.map { it.first })
}
