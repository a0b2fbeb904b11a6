// Stand-in: compose-ui's PopupLayout as its position tracking uses it: locationOnScreen is where the anchor was,
// updatePosition places the popup by it again. Scopes.isActive is kotlinx's CoroutineScope.isActive.
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

open class PopupLayout(@JvmField val anchorView: View) {
    @JvmField val locationOnScreen = IntArray(2)
    @JvmField val position = IntArray(2)

    /**
     * This copies the stored location only, while PopupLayout recomputes the position from the
     * anchor and moves its window.
     */
    fun updatePosition() {
        locationOnScreen.copyInto(position)
    }
}

object Scopes {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive
}
