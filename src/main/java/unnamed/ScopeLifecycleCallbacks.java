/*
 * Ties a coroutine scope to composition lifecycle callbacks. Being remembered does nothing, while
 * being forgotten or abandoned cancels the scope with a new MutationInterruptedError. getScope and
 * taskScope both return the scope passed to the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLifecycleCallbacks extends h80 implements HolderObserver {
    public final OrderListener scope;

    public ScopeLifecycleCallbacks(OrderListener scope) {
        super(scope);
        this.scope = scope;
    }

    @Override
    public final void onRemembered() {}

    @Override
    public final void onForgotten() {
        MutationInterruptedError error = new MutationInterruptedError();
        ChannelHelper.cancel(this.scope, error);
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    @Override
    public final void onAbandoned() {
        MutationInterruptedError error = new MutationInterruptedError();
        ChannelHelper.cancel(this.scope, error);
    }

    public final OrderListener taskScope() {
        return scope;
    }
}
