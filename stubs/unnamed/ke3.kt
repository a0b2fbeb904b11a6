// Stand-in: Room's TransactionElement (marks a coroutine context as inside a transaction on its dispatcher), under
// its shrunk name.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ke3(@JvmField val dispatcher: ic0) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ke3>
}
