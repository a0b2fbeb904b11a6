/*
 * Node that keeps itself in the registry of the observed holder while attached and leaves it on
 * detach. isAttachable reports false.
 */
package unnamed;

public final class ObserverNode extends BaseNode {

    public NodeRegistryHolder observed;

    @Override
    public final boolean isAttachable() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeRegistryHolder newValue = this.observed;
        if (newValue != null) {
            // Removing before adding keeps a repeated attach from leaving a second entry, since
            // remove drops the earlier one.
            newValue.registry.remove(this);
        }
        if (newValue != null) {
            newValue.registry.add(this);
        }
        this.observed = newValue;
    }

    @Override
    public final void onDetach() {
        NodeRegistryHolder state = this.observed;
        if (state != null) {
            state.registry.remove(this);
        }
    }

}
