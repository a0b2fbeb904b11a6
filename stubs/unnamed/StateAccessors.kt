// Stand-in: the snapshot states' accessors under their JVM names (getValue, setValue, getIntValue …), as the Kotlin
// sources call them.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun MutableIntState.getIntValue(): Int = intValue

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}
