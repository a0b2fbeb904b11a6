/*
 * Animates a touch host's offset toward the anchor position of a given value, as a suspend lambda
 * of touch state, anchors and value. Each invoke makes a fresh instance carrying those arguments
 * and runs it, and label records whether it is starting (0) or resuming after the animation (1). A
 * NaN anchor position means nothing moves; a NaN current offset is treated as 0, so the animation
 * starts from 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

public class FloatAnimationLambda(private val host: TouchHost, private val tolerance: Float, completion: Continuation<Any?>?) : SuspendLambda(4, completion), Function4<TouchState, AnchorSet, Any?, Continuation<Any?>, Any?> {
    private var label: Int = 0
    private var state: TouchState? = null
    private var anchors: AnchorSet? = null
    private var value: Any? = null

    override fun invoke(state: TouchState, anchors: AnchorSet, value: Any?, completion: Continuation<Any?>): Any? =
        FloatAnimationLambda(host, tolerance, completion).also {
            it.state = state
            it.anchors = anchors
            it.value = value
        }.invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                Result.throwOnFailure(result)
                val current = state
                val target = anchors!!.positionOf(value)
                if (target.isNaN()) Unit else {
                    val initial = if (host.offset.value.isNaN()) 0f else host.offset.value
                    // Cleared before suspending; the touch state reaches FrameCallback through the
                    // local copy.
                    state = null
                    anchors = null
                    label = 1
                    if (Animation.animate(initial, target, tolerance, host.context, FrameCallback(0, current, Ref.FloatRef().apply { element = initial }), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            1 -> { Result.throwOnFailure(result); Unit }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
