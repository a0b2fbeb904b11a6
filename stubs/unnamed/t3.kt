// Stand-in: a merged coroutine block under its shrunk multi-case name. Kind 8 is androidx.lifecycle's
// coroutine-scope registration (LifecycleCoroutineScopeImpl.register); it adds no observer to the lifecycle
// (hj1), so the scope lives as long as the process. Kind 13 is the top-up screen's effect on the chosen
// method's type (the method and the context), which readies ML Kit's text recognizer for a method that takes a
// payment screenshot; the stand-in recognizer (TextRecognition) has nothing to ready.
package unnamed

import kotlin.coroutines.Continuation

class t3(private val scope: Any?, completion: Continuation<*>?, private val kind: Int) : z11 {
    constructor(method: Any?, context: Any?, completion: Continuation<*>?, kind: Int) : this(method, completion, kind)

    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
