package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: the Compose runtime's SnapshotStateKt under its shrunk name (g = mutableStateOf). */
public class ad4 {
   @SuppressWarnings("unchecked")
   public static o92 g(Object value, SnapshotMutationPolicy policy) {
      return new o92(value, policy);
   }
}
