package unnamed;

/** Stand-in: Updater.set under another name (see Updater). */
public final class ComposeUpdater extends Updater {
}
