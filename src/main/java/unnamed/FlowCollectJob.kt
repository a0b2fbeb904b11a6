/*
 * Runs producer inside a StateProducerScope bound to state and the caller's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.runProducer(
    state: MutableState<T>,
    producer: suspend StateProducerScope<T>.() -> Unit,
): Unit =
    StateProducerScope(state, coroutineContext).producer()
