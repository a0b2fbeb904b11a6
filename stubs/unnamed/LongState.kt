// Stand-in: the runtime's mutableLongStateOf state under its renamed class; h() is its longValue.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongState(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun h(): Long = longValue
}
