package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in: the state factories under shortened names: g = mutableStateOf, h = with the structural policy, a = collectAsState
 * (see FlowFactory), k = snapshotFlow.
 */
public final class ad4 {
   public static o92 g(Object value, SnapshotMutationPolicy policy) {
      return FlowFactory.mutableStateOf(value, policy);
   }

   public static o92 h(Object value) {
      return FlowFactory.mutableState(value);
   }

   public static o92 a(Object flow, Object initial, Composer composer) {
      return FlowFactory.collectAsState(flow, initial, composer);
   }

   public static cw0 k(kotlin.jvm.functions.Function0 block) {
      kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
      return new cw0() {
         @Override
         public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
         }
      };
   }
}
