/*
 * Static pass-throughs to the Window.Callback overloads that take a SearchEvent and an action-mode
 * type, returning their results unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {

    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    public static ActionMode dispatchStartActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int mode) {
        return callback.onWindowStartingActionMode(actionModeCallback, mode);
    }
}
