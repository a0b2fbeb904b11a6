package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in: compose-ui's platform text input session under its shrunk name: the host view (f), and
 * a = startInputMethod, which holds the session open until it is cancelled. The plain renderer has
 * no keyboard, so no input method is started.
 */
class zc(@JvmField val f: View) {
    suspend fun a(request: zl1): Nothing = awaitCancellation()
}
