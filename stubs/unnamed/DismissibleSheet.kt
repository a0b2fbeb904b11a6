// Stand-in: a bottom sheet as its dismissal uses it (Compose material, renamed): the offset animation (its value and
// animateBy, which reaches the new value at once: no frames are drawn) and the visibility state.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

open class DismissibleSheet {
    @JvmField val offsetAnimation = OffsetAnimation()
    @JvmField val visibilityState = Visibility()

    class OffsetAnimation {
        private val offset = mutableFloatStateOf(0f)

        val value: Float
            get() = offset.floatValue

        fun animateBy(delta: Float, completion: Any?): Any? {
            offset.floatValue += delta
            return Unit
        }
    }

    class Visibility {
        @JvmField val visible = mutableStateOf(true)
    }
}
