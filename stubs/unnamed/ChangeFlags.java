package unnamed;

/** Stand-in: updateChangedFlags under another renamed holder (see ChangedFlags). */
public final class ChangeFlags extends ChangedFlags {
}
