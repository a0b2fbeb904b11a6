package unnamed;

/** Stand-in: Kotlin's EmptySet under another renamed holder (see EmptySet). */
public class EmptySets extends EmptySet {
    public static final java.util.Set EMPTY = INSTANCE;
}
