/*
 * A Runnable for a MenuPopupWindow whose job is chosen by kind. With 0, it hides the list
 * selection and asks for a new layout. With any other value, it shows the popup again when its
 * list is attached and holds more items than child views, as long as the child count does not
 * exceed maxItems. A missing list view makes either job do nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupTask implements Runnable {
    public final int kind;
    public final MenuPopupWindow popup;

    public PopupTask(MenuPopupWindow popupWindow, int i) {
        this.kind = i;
        this.popup = popupWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MenuPopupWindow menuPopupWindow = this.popup;
        switch (i) {
            case 0:
                PopupListView popupListView = menuPopupWindow.view;
                if (popupListView != null) {
                    popupListView.setListSelectionHidden(true);
                    popupListView.requestLayout();
                    return;
                }
                return;
            default:
                View view = menuPopupWindow.view;
                if (view != null) {
                    WeakHashMap weakHashMap = ViewCompatHelper.registry;
                    // getCount() above getChildCount() means not every item has a laid-out view
                    // yet.
                    if (view.isAttachedToWindow() && menuPopupWindow.view.getCount() > menuPopupWindow.view.getChildCount() && menuPopupWindow.view.getChildCount() <= menuPopupWindow.maxItems) {
                        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup ignores the
                        // soft keyboard.
                        menuPopupWindow.popupWindow.setInputMethodMode(2);
                        menuPopupWindow.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
