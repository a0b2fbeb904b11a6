/*
 * Runs one of two animation jobs, chosen by the constructor that was used. Mode 0 animates a
 * referenced host to a fixed target with a given spec, then finishes. Mode 1 keeps passing frame
 * ticks for a FrameAnimationState to the context's frame clock until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class AnimationDriver private constructor(private val mode: Int, private val source: Any) {

    private var state: Any? = null
    private var value: Float = 0f

    constructor(ref: AnimatableRef, target: Float, spec: AnimSpec) : this(0, spec) {
        state = ref
        value = target
    }

    constructor(frameState: FrameAnimationState) : this(1, frameState)

    suspend fun CoroutineScope.invokeSuspend() {
        if (mode == 0) {
            // In mode 0 the state field holds the AnimatableRef and the source field holds the
            // spec.
            val animatable = (state as AnimatableRef).animatable as AnimationHost
            animatable.animateTo(value, source as AnimSpec)
            return
        }
        val frameState = source as FrameAnimationState
        // The duration scale is read once and reused for every frame
        val scale = MotionScale.from(coroutineContext)
        // A new FrameTick is built for each frame, and the loop ends only when the coroutine stops
        // being active.
        while (isActive) {
            val tick = FrameTick(frameState, scale)
            FrameClocks.of(currentCoroutineContext()).awaitFrame(tick)
        }
    }
}
