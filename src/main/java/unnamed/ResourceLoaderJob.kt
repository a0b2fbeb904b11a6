/*
 * Action 0 stops the primary state; any other value resets the secondary.
 */
package unnamed

internal suspend fun runScreenAction(controller: ScreenController, action: Int): Unit = when (action) {
    0 -> {
        controller.state.primary.stop()
    }
    else ->
        controller.state.secondary.reset()
}
