// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (flow.transformLatest(transform), buffered and run in
// context) under its shrunk name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
class j00(transform: Any?, flow: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : cw0 {
    private val flowed = (flow as Flow<Any?>)
        .transformLatest { value -> (transform as suspend FlowCollector<Any?>.(Any?) -> Unit)(this, value) }
        .buffer(capacity, overflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flowed.collect(collector)
}
