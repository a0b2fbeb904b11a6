package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: mutableStateOf under another name (see FlowFactory). */
public final class StateFactory {
   public static o92 newState(Object value, SnapshotMutationPolicy policy) {
      return FlowFactory.mutableStateOf(value, policy);
   }

   public static o92 create(Object value, SnapshotMutationPolicy policy) {
      return FlowFactory.mutableStateOf(value, policy);
   }
}
