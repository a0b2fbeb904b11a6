// Stand-in: kotlinx.coroutines' flow operators under a shrunk holder name: a = buffer(capacity), b =
// distinctUntilChanged, d = first value that passes a predicate (with the continuation passed in).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
object hn4 {
    @JvmStatic
    fun a(flow: Any?, capacity: Int): cw0 = of((flow as Flow<Any?>).buffer(capacity))

    @JvmStatic
    fun b(flow: Any?): cw0 = of((flow as Flow<Any?>).distinctUntilChanged())

    @JvmStatic
    fun d(flow: Any?, predicate: Any?, completion: Any?): Any? =
        suspendCall(completion) { (flow as Flow<Any?>).first { (predicate as suspend (Any?) -> Boolean)(it) } }

    private fun of(flow: Flow<Any?>): cw0 = object : cw0 {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
