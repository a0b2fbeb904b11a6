// Stand-in names of compose-ui pointer input (this host has no pointer, so no event arrives): PointerScope is the
// PointerInputScope (o73), InputHandler a block run in it, GestureDetection.awaitGestures and GestureLoops.awaitEach
// the tap and per-gesture detectors (they wait until cancelled), GestureLambda, BlockAdapter and GestureLoopBlock the
// blocks compiled code hands them, GestureTarget, TapHandler and GestureCallbacks what those blocks call, and
// DragController.drag a drag (with no pointer, it ends at once).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

typealias PointerScope = o73

interface InputHandler {
    fun handleInput(scope: PointerScope?, completion: Continuation<*>): Any?
}

interface GestureTarget

interface TapHandler

interface GestureCallbacks

interface DragScope

class GestureLambda(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val index: Int)

class BlockAdapter(@JvmField val index: Int, @JvmField val handler: Any?)

class GestureLoopBlock(@JvmField val callbacks: GestureCallbacks?, @JvmField val index: Int)

object GestureDetection {
    @JvmStatic
    fun awaitGestures(scope: PointerScope?, block: Any?, completion: Any?): Any? = suspendCall(completion) { awaitCancellation() }
}

object GestureLoops {
    @JvmStatic
    fun awaitEach(scope: PointerScope?, block: Any?, completion: Any?): Any? = suspendCall(completion) { awaitCancellation() }
}

open class DragController {
    companion object {
        @JvmStatic
        fun drag(controller: DragController?, scope: DragScope?, completion: Any?): Any? = Unit
    }
}
