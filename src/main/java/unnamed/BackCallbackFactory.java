/*
 * Wraps a callback, event handler and coroutine scope in a BackCallback and returns it as an
 * OnBackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {
   public static final OnBackAnimationCallback create(Callback callback, BackEventHandler handler, CoroutineScope scope) {
      return new BackCallback(callback, handler, scope);
   }
}
