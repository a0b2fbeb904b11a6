package unnamed;

/** Stand-in: the runtime's structural equality policy under a renamed holder. */
public final class ConstantValue {
   public static final androidx.compose.runtime.SnapshotMutationPolicy EQUALITY_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
