package unnamed;

/** The disposable effect of ScreenActions 9, which keeps nothing to undo. */
public final class bu1 implements androidx.compose.runtime.DisposableEffectResult {
   public final int index;

   public bu1(int index) {
      this.index = index;
   }

   @Override
   public void dispose() {
   }
}
