// Stand-in: material3's buttons under their shrunk names (plain renderer): pf4.a is Button (shape,
// colours vw, elevation lf4, content padding), pf4.b the same without elevation; each is a node that
// takes the click and holds its content. mb0 is a legacy text field's measure policy (its state,
// layout callback, value, offset mapping and kj0 density), kept as the node's policy.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.NamedPolicy
import androidx.compose.ui.node.emitNode

interface vw

interface lf4

interface kj0

class mb0(
    @JvmField val state: yl1,
    @JvmField val onTextLayout: x11?,
    @JvmField val value: ra3?,
    @JvmField val offsetMapping: e22?,
    @JvmField val density: kj0?,
    @JvmField val changed: Int,
) : NamedPolicy("TextField")

object pf4 {
    @JvmStatic
    fun a(onClick: v11, modifier: xv1?, enabled: Boolean, shape: sx2?, colors: vw?, elevation: lf4?, padding: o72?, content: t60,
          composer: Composer, changed: Int) = button(onClick, modifier, enabled, content, composer)

    @JvmStatic
    fun b(onClick: v11, modifier: xv1?, enabled: Boolean, shape: sx2?, colors: vw?, padding: o72?, content: t60, composer: Composer,
          changed: Int) = button(onClick, modifier, enabled, content, composer)

    /**
     * Shape, colours, elevation and padding are dropped here, though material3's Button applies
     * them; only the click, the enabled flag and the content reach the node.
     */
    private fun button(onClick: v11, modifier: xv1?, enabled: Boolean, content: t60, composer: Composer) =
        emitNode(composer, "Button", modifier, { this.onClick = { onClick.invoke() }; this.enabled = enabled }) {
            content.invoke(androidx.compose.foundation.layout.RowScope.Instance, it, 0)
        }
}
