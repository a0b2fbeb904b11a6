// Stand-in: collect (cw0.b) with the continuation passed in, as compiled Kotlin code calls it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun cw0.b(collector: FlowCollector<*>, completion: Any?): Any? = suspendCall(completion) { collect(collector as FlowCollector<Any?>) }
