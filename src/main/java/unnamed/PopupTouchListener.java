/*
 * Touch listener that drives a ListPopupWindow's resize runnable through its handler: a down event
 * inside the bounds of the showing popup posts the runnable after 250 ms, and an up event anywhere
 * removes any pending post. It returns false on every path, so the touch is never consumed.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopupWindow owner;

    public PopupTouchListener(ListPopupWindow listPopupWindow) {
        this.owner = listPopupWindow;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ListPopupWindow listPopupWindow = this.owner;
        PopupTask resizePopupRunnable = listPopupWindow.resizePopupRunnable;
        Handler handler = listPopupWindow.handler;
        PopupWindow popupWindow = listPopupWindow.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // a press inside the shown popup schedules the resize, a release cancels it
        if (action != 0 || popupWindow == null || !popupWindow.isShowing() || x < 0 || x >= popupWindow.getWidth() || y < 0 || y >= popupWindow.getHeight()) {
            if (action == 1) {
                handler.removeCallbacks(resizePopupRunnable);
            }
        } else {
            handler.postDelayed(resizePopupRunnable, 250);
        }
        return false;
    }
}
