// Part of the plain stand-in renderer (see LayoutNode): what a person would see and do on the
// screen, in text. The start example and the tests use it.
package androidx.compose.ui.node

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot

object Screen {
    /** The root node of the first composition host in the activity's window. */
    @JvmStatic
    fun root(activity: Activity): LayoutNode =
        owner(activity.window.decorView)?.root ?: error("no composition on screen")

    private fun owner(view: View): Owner? = view as? Owner
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { owner(group.getChildAt(it)) } }

    /** The tree as indented text; layout nodes that show nothing are left out. */
    @JvmStatic
    fun dump(root: LayoutNode): String = buildString { dump(root, 0) }

    private fun StringBuilder.dump(node: LayoutNode, depth: Int) {
        val shown = node.toString() != "Layout"
        if (shown) append("  ".repeat(depth)).append(node).append('\n')
        node.children.forEach { dump(it, if (shown) depth + 1 else depth) }
    }

    /** The first node whose text or label is [text] (else the first that contains it). */
    @JvmStatic
    fun find(root: LayoutNode, text: String): LayoutNode =
        path(root, text)?.last() ?: error("nothing shows \"$text\" on\n" + dump(root))

    /** Clicks the node showing [text], or the nearest one around it that takes clicks (where [text] shows twice, the first that does). */
    @JvmStatic
    fun click(root: LayoutNode, text: String) {
        path(root, text) ?: error("nothing shows \"$text\" on\n" + dump(root))
        val target = (paths(root) { it == text } + paths(root) { it?.contains(text) == true }).firstNotNullOfOrNull { path ->
            path.asReversed().firstNotNullOfOrNull { node ->
                node.clickHandler ?: node.checked?.takeIf { node.enabled }?.let { on -> node.onCheckedChange?.let { { it(!on) } } }
            }
        } ?: error("\"$text\" takes no click on\n" + dump(root))
        target()
        Snapshot.sendApplyNotifications()
    }

    /** Types [value] into the field whose label, placeholder or value is [field]. */
    @JvmStatic
    fun type(root: LayoutNode, field: String, value: String) {
        val node = fields(root).filter { it.enabled }.firstOrNull { f ->
            f.label == field || f.value == field || path(f, field) != null
        } ?: error("no field \"$field\" on\n" + dump(root))
        node.onValueChange!!(value)
        Snapshot.sendApplyNotifications()
    }

    private fun fields(node: LayoutNode): List<LayoutNode> =
        (if (node.onValueChange != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }

    private fun path(root: LayoutNode, text: String): List<LayoutNode>? =
        path(root, text) { it == text } ?: path(root, text) { it?.contains(text) == true }

    private fun paths(node: LayoutNode, match: (String?) -> Boolean): List<List<LayoutNode>> =
        (if (match(node.text) || match(node.label)) listOf(listOf(node)) else emptyList()) +
            node.children.flatMap { child -> paths(child, match).map { listOf(node) + it } }

    private fun path(node: LayoutNode, text: String, match: (String?) -> Boolean): List<LayoutNode>? {
        if (match(node.text) || match(node.label)) return listOf(node)
        for (child in node.children) path(child, text, match)?.let { return listOf(node) + it }
        return null
    }
}
