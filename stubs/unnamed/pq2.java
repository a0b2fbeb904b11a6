package unnamed;

/** Stand-in: a layout's measure policy under a renamed name (see androidx.compose.ui.node.UiPolicy). */
public interface pq2 {
}
