/*
 * Holds the lifecycle and the observer given at registration; dispose passes that same stored
 * observer to lifecycle.remove.
 */
package unnamed;

/** A lifecycle observer's registration as a disposable effect keeps it (ScreenActions 0 and 7): disposing removes the observer. */
public final class LifecycleObserverEffect implements androidx.compose.runtime.DisposableEffectResult {
   public final int index;
   public final hj1 lifecycle;
   public final Object observer;

   public LifecycleObserverEffect(int index, hj1 lifecycle, Object observer) {
      this.index = index;
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public void dispose() {
      lifecycle.remove(observer);
   }
}
