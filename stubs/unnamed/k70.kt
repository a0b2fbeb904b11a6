// Stand-in: Compose's scroll-capture callback under its shrunk name; a captures the asked-for part of the
// scrolling content into the session's surface and gives the part it captured. The plain renderer draws no
// pixels, so the captured part is empty.
package unnamed

import android.view.ScrollCaptureSession

open class k70 {
    companion object {
        @JvmStatic
        fun a(callback: k70, session: ScrollCaptureSession, bounds: dc1, completion: Any?): Any? = dc1(bounds.a, bounds.b, bounds.a, bounds.b)
    }
}
