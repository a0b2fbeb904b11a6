package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as R8 left it: subclasses override create, its
 * argument-swapped twin create(completion, value), or the shrunk h(completion, value); each hands on to the
 * next. It is also the SuspendLambda that the package's Kotlin files name without an import.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return h(completion, value);
    }

    public Continuation h(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
