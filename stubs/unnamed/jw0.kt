// Stand-in: kotlinx.coroutines' dropWhile flow (its values from the first that fails the predicate on) under a
// shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST")
class jw0(flow: Any?, predicate: Any?) : cw0 {
    private val dropped = (flow as Flow<Any?>).dropWhile { (predicate as suspend (Any?) -> Boolean)(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = dropped.collect(collector)
}
