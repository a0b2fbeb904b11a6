package unnamed;

/** Stand-in: kotlinx-coroutines' StackFrameContinuation under its renamed name: a continuation that resumes another in the given context. */
public final class v13 implements kotlin.coroutines.Continuation {
    private final kotlin.coroutines.Continuation delegate;
    private final kotlin.coroutines.CoroutineContext context;

    public v13(kotlin.coroutines.Continuation delegate, kotlin.coroutines.CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
