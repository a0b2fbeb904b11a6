// Stand-in: the Compose runtime's produceState scope under its renamed name: the produced state, with
// the coroutine context the producer runs in.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateProducerScope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    MutableState<T> by state, CoroutineScope
