// Part of the plain stand-in renderer (see LayoutNode): how a composable puts its node in the tree.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Modifier
import unnamed.xv1

/** Emits a node of [kind]; [props] sets what it shows on every composition. */
@Composable
fun Node(kind: String, modifier: xv1 = Modifier, props: LayoutNode.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    val materialized = materializeModifier(currentComposer, modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(materialized) { this.modifier = it }
            reconcile(props)
        },
        content = content,
    )
}

/** The same, for the Java code that holds its composer: what ComposeNode does inside a composable. */
fun emitNode(composer: Composer, kind: String, modifier: xv1?, props: LayoutNode.() -> Unit, content: ((Composer) -> Unit)? = null) {
    val materialized = materializeModifier(composer, modifier ?: Modifier)
    composer.startNode()
    if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
    Updater<LayoutNode>(composer).set(materialized) { this.modifier = it }
    Updater<LayoutNode>(composer).reconcile(props)
    content?.invoke(composer)
    composer.endNode()
}
