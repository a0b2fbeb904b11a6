/*
 * Continuation that, when resumed, records the input and sets the sign bit of label. It then calls
 * a.a with two null arguments and itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }
}
