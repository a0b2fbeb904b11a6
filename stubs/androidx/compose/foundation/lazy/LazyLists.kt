// Stand-in of compose-foundation's lazy lists (plain renderer): every item is composed, in order,
// under one node; nothing is scrolled or recycled.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.dp

class LazyListState {
    var firstVisibleItemIndex = 0
        private set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}

@Composable
fun rememberLazyListState() = remember { LazyListState() }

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
        scope.items.forEachIndexed { index, (itemKey, itemContent) -> key(itemKey ?: index) { scope.itemContent() } }
    }
}
