/*
 * Q sets b(false) on the given properties; a null delegate makes getClass() throw first.
 */
package unnamed;

public final class FocusHolderNode extends wv1 implements xx0 {
    public wx0 delegate;

    @Override // unnamed.xx0
    public final void Q(ux0 properties) {
        this.delegate.getClass();
        properties.b(false);
    }
}
