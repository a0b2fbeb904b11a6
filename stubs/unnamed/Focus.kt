// Stand-in of compose-ui's focus manager (LocalFocusManager) under the renamed names the screens use:
// the plain renderer has no keyboard focus, so clearing or moving it changes nothing on screen.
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

object PlainFocus : FocusHandle, NavigationCallback {
    override fun clearFocus(force: Boolean) {}

    override fun moveFocus(direction: Int) = false
}
