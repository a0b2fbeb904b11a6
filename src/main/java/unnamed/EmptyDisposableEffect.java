/*
 * Returned by disposable effects whose setup leaves nothing behind; dispose is empty, so leaving
 * composition has no effect.
 */
package unnamed;

/** A disposable effect that keeps nothing to undo (ScreenActions 9, the home host's RoomQueryTask 12). */
public final class EmptyDisposableEffect implements androidx.compose.runtime.DisposableEffectResult {
   public final int index;

   public EmptyDisposableEffect(int index) {
      this.index = index;
   }

   @Override
   public void dispose() {
   }
}
