package unnamed;

/** Stand-in: the empty annotation set under its shrunk name (f = INSTANCE), see EmptySet. */
public class iq0 extends EmptySet {
    public static final EmptySet f = EmptySet.INSTANCE;
}
