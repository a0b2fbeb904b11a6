/*
 * An a21 whose b returns the incoming modifier unchanged, whatever index holds, so it adds nothing
 * to the chain.
 */
package unnamed;

/** The composed modifier of ProductUiHelpers.withPadding (10): the image placeholder's shimmer, which the plain renderer does not draw. */
public final class PaddingLambda implements a21 {
    public final int index;

    public PaddingLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
