// Stand-in names of Compose nodes that collect a shared flow of events: ListeningNode gives its event flow (none
// while it has no source), EventSink takes each event, InteractionObserver each interaction, CollectorLambda is the
// collector compiled code builds for either (0: a sink, 1: an observer), and SharedEventFlow.collect collects a
// flow (a shared one never completes).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface SharedEventFlow : SharedFlow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Any?, collector: Any?, completion: Any?): Any? =
            suspendCall(completion) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    }
}

open class ListeningNode(@JvmField val events: Flow<Any?>? = null) {
    fun eventFlow(): Flow<Any?>? = events
}

fun interface EventSink {
    fun emit(event: Any?)
}

fun interface InteractionObserver {
    fun observe(interaction: Any?)
}

class CollectorLambda(private val index: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) (target as EventSink).emit(value) else (target as InteractionObserver).observe(value)
    }
}

typealias UnreachableStateException = e50
