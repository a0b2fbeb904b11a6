package unnamed;

/** Stand-in: another name of the layout node set-up outlines (see ComposeHelpers). */
public final class NodeUpdates extends ComposeHelpers {
}
