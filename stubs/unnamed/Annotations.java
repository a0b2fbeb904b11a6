package unnamed;

/** Stand-in: the empty annotation set under a renamed holder (see EmptySet). */
public class Annotations extends EmptySet {
    public static final EmptySet NONE = EmptySet.INSTANCE;
    public static final EmptySet EMPTY = EmptySet.INSTANCE;
}
