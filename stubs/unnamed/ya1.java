package unnamed;

/** Stand-in: an InfiniteTransition's animated value (TransitionAnimationState) under its renamed name: i = its value as a state. */
public final class ya1 {
    public final androidx.compose.runtime.State<Float> i;

    ya1(float initialValue) {
        this.i = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
    }
}
