package unnamed;

/** Stand-in: the renamed base class of EmptyCollection under its shrunk name; EmptyCollection calls only its constructor. */
public abstract class dm0 {
}
