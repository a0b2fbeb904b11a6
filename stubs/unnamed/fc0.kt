// Stand-in: a coroutine context (kotlin.coroutines.CoroutineContext) under its shrunk type name; cj4.e makes one.
package unnamed

import kotlin.coroutines.CoroutineContext

interface fc0 : CoroutineContext
