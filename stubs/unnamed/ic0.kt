// Stand-in: the dispatcher that a Room transaction runs on (a ContinuationInterceptor), under its shrunk name; b0 is
// the same as the context it is.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface ic0 : ContinuationInterceptor

interface b0 : CoroutineContext
