// Stand-in: Compose's Animatable (of a Float) under its shrunk name: d() is its value, e the value it heads for,
// c animateTo. The plain renderer draws no frames, so an animation reaches its target at once.
package unnamed

import androidx.compose.runtime.mutableStateOf

open class cf(initial: Any?) {
    @JvmField val e = mutableStateOf(initial)
    private val current = mutableStateOf(initial)

    fun d(): Any? = current.value

    companion object {
        /** animateTo with its defaults mask: the spec, the start velocity and the frame block change nothing here. */
        @JvmStatic
        fun c(animatable: cf, target: Any?, spec: Any?, velocity: Any?, completion: Any?, defaults: Int): Any? {
            animatable.e.value = target
            animatable.current.value = target
            // Real animateTo resumes with an AnimationResult; this gives Unit.
            return Unit
        }
    }
}
