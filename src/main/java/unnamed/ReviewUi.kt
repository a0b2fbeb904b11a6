/*
 * Two small composables: a clickable row for an order that awaits a review, and the icon button
 * that switches between list and grid.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.res.stringResource
import com.welveto.app.R
import com.welveto.app.core.net.ReviewableDto

/** An order waiting for its review: the service, the stars given so far, and a click that opens the review form. */
object ReviewUi {
    @JvmStatic
    @Composable
    fun reviewableSection(item: ReviewableDto, onRate: () -> Unit, modifier: xv1?) {
        // A null modifier falls back to the plain Modifier, and the whole row is the click target
        // for onRate.
        Node("Row", (modifier ?: Modifier) as Modifier, { onClick = onRate }) {
            Text(item.serviceName)
            // Once a review has been given, shows one star per rating point, so rating 3 shows
            // three stars; before that, shows the section label.
            Text(item.mine?.let { "\u2605".repeat(it.rating) } ?: stringResource(R.string.review_section))
        }
    }
}

/** The catalogue's switch between a list and a grid: a button that runs [onToggle]; [content] names it. */
object ViewModeToggle {
    @JvmStatic
    @Composable
    fun toggle(grid: Boolean, content: Any?, onToggle: () -> Unit) {
        // The description is content's toString, or none when content is null.
        Node("IconButton", Modifier, { onClick = onToggle; contentDescription = content?.toString() })
    }
}
