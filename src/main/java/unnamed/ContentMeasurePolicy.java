/*
 * A layout modifier whose reported size follows an animation. measure first measures the child
 * with the incoming constraints, then asks transition.animate for a size value built from the
 * shared state. During a lookahead pass it reports the child's own measured size, and during the
 * real pass the animated size. Intrinsic queries go straight to the child, so they ignore the
 * animation.
 */
package unnamed;

public final class ContentMeasurePolicy implements LayoutModifier {
    public final SizeAnimationState state;
    public final SizeTransition transition;
    public final MutableState sizeState;

    public ContentMeasurePolicy(SizeAnimationState state, SizeTransition transition, MutableState sizeState) {
        this.state = state;
        this.transition = transition;
        this.sizeState = sizeState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        SizeAnimationState state = this.state;
        SizeLambda sizeLambda = new SizeLambda(12, state, this);
        TransitionLambda transitionLambda = new TransitionLambda(4, state);
        AnimatedValue animated = transition.animate(sizeLambda, transitionLambda);
        // lookahead uses the measured size, the real pass the animated one
        long packedSize;
        if (scope.isLookingAhead()) {
            packedSize = IntSizes.pack(placeable.width, placeable.height);
        } else {
            packedSize = ((IntSizeValue) animated.getValue()).packed;
        }
        // The size is packed with width in the high 32 bits and height in the low 32 bits, so
        // width 100 and height 50 pack to (100 << 32) | 50 and unpack back here.
        int width = (int) (packedSize >> 32);
        int height = (int) (0xffffffffL & packedSize);
        // Placement receives the shared state, the measured child and the chosen packed size,
        // whichever pass produced it.
        AnimatedPlacement placement = new AnimatedPlacement(state, placeable, packedSize);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
