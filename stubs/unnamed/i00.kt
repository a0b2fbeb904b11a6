// Stand-in: an observer that compiled code builds from four captures (and an index): for a Room table observer
// (index 0), the slot it keeps its registration in, the collector the changed tables go to, the tables' names and
// ids; for a text field (index 1), the collector of its state's snapshot changes. No table changes here and the
// plain renderer keeps no text layout to update, so each value it gets is taken as it comes.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class i00(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val index: Int) :
    FlowCollector<Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(a, b, c, d, 0)

    override suspend fun emit(value: Any?) {}
}
