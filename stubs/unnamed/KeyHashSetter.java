package unnamed;

/** Stand-in: the type of compose-ui's ComposeUiNode.SetCompositeKeyHash (a node setter; see androidx.compose.ui.node.NodeProperty). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
