/*
 * A single static entry, callable from Java as ExternalLinks.open, for links the browser opens.
 */
package unnamed

import android.content.Context

/** A link that the app does not open itself, handed to the browser (DeepLinkUtils.openInBrowser). */
object ExternalLinks {
    @JvmStatic
    fun open(context: Context, url: String) {
        DeepLinkUtils.openInBrowser(context, url)
    }
}
