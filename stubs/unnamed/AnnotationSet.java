package unnamed;

/** Stand-in: the empty annotation set under a renamed type (see EmptySet). */
public class AnnotationSet extends EmptySet {
    public static final AnnotationSet EMPTY = new AnnotationSet();
}
