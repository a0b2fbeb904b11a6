package unnamed;

/**
 * Stand-in: compose-runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder)
 * under its renamed name: f = the scope, c() = coroutineScope. ScopeLifecycleCallbacks is the one behind it.
 */
public abstract class h80 {
    public final OrderListener f;

    protected h80(OrderListener scope) {
        this.f = scope;
    }

    public OrderListener c() {
        return f;
    }
}
