// Stand-in: kotlinx.coroutines' MutableStateFlow under its shrunk name: h is its subscription count,
// i compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface m23 : MutableStateFlow<Any?> {
    fun h(): StateFlow<Int> = subscriptionCount

    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
