package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the runtime's state factories (androidx.compose.runtime.SnapshotStateKt) under the names the
 * app's code calls: snapshot states, derived and updated states, and states fed by a flow or a producer.
 * StateFactory, SnapshotStateKt and ad4 hand on to it.
 */
public class FlowFactory {
   public static o92 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
      return new o92(value, policy);
   }

   public static o92 mutableState(Object value, SnapshotMutationPolicy policy) {
      return mutableStateOf(value, policy);
   }

   public static o92 mutableState(Object value) {
      return new o92(value);
   }

   public static o92 stateOf(Object value, SnapshotMutationPolicy policy) {
      return mutableStateOf(value, policy);
   }

   public static o92 mutableStateWithPolicy(Object value, SnapshotMutationPolicy policy) {
      return mutableStateOf(value, policy);
   }

   public static o92 createState(Object value, SnapshotMutationPolicy policy) {
      return mutableStateOf(value, policy);
   }

   public static o92 derivedState(kotlin.jvm.functions.Function0 calculation) {
      return new o92(SnapshotStateKt.derivedStateOf(calculation));
   }

   public static o92 rememberUpdatedState(Object value, Composer composer) {
      return new o92(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
   }

   public static o92 collectAsState(Object flow, Object initial, Composer composer) {
      return new o92(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
   }

   public static o92 produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
      return produce(initial, key1, key2, producer, composer, changed);
   }

   public static o92 produce(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
      return new o92(SnapshotStateKt.produceState(initial, key1, key2, (kotlin.jvm.functions.Function2) producer, composer,
            changed));
   }

   /** animation-core's tween(duration, delay, easing) (see Transitions): only the duration is kept. */
   public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
      // This stub keeps only the duration and ignores the delay and easing, unlike
      // animation-core's tween, which applies both.
      return new TweenSpec(durationMillis);
   }

   /** animation-core's spring (see ad4.l). */
   public static u13 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      return ad4.l(dampingRatio, stiffness, visibilityThreshold, defaults);
   }
}
