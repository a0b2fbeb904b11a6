/*
 * Records in private preferences that the notification-permission prompt has been answered, then
 * hides the prompt by setting the shared shown state to false; the same handler serves both the
 * "later" button and the sheet's dismissal.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The notification-permission prompt's "later" (3) and its sheet's dismissal (2): the prompt is
 * marked as asked (md_prefs/push_permission_asked, as PushNotifications.markPermissionAsked keeps
 * it), so it is not offered again, and hidden.
 */
public final class DismissAction implements Callback {
   public final Context context;
   public final androidx.compose.runtime.MutableState shown;
   public final int index;

   public DismissAction(Context context, androidx.compose.runtime.MutableState shown, int index) {
      this.context = context;
      this.shown = shown;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the hide on the next line does not wait for the disk.
      context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit().putBoolean("push_permission_asked", true).apply();
      shown.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
