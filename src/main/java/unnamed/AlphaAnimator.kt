/*
 * Brings an animated Dimension value to a target alpha, either jumping straight to it or animating
 * with a spec picked from the current interaction. When there is no current interaction, the spec
 * comes from the interaction implied by the starting value. invokeSuspend returns early when the
 * value is already at the target. It snaps when animation is off or when no spec applies.
 */
package unnamed

class AlphaAnimator(
    private val animatable: AnimationHost, 
    private val targetAlpha: Float, 
    private val animate: Boolean, 
    private val interaction: Interaction?
) {

    suspend fun invokeSuspend() {
        // The host's state must hold a Dimension, otherwise this cast throws a ClassCastException.
        val currentAlpha = (animatable.state.value as Dimension).value
        if (Dimension.equal(currentAlpha, targetAlpha)) {
            return
        }
        if (!animate) {
            animatable.snapTo(Dimension(targetAlpha))
            return
        }
        val value = (animatable.state.value as Dimension).value
        // Interaction implied by the value the animation starts from
        val previousInteraction = if (Dimension.equal(value, 0f)) {
            PressEvent(0L)
        } else if (Dimension.equal(value, 1.0f)) {
            HoverEvent()
        } else if (Dimension.equal(value, 0f)) {
            FocusEvent()
        } else {
            null
        }
        // Any of the four listed interaction kinds selects the enter spec, and any other kind
        // gives null, so the value snaps. Without a current interaction the starting value
        // decides: for example, 1.0 implies HoverEvent and therefore hoverExit.
        val spec = if (interaction != null) {
            if (interaction is PressEvent || interaction is DragEvent || interaction is HoverEvent || interaction is FocusEvent) {
                ElevationSpecs.enter
            } else {
                null
            }
        } else if (previousInteraction != null) {
            if (previousInteraction is PressEvent || previousInteraction is DragEvent) {
                ElevationSpecs.exit
            } else if (previousInteraction is HoverEvent) {
                ElevationSpecs.hoverExit
            } else if (previousInteraction is FocusEvent) {
                ElevationSpecs.exit
            } else {
                null
            }
        } else {
            null
        }
        if (spec != null) {
            animatable.animateTo(Dimension(targetAlpha), spec)
        } else {
            animatable.snapTo(Dimension(targetAlpha))
        }
    }
}
