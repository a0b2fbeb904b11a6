/*
 * Popup dismiss listener that forwards every dismissal to its owning PopupController's
 * handleDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
   public final PopupController owner;

   public DismissListener(PopupController owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      this.owner.handleDismiss();
   }
}
