/*
 * Composes one clickable row node holding an icon and the title text, with a second text only when
 * a badge string is given.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

/** The app's menu rows (the "more" tab's services): an icon, a title and a badge; a click runs [onClick]. */
object MenuRows {
    @JvmStatic
    @Composable
    fun MenuRow(icon: Int, title: String, badge: String? = null, danger: Boolean = false, onClick: () -> Unit) {
        // Only onClick is wired onto the Row node, so the whole row, not just the icon, takes the
        // click.
        Node("Row", Modifier, { this.onClick = onClick }) {
            ActionButton.icon(icon)
            Text(title)
            // A null badge adds nothing, leaving just icon and title.
            badge?.let { Text(it) }
        }
    }
}
