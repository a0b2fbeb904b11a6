package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: the Compose runtime's mutation policies under a shrunk name (k = structural equality). */
public class rv1 {
   public static final SnapshotMutationPolicy k = SnapshotStateKt.structuralEqualityPolicy();
}
