/*
 * Each block casts the scope it is handed and writes to it; h60, l43 and vd3 set layer properties,
 * td3 draws, and dx2 fills in keyframes, reading animated values from their constructors.
 */
package unnamed

import androidx.compose.foundation.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/*
 * The status panel's drawing blocks (TopupComposables.PaymentStatus and LoadingDots): layers and a ring that
 * the renderer would draw each frame. The plain renderer draws no frame, so none of them is run here.
 */

/** The panel's fade: the layer takes the animated alpha (kind 2). */
class h60(private val alpha: cf, private val kind: Int) : x11 {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = alpha.d() as Float
        return Unit
    }
}

/** While waiting, a ring in the tint pulses outwards and a dot runs round it at the spin angle. */
class td3(private val waiting: Boolean, private val tint: Long, private val pulse: ya1, private val spin: ya1) : x11 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        if (waiting) {
            val radius = draw.size.minDimension / 2
            val grown = pulse.i.value
            // As grown runs from 0 to 1 the ring widens from 0.75 to 1 radius and fades from 0.3
            // alpha to none; at 0.5 it is 0.875 radius at 0.15 alpha.
            draw.drawCircle(Color(tint).copy(alpha = 0.3f * (1f - grown)), radius * (0.75f + 0.25f * grown), draw.center)
            // Degrees to radians: a spin of 90 gives π/2, placing the dot straight below the
            // centre, as y grows downwards.
            val angle = spin.i.value * PI.toFloat() / 180f
            draw.drawCircle(Color(tint), radius / 14, draw.center + Offset(cos(angle), sin(angle)) * (radius * 0.75f))
        }
        return Unit
    }
}

/** While waiting, the hourglass turns over by the flip angle. */
class l43(private val waiting: Boolean, private val flip: ya1) : x11 {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).rotationY = if (waiting) flip.i.value else 0f
        return Unit
    }
}

/** A loading dot at its scale. */
class vd3(private val scale: Float) : x11 {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

/** The hourglass flip's keyframes (kind 6): it rests, turns over, and rests again in each 2.4 s. */
class dx2(private val kind: Int) : x11 {
    override fun invoke(config: Any?): Any? {
        with(config as gg1) {
            durationMillis = 2400
            // Times in ms: at 0 degrees for the first second, turned to 180 over the next 400 ms,
            // then held until 2400.
            0f at 0
            0f at 1000
            180f at 1400
            180f at 2400
        }
        return Unit
    }
}
