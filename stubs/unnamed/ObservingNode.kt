// Stand-in names of a Compose node that observes while it is attached: its observer has a handle that starts and
// stops the observing and the registration under way; a registration is made when observing starts, and
// CancelAction (built as index, scope, node) stops it and drops the registration when the waiting is cancelled.
// CancellableWaiter is kotlinx's CancellableContinuationImpl as compiled code drives it (built as mode, the
// intercepted continuation): the waiting that only cancellation ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

interface ObservationScope

open class ObservingNode {
    @JvmField val observer = Observer()

    class Observer {
        @JvmField val handle = Handle()
        @JvmField val currentRegistration = AtomicReference<Any?>()
    }

    class Handle {
        @JvmField var observing = false

        fun start() {
            observing = true
        }

        fun stop() {
            observing = false
        }
    }
}

class ObserverRegistration(@JvmField val observer: ObservingNode.Observer, @JvmField val handle: ObservingNode.Handle)

class CancelAction(private val index: Int, private val scope: Any?, private val node: ObservingNode) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        node.observer.handle.stop()
        node.observer.currentRegistration.set(null)
    }
}

class CancellableWaiter(mode: Int, delegate: Continuation<Any?>) {
    private var waiting: CancellableContinuation<Any?>? = null
    private val result = suspendCall(delegate) { suspendCancellableCoroutine<Any?> { waiting = it } }

    /**
     * This is empty here, while CancellableContinuationImpl.initCancellability installs the
     * parent-job handler, so cancelling that job also cancels the waiting.
     */
    fun initCancellability() {}

    @Suppress("UNCHECKED_CAST")
    fun onCancel(action: Any?) {
        waiting?.invokeOnCancellation(action as (Throwable?) -> Unit)
    }

    fun getResult(): Any? = result
}
