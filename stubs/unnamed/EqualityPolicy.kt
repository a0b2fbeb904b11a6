// Stand-in name: the Compose runtime's mutation policies under a renamed holder (DEFAULT = structural
// equality; the holder itself, INSTANCE, is that policy too).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
