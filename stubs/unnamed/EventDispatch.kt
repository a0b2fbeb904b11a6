// Stand-in names of a flow built from a list: EventReceiver is the flow's collector, EventDispatch.dispatchAll emits
// each item of the list to it in turn (with the continuation passed in). GestureEvent and ItemHolder (its item) are
// values handed on to a block.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias EventReceiver = FlowCollector<Any?>

object EventDispatch {
    @JvmStatic
    fun dispatchAll(items: List<*>?, receiver: EventReceiver?, completion: Any?): Any? =
        suspendCall(completion) { for (item in items!!) receiver!!.emit(item) }
}

class GestureEvent

class ItemHolder(@JvmField val item: Any?)
