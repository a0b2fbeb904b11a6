// Stand-in: an observer that compiled code builds from four captures (and an index): for a Room table observer, the
// slot it keeps its registration in, the collector the changed tables go to, the tables' names and ids; as a flow
// collector (index 1), a text field's snapshot changes for its state, which the plain renderer does not lay out, so
// each value is dropped.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class i00(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val index: Int) :
    FlowCollector<Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(a, b, c, d, 0)

    override suspend fun emit(value: Any?) {}
}
