// Stand-in of compose animation-core (plain renderer: no frames are drawn, so an animation jumps
// straight to its target and an endless one stays at its start).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): AnimationSpec<T> = TweenSpec(durationMillis)

open class KeyframesSpecConfig<T> {
    var durationMillis = 300
    /**
     * Ignores each keyframe, which the library records.
     */
    infix fun T.at(timeStamp: Int) = Unit
}

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): AnimationSpec<T> =
    TweenSpec(KeyframesSpecConfig<T>().apply(init).durationMillis)

enum class RepeatMode { Restart, Reverse }

/**
 * Returns the inner spec unchanged; the library wraps it in a repeating spec.
 */
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> = animation

open class Animatable(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)
    val value: Float get() = state.floatValue

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = tween()) {
        state.floatValue = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        state.floatValue = targetValue
    }
}

class InfiniteTransition

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = ""): State<Float> =
    remember { mutableFloatStateOf(initialValue) }

@Composable
fun rememberInfiniteTransition(label: String = "") = remember { InfiniteTransition() }
