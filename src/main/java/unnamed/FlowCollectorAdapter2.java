/*
 * Adapts a delegate to dw0.c by swapping the argument order. It returns the suspension marker when
 * the delegate suspends, and the unit value uh3.a otherwise.
 */
package unnamed;

public final class FlowCollectorAdapter2 implements dw0 {
    public final xw2 delegate;

    public FlowCollectorAdapter2(eg2 collector) {
        this.delegate = collector;
    }

    @Override // unnamed.dw0
    public final Object c(Object obj, bb0 continuation) {
        Object result = this.delegate.c(continuation, obj);
        if (result == qc0.COROUTINE_SUSPENDED) {
            return result;
        }
        return uh3.a;
    }
}
