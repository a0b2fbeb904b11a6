/*
 * Applies the stored target to the nc2 scope given to invoke. Selector 0 calls nc2.d(scope,
 * target, 0, 0), every other selector calls nc2.f with the same arguments, and both return hi3.a.
 */
package unnamed;

public final class PairedInvoker implements NotificationCustomizer {
    public final int selector;
    public final oc2 target;

    public PairedInvoker(oc2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int selector = this.selector;
        hi3 unit = hi3.a;
        oc2 target = this.target;
        nc2 scope = (nc2) input;
        switch (selector) {
            case 0:
                nc2.d(scope, target, 0, 0);
                return unit;
            default:
                nc2.f(scope, target, 0, 0);
                return unit;
        }
    }
}
