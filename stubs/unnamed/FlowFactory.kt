// Stand-in name: the Compose runtime's state factories under a renamed holder; hands on to mutableStateOf.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

object FlowFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState =
        StateOf(androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    private class StateOf(state: androidx.compose.runtime.MutableState<Any?>) :
        MutableState, androidx.compose.runtime.MutableState<Any?> by state
}
