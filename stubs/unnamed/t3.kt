// Stand-in: androidx.lifecycle's coroutine-scope registration block (LifecycleCoroutineScopeImpl.register,
// kind 8) under its shrunk multi-case name. It adds no observer to the lifecycle (hj1), so the scope
// lives as long as the process.
package unnamed

import kotlin.coroutines.Continuation

class t3(private val scope: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
