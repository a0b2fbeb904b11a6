// Stand-in: the context element that binds a Room database's transaction-id thread local while a transaction's
// coroutine runs (kotlinx's ThreadLocal.asContextElement), under its shrunk name; the id is that of the context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

class ic3(context: CoroutineContext, threadLocal: ThreadLocal<Int>) :
    ThreadContextElement<Int> by threadLocal.asContextElement(System.identityHashCode(context)) as ThreadContextElement<Int>
