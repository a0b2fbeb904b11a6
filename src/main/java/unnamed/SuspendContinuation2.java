/*
 * Continuation that resumes a worker. invokeSuspend stores the resumed result and sets the sign
 * bit of label while keeping its low bits. It then hands itself back to Worker.runStep for its
 * owner.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Worker machine;
    public WorkState frame;
    public Object result;
    public int label;
    public final Worker owner;

    public SuspendContinuation2(Worker owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Worker.runStep(owner, this);
    }
}
