package unnamed

import androidx.compose.ui.geometry.Offset

/** Resets or stops the zoom and pan animations of [state]; [action] selects which. */
internal suspend fun runZoomPanAction(
    state: ZoomPanState,
    action: Int,
): Unit = when (action) {
    0 -> {
        state.scale.snapTo(1.0f)
    }
    // Action 1 resets the offset animation, stored pan offset and gesture flag together.
    1 -> {
        state.offset.snapTo(Offset.Zero)
        state.setPanOffset(0L)
        state.setGestureActive(false)
    }
    2 ->
        state.offset.stop()
    // Every other value also stops scale.
    3 ->
        state.scale.stop()
    else ->
        state.scale.stop()
}
