// Part of the plain stand-in renderer (see LayoutNode): how a composable puts its node in the tree.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import unnamed.xv1

/** Emits a node of [kind]; [props] sets what it shows on every composition. */
@Composable
fun Node(kind: String, modifier: xv1 = Modifier, props: LayoutNode.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            reconcile(props)
        },
        content = content,
    )
}
