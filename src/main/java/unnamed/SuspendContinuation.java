/*
 * A resumption frame for AuthRepository.login. On resume it saves the incoming result, sets the
 * top bit of resultBits, and calls login again with null arguments and itself, so login takes its
 * progress from this frame rather than from the arguments.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int resultBits;
    public final AuthRepository repository;

    public SuspendContinuation(AuthRepository authRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = authRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.repository.login(null, null, null, this);
    }
}
