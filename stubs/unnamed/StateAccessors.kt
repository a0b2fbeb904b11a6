// Stand-in: a snapshot state's Java accessors (getValue, setValue) as the compiled Kotlin callers name them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> State<T>.getValue(): T = value
