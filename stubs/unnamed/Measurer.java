package unnamed;

/** Stand-in: a renamed measure policy type (see androidx.compose.ui.node.UiPolicy). */
public interface Measurer {
}
