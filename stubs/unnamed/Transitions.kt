// Stand-in of compose-animation's content transitions (AnimatedContent's transitionSpec) under the
// renamed names the code builds them by. The plain renderer animates nothing: a transition only keeps
// its parts (which slide and fade, for how long).
package unnamed

/** AnimatedContentTransitionScope: the state being left and the one being shown. */
interface TransitionScope {
    fun initialState(): Any?
    fun targetState(): Any?
}

class TweenSpec(@JvmField val durationMillis: Int) : AnimationSpec

class AnimationDefault

/** slideInHorizontally's offset adapter: the full offset of a slide, from the app's lambda. */
class SlideOffset(@JvmField val offset: Function1<Int, Int>, @JvmField val kind: Int)

class Slide(@JvmField val offset: SlideOffset, @JvmField val spec: TweenSpec)

class Fade(@JvmField val alpha: Float, @JvmField val spec: TweenSpec)

/**
 * changeSize, scale, effects and defaults are not stored, so transitions carry only fade and
 * slide, unlike compose-animation, which keeps size change and scale too.
 */
class TransitionData(
    @JvmField val fade: Fade?, @JvmField val slide: Slide?, changeSize: Any?, scale: Any?, effects: Any?, defaults: Int,
)

class EnterSpec(@JvmField val data: TransitionData) {
    operator fun plus(other: EnterSpec) = EnterSpec(TransitionData(data.fade ?: other.data.fade, data.slide ?: other.data.slide, null, null, null, 0))
}

class ExitSpec(@JvmField val data: TransitionData) {
    operator fun plus(other: ExitSpec) = ExitSpec(TransitionData(data.fade ?: other.data.fade, data.slide ?: other.data.slide, null, null, null, 0))
}

class ContentTransform(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec)

object Transitions {
    @JvmField val defaultSpec = AnimationDefault()

    @JvmStatic
    fun fadeIn(spec: TweenSpec, defaults: Int) = EnterSpec(TransitionData(Fade(0f, spec), null, null, null, null, 0))

    @JvmStatic
    fun fadeOut(spec: TweenSpec, defaults: Int) = ExitSpec(TransitionData(Fade(0f, spec), null, null, null, null, 0))
}
