// Stand-in: the transform that a SharingStarted strategy's commands come from, under its shrunk name: for each
// subscription count it emits the commands that started gives for that count.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class g23(private val started: SharingStarted, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        (collector as FlowCollector<Any?>).emitAll(started.command(MutableStateFlow(count as Int)).map { ly2.valueOf(it.name) })
    }
}
