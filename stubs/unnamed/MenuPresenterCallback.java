package unnamed;

/** Stand-in: appcompat's MenuPresenter.Callback under renamed members (menu closed, sub-menu opened). */
public interface MenuPresenterCallback {
   void onStateChanged(MenuBuilder menuBuilder, boolean allMenusAreClosing);

   boolean shouldHandle(MenuBuilder menuBuilder);
}
