// Stand-in name: the renamed Compose runtime state factory; hands on to mutableStateOf.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateHolders {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
