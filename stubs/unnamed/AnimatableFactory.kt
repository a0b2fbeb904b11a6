// Stand-in: animation-core's Animatable(Float) under its renamed names (the renderer runs no animation).
package unnamed

import androidx.compose.animation.core.Animatable

class ConstraintOrigin(initialValue: Float) : Animatable(initialValue)

object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float) = ConstraintOrigin(initialValue)
}
