// Stand-in: Compose's IntRect-to-android.graphics.Rect conversion under a shrunk holder name (b).
package unnamed

import android.graphics.Rect

object e24 {
    @JvmStatic
    fun b(rect: dc1): Rect = Rect(rect.a, rect.b, rect.c, rect.d)
}
