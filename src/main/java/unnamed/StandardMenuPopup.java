/*
 * Shows a menu as one modal drop-down list anchored to a view, acting as the menu's presenter,
 * dismiss listener and key listener. The constructor builds an adapter over the menu, sets the
 * maximum width, and registers this instance with the menu. Setters store the anchor, gravity,
 * offsets and listeners until show builds and displays the popup. show measures content width once
 * until updateItems clears the cache, and hooks layout and attach listeners on the anchor.
 * onDismiss unhooks them, closes the menu and forwards the dismissal. Picking a submenu with
 * visible items hands off to a separate PopupController and closes this menu.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welveto.app.R;

import java.util.WeakHashMap;

public final class StandardMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final Context context;
    public final MenuBuilder menu;
    /**
     * Passed to the adapter here and to any submenu controller built in onSubMenuSelected.
     */
    public final boolean overflowOnly;
    public final MenuListAdapter adapter;
    public final int popupMaxWidth;
    public final int popupStyleAttr;
    public final MenuPopupWindowHost popup;
    public final GlobalLayoutListener globalLayoutListener;
    public final AttachStateListener attachStateListener;
    /**
     * Told when this menu closes and when a submenu opens.
     */
    public MenuPresenterCallback presenterCallback;
    /**
     * Kept so the layout listener can be removed from the same observer later. Null means no
     * layout listener is currently added.
     */
    public ViewTreeObserver treeObserver;
    /**
     * The anchor captured by show. Listeners hang on this view, so a later setAnchorView changes
     * only anchor and leaves these listeners in place.
     */
    public View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Cache flag for menuWidth. updateItems clears it, and show sets it after measuring.
     */
    public boolean contentWidthValid;
    /**
     * Set through setForceShowIcon. show reads it to decide whether to add the menu's header title
     * as a disabled header row.
     */
    public boolean showTitle;
    /**
     * Set by onDismiss and never cleared. After that, isShowing is always false, and show always
     * reaches the illegal-state call.
     */
    public boolean dismissed;
    public View anchor;
    public int dropDownGravity = 0;
    public int menuWidth;

    public StandardMenuPopup(Context context, MenuBuilder menuBuilder, View view, int popupStyleAttr, boolean overflowOnly) {
        this.globalLayoutListener = new GlobalLayoutListener(3, this);
        this.attachStateListener = new AttachStateListener(2, this);
        this.context = context;
        this.menu = menuBuilder;
        this.overflowOnly = overflowOnly;
        LayoutInflater from = LayoutInflater.from(context);
        this.adapter = new MenuListAdapter(menuBuilder, from, overflowOnly, R.layout.abc_popup_menu_item_layout);
        this.popupStyleAttr = popupStyleAttr;
        Resources resources = context.getResources();
        // Takes the larger of half the screen width and the dialog-width dimension. For example, a
        // 1080px screen gives 540, but a 600px dimension raises the cap to 600.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchor = view;
        this.popup = new MenuPopupWindowHost(context, null, popupStyleAttr);
        menuBuilder.addMenuPresenter(this, context);
    }

    @Override
    public final PopupListView getListView() {
        return this.popup.listView;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenus) {
        // Close notifications for any other menu builder are ignored, so the callback hears only
        // about this popup's menu.
        if (menuBuilder != this.menu) {
            return;
        }
        dismiss();
        MenuPresenterCallback menuPresenterCallback = this.presenterCallback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, allMenus);
        }
    }

    @Override
    public final void onMenuAttached(MenuBuilder menuBuilder) {
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public final void setForceShowIcon(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void setGravity(int gravity) {
        this.dropDownGravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.horizontalOffset = offset;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setVerticalOffset(offset);
    }

    @Override
    public final void updateItems() {
        // Forces the next show to measure the content width again.
        this.contentWidthValid = false;
        MenuListAdapter menuListAdapter = this.adapter;
        if (menuListAdapter != null) {
            menuListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean isShowing() {
        // Once dismissed is set, this reports false regardless of the window's own state.
        return !this.dismissed && this.popup.popupWindow.isShowing();
    }

    @Override
    public final void dismiss() {
        // Does nothing when the popup is not showing. Cleanup happens in onDismiss, which show
        // registers as the window's dismiss listener.
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void setAdapterForceIcons(boolean forceShowIcon) {
        this.adapter.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        this.presenterCallback = menuPresenterCallback;
    }

    @Override
    public final void show() {
        View view;
        if (!isShowing()) {
            // An anchor must be set and the popup must never have been dismissed. Otherwise
            // control falls through to the illegal-state call below.
            if (!this.dismissed && (view = this.anchor) != null) {
                this.anchorView = view;
                MenuPopupWindow menuPopupWindow = this.popup;
                PopupWindow popupWindow = menuPopupWindow.popupWindow;
                PopupWindow popupWindow2 = menuPopupWindow.popupWindow;
                popupWindow.setOnDismissListener(this);
                menuPopupWindow.itemClickListener = this;
                menuPopupWindow.modal = true;
                popupWindow2.setFocusable(true);
                View shownAnchor = this.anchorView;
                // The layout listener is added only when no observer is held. A later show
                // refreshes the stored observer without adding the listener again.
                boolean firstObserver = this.treeObserver == null;
                ViewTreeObserver viewTreeObserver = shownAnchor.getViewTreeObserver();
                this.treeObserver = viewTreeObserver;
                if (firstObserver) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
                }
                shownAnchor.addOnAttachStateChangeListener(this.attachStateListener);
                menuPopupWindow.dropDownAnchor = shownAnchor;
                menuPopupWindow.dropDownGravity = this.dropDownGravity;
                boolean widthValid = this.contentWidthValid;
                Context context = this.context;
                MenuListAdapter menuListAdapter = this.adapter;
                // Width is measured against popupMaxWidth only when the cache is invalid.
                // Otherwise the stored menuWidth is reused.
                if (!widthValid) {
                    this.menuWidth = MenuPopupBase.measureContentWidth(menuListAdapter, context, this.popupMaxWidth);
                    this.contentWidthValid = true;
                }
                menuPopupWindow.setContentWidth(this.menuWidth);
                // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
                popupWindow2.setInputMethodMode(2);
                Rect rect = this.epicenterBounds;
                // Copies the bounds so later changes to this popup's epicenterBounds do not reach
                // the window.
                menuPopupWindow.epicenterBounds = rect != null ? new Rect(rect) : null;
                menuPopupWindow.show();
                // The list view is read only after the first show. The header is added, the
                // adapter is set and the window is shown again, in that order.
                PopupListView popupListView = menuPopupWindow.listView;
                popupListView.setOnKeyListener(this);
                // The header row is added only when showTitle is set and the menu has a non-null
                // title. It is disabled and added as not selectable.
                if (this.showTitle && this.menu.headerTitle != null) {
                    FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.abc_popup_menu_header_item_layout, popupListView, false);
                    TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                    if (textView != null) {
                        textView.setText(this.menu.headerTitle);
                    }
                    frameLayout.setEnabled(false);
                    popupListView.addHeaderView(frameLayout, null, false);
                }
                menuPopupWindow.setAdapter(menuListAdapter);
                menuPopupWindow.show();
                return;
            }
            StringHelper.throwIllegalState("StandardMenuPopup cannot be used without an anchor");
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        if (subMenuBuilder.hasVisibleItems()) {
            View view = this.anchorView;
            // The submenu controller is anchored on the view captured by show and shares this
            // popup's overflow flag and style attribute.
            PopupController menuPopupRecord = new PopupController(this.context, subMenuBuilder, view, this.overflowOnly, this.popupStyleAttr, 0);
            MenuPresenterCallback menuPresenterCallback = this.presenterCallback;
            menuPopupRecord.label = menuPresenterCallback;
            MenuPresenterHost menuPopupBase = menuPopupRecord.flagged;
            if (menuPopupBase != null) {
                menuPopupBase.setCallback(menuPresenterCallback);
            }
            // Scans for the first item that is both visible and has an icon. That result decides
            // whether the submenu's adapter forces icons.
            int size = subMenuBuilder.items.size();
            int index = 0;
            boolean hasIcon;
            while (true) {
                if (index < size) {
                    MenuItem item = subMenuBuilder.getItem(index);
                    if (item.isVisible() && item.getIcon() != null) {
                        hasIcon = true;
                        break;
                    }
                    index++;
                } else {
                    hasIcon = false;
                    break;
                }
            }
            menuPopupRecord.secondary = hasIcon;
            MenuPopupBase menuPopupBase2 = menuPopupRecord.flagged;
            if (menuPopupBase2 != null) {
                menuPopupBase2.setAdapterForceIcons(hasIcon);
            }
            // The dismiss listener moves to the submenu controller and is cleared here, so closing
            // this menu on the next line does not fire it.
            menuPopupRecord.code = this.dismissListener;
            this.dismissListener = null;
            this.menu.close(false);
            MenuPopupWindow menuPopupWindow = this.popup;
            int horizontalOffset = menuPopupWindow.horizontalOffset;
            int verticalOffset = menuPopupWindow.getVerticalOffset();
            WeakHashMap propertyMap = ViewCompatHelper.propertyMap;
            // Anchor to the right edge when the gravity resolves to RIGHT
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchor.getLayoutDirection()) & 7) == 5) {
                horizontalOffset += this.anchor.getWidth();
            }
            // If the controller cannot show on its own and has no anchor, the method returns false
            // without telling the callback. Otherwise it shows at the computed offsets.
            if (!menuPopupRecord.tryShow()) {
                if (menuPopupRecord.anchorView == null) {
                    return false;
                }
                menuPopupRecord.showPopup(horizontalOffset, verticalOffset, true, true);
            }
            MenuPresenterCallback menuPresenterCallback2 = this.presenterCallback;
            if (menuPresenterCallback2 != null) {
                menuPresenterCallback2.onOpenSubMenu(subMenuBuilder);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDismiss() {
        this.dismissed = true;
        this.menu.close(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // An observer that is no longer alive cannot remove listeners, so a fresh one is taken
            // from anchorView first.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        // Relies on show having set anchorView.
        this.anchorView.removeOnAttachStateChangeListener(this.attachStateListener);
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Close when the menu key is released
        if (keyEvent.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }
}
