package unnamed

import kotlinx.coroutines.delay

private suspend fun runScaleAnimationCoroutine(
    reduceMotion: Boolean,
    durationFactor: Int,
    animator: ScaleAnimator,
) {
    // Reduce motion skips both wait and animation; durationFactor 3 waits 120 ms.
    if (!reduceMotion) {
        // Start is staggered by 40 ms per step of durationFactor.
        delay(durationFactor * 40L)
        animator.animate(1f, FlowFactory.timing(320, 2, Easings.standard))
    }
}
