package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: the disposable effect that ties an InsetsHolder to its view; with no insets to follow it keeps nothing. */
public final class InsetsEffect implements Action1 {
   public InsetsEffect(int kind, InsetsHolder holder, View view) {
   }

   @Override
   public Object invoke(Object scope) {
      return (DisposableEffectResult) () -> {
      };
   }
}
