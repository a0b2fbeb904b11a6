/*
 * Declares the UI kit's IconChip composable. Each call emits one node of kind "Chip" and sets only
 * that node's text property, from the text argument.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node

/** The app's UI kit: a chip with an icon and a text. */
object IconChips {
    /** [text] with the icon [icon], in [color] on [background]; [bold] and [soft] are its two looks. */
    @JvmStatic
    @Composable
    fun IconChip(icon: Int, text: String, color: Long, background: Long, bold: Boolean = false, soft: Boolean = false) {
        Node("Chip", props = { this.text = text })
    }
}
