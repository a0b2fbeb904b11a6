package unnamed;

/** Stand-in: the empty annotation set under a renamed type (see EmptySet). */
public class EmptyValueSet extends EmptySet {
    public static final EmptyValueSet INSTANCE = new EmptyValueSet();
}
