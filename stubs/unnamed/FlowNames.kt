// Stand-ins: the flow pieces that the merged bodies in ValidateRequest.kt and RequestCoroutine.kt
// collect with, under their shrunk names: collect (zx2.k), the state readers that snapshotFlow runs
// (aw2, vs), an interaction consumer (kd) and the merged collector lambda (il0). The plain renderer
// draws no indication and tracks no interaction, so il0's bodies have nothing to update: each value
// is dropped.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object zx2 {
    @JvmStatic
    suspend fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Reads a state's value. */
class aw2(private val source: j23<*>, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Reads a state's value. */
class vs(private val source: py1<*>, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** An interaction's consumer (an indication). */
interface kd

/** A merged collector lambda: the index picks the body (3: an indication's interactions, 5: a state's changes). */
class il0(private val index: Int, private val target: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The produceState scope under its shrunk name. */
typealias dg2<T> = StateProducerScope<T>

/** A merged collector lambda (0: collectAsState's, which sets the produced state to each value). */
class t03(private val target: Any?, private val index: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}
