// Stand-in of compose-foundation's text context menu (ContextMenuScope and its items) under the
// renamed names ContentSlots uses: ab0 an item's label, e21 its click handler, oa0 the menu's
// colours, g13 the list of items, j21/v60 a composable item, s20 an item's body, f8 the restart of
// the menu's content. Plain renderer: an item is a button with its label.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

interface ab0 : Function2<Any?, Any?, Any?>
interface e21 : Function0<Any?>
interface oa0

class g13 : ArrayList<Any?>()

interface j21 {
    fun b(scope: Any?, composer: Any?, changed: Int): Any?
}

class v60(key: Int, block: Any?, tracked: Boolean) : t60(key, block, tracked), j21 {
    override fun b(scope: Any?, composer: Any?, changed: Int) = invoke(scope, composer, changed)
}

/** A menu item: its [label] (composed to a string), shown as a button that runs [onClick] while [enabled]. */
class s20(@JvmField val label: ab0, @JvmField val enabled: Boolean, @JvmField val onClick: e21) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(colors: Any?, composer: Any?, changed: Any?): Any {
        val text = label.invoke(composer, 0) as String
        emitNode(composer as Composer, "Button", null, { this.enabled = this@s20.enabled; this.onClick = { this@s20.onClick.invoke() } }) {
            emitNode(it, "Text", null, { this.text = text })
        }
        return Unit
    }
}

/** Recomposes a ContextSlots' content (id 6) with its flags. */
class f8(@JvmField val flags: Int, @JvmField val id: Int, @JvmField val slots: Any?, @JvmField val scope: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (slots as ContentSlots).renderContent(scope as oa0, composer as y70, ChangedFlags.update(flags or 1))
        return Unit
    }
}
