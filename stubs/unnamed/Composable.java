package unnamed;

/** Stand-in: a renamed layout-node factory type (Function0; see androidx.compose.ui.node.NodeConstructor). */
public interface Composable extends f80 {
}
