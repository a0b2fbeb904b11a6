package unnamed;

/** Stand-in: compose-animation's KeyframesSpec.KeyframesSpecConfig (of a Float) under its renamed name (see KeyframesSpecConfig). */
public final class gg1 extends androidx.compose.animation.core.KeyframesSpecConfig<Float> {
}
