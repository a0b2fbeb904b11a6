package unnamed;

/** Stand-in: the outlined layout-node set-up under another name (see ComposeHelpers). */
public final class GroupHelpers extends ComposeHelpers {
}
