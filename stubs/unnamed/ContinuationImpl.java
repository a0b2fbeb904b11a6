package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl as R8 merged it with SuspendLambda: callers build it
 * with an arity (a suspend lambda) or with only the completion (a suspend function's state machine).
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }
}
