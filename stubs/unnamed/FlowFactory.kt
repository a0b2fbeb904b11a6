// Stand-in name: the Compose runtime's state factories under a renamed holder; hands on to mutableStateOf.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

object FlowFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        MutableState(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun stateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> = mutableStateOf(value, policy)
}
