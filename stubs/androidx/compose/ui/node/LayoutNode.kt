// Stand-in of compose-ui's layout node (the UI layer is a plain stand-in renderer, see the README):
// nothing is measured or drawn. Each node keeps what a person sees and uses on the screen.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.ModifierElement
import unnamed.xv1

class LayoutNode(var kind: String = "Layout") {
    val children = mutableListOf<LayoutNode>()
    var text: String? = null
    var contentDescription: String? = null
    var enabled = true
    var onClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var modifier: xv1 = androidx.compose.ui.Modifier
    var measurePolicy: Any? = null
        set(policy) {
            field = policy
            if (kind == "Layout" && policy is NamedPolicy) kind = policy.kind
        }

    /** The modifier's pieces that carry what a person sees or uses (click, label, tag). */
    val elements: List<ModifierElement> get() = ModifierElement.flatten(modifier)

    /** The click handler of this node, its own or the one its modifier carries, if enabled. */
    val clickHandler: (() -> Unit)?
        get() = if (!enabled) null else onClick ?: elements.firstNotNullOfOrNull { it.onClick }

    val label: String? get() = contentDescription ?: elements.firstNotNullOfOrNull { it.label }

    override fun toString() = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" [").append(it).append(']') }
        value?.let { append(" value=\"").append(it).append('"') }
        checked?.let { append(if (it) " on" else " off") }
        if (!enabled || elements.any { it.disabled }) append(" disabled")
        else if (clickHandler != null || onValueChange != null || onCheckedChange != null) append(" *")
    }
}

/** A measure policy that only names the layout it stands for (Row, Column, Box ...). */
open class NamedPolicy(val kind: String)

/** Builds the node tree as the runtime's composition tells it to. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    /**
     * Builds the tree top-down and ignores bottom-up inserts, while compose-ui's UiApplier does
     * the reverse.
     */
    override fun insertTopDown(index: Int, instance: LayoutNode) = current.children.add(index, instance)
    override fun insertBottomUp(index: Int, instance: LayoutNode) {}
    override fun remove(index: Int, count: Int) = repeat(count) { current.children.removeAt(index) }
    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }
    override fun onClear() = root.children.clear()
}

/** The host view that owns a composition and its root node (the app's p70). */
interface Owner {
    val root: LayoutNode
}
