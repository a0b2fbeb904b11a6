// Stand-in: a platform text input session (Compose's PlatformTextInputSession) under its shrunk name: f is the
// view that edits text, a starts the input method for a request. This host has no input method, so the session
// waits until it is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class zc(@JvmField val f: View) {
    suspend fun a(request: Any?): Nothing = awaitCancellation()
}
