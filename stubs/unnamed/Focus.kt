// Stand-in of compose-ui's focus manager (LocalFocusManager) and keyboard controller under the renamed
// names the screens use: the plain renderer has no keyboard or focus, so clearing or moving the focus
// and hiding the keyboard change nothing on screen.
package unnamed

interface FocusHandle {
    fun clearFocus(force: Boolean)

    fun moveFocus(direction: Int): Boolean
}

/** The focus manager's clearFocus(force = false) helper under the name the code calls it by. */
interface NavigationCallback {
    companion object {
        @JvmStatic
        fun onNavigated(focus: NavigationCallback) = (focus as FocusHandle).clearFocus(false)
    }
}

/** Compose-ui's SoftwareKeyboardController (hide) and its hide helper, as a sheet's close hides the keyboard. */
interface DismissTarget {
    fun hide()

    companion object {
        @JvmStatic
        fun dismiss(target: DismissTarget) = target.hide()
    }
}

object PlainFocus : FocusHandle, NavigationCallback, DismissTarget {
    override fun clearFocus(force: Boolean) {}

    /**
     * This stub always answers false, so callers see every move as failed; compose-ui's moveFocus
     * returns true when focus did move.
     */
    override fun moveFocus(direction: Int) = false

    override fun hide() {}
}
