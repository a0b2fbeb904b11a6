package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as R8 left it: some subclasses override create, others
 * its shrunk twin h(completion, value); each hands on to the other. It is also the SuspendLambda that the
 * package's Kotlin files name without an import.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }

    public Continuation h(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
