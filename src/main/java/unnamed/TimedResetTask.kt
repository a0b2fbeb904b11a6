/*
 * Clears a held value after a pause. Mode 0 sets a non-null String to null after 1500 ms. Any
 * other mode sets a true Boolean back to false after 1400 ms. Values that are already clear return
 * at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedResetTask(
    private val valueHolder: MutableValue<Any?>,
    private val mode: Int,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        if (mode == 0) {
            val format = DateFormats.FORMAT
            if (valueHolder.value as String? == null) return
            delay(1500)
            valueHolder.value = null
        } else {
            if (!(valueHolder.value as Boolean)) return
            delay(1400)
            valueHolder.value = false
        }
    }
}
