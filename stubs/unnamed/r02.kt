// Stand-in: kotlinx.coroutines' NopCollector (a flow collector that drops each value) under a shrunk holder name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object r02 {
    @JvmField val f: FlowCollector<Any?> = FlowCollector { }
}
