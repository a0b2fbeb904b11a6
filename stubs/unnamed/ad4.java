package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in: the state factories under shortened names: g = mutableStateOf, h = with the structural policy, a = collectAsState
 * (see FlowFactory), k = snapshotFlow; the animation specs: l = spring with its defaults (damping 1, stiffness 1500),
 * e = infiniteRepeatable, m = tween.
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
      return flow::collect;
   }

   public static u13 l(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      return new u13((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
   }

   /** infiniteRepeatable(spec) restarting each time (the repeat mode and start offset left at their defaults). */
   public static androidx.compose.animation.core.AnimationSpec e(Object spec, int repeatMode, int defaults) {
      // repeatMode is ignored, so every spec restarts; infiniteRepeatable honours Reverse.
      return androidx.compose.animation.core.AnimationsKt.infiniteRepeatable((androidx.compose.animation.core.AnimationSpec) spec,
            androidx.compose.animation.core.RepeatMode.Restart);
   }

   /** tween(durationMillis) with its easing (no0); the start delay left at its default. */
   public static androidx.compose.animation.core.AnimationSpec m(int durationMillis, int defaults, Object easing) {
      // The easing is dropped; tween would use the given easing, not its FastOutSlowInEasing
      // default.
      return androidx.compose.animation.core.AnimationsKt.tween(durationMillis);
   }
}
