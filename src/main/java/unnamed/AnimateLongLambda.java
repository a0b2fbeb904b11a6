/*
 * Callback that takes a frame time in nanoseconds and builds a new AnimationState at that time,
 * from startValue toward the animation spec's target value. It advances that state by one step
 * with Animations.step and publishes it through holder. All inputs are captured at construction,
 * so each call starts a fresh state from the same start value.
 */
package unnamed;

public final class AnimateLongLambda extends ComposableLambdaBase implements Callback1 {
    public final ValueRef holder;
    public final Object startValue;
    public final Animation animationSpec;
    public final AnimationVector typeConverter;
    public final AnimationStateHolder endState;
    public final float threshold;
    public final Callback1 onFinished;

    public AnimateLongLambda(ValueRef holder, Object startValue, Animation animationSpec, AnimationVector typeConverter, AnimationStateHolder endState, float threshold, Callback1 onFinished) {
        super(1);
        this.holder = holder;
        this.startValue = startValue;
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.endState = endState;
        this.threshold = threshold;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object longObj) {
        // The argument must be a Number. Its long value is passed twice to the new state and is
        // also used as the step time.
        long nanoTimeL = ((Number) longObj).longValue();
        Animation spec = this.animationSpec;
        ValueConverter vectorConverter = spec.getTypeConverter();
        Object completeVectorValue = spec.getTargetValue();
        AnimationStateHolder endState = this.endState;

        FinishListener finishedListener = new FinishListener(0, endState);
        AnimationState animationState = new AnimationState(this.startValue, vectorConverter, this.typeConverter, nanoTimeL, completeVectorValue, nanoTimeL, finishedListener);

        AnimationStateHolder finishedEventListener = this.endState;
        Callback1 onFinished = this.onFinished;
        Animations.step(animationState, nanoTimeL, this.threshold, this.animationSpec, finishedEventListener, onFinished);
        // Assigned only after stepping, so readers of holder see a state that has already been
        // advanced to this frame.
        this.holder.value = animationState;
        return Unit.INSTANCE;
    }
}
