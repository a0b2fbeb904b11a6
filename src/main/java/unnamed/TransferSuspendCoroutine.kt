/*
 * Forwards a press to ScopeRunner with the session, the packed position and the callback's event
 * sink. Variant 0 casts the source to BasicCallback and any other variant to CompositeCallback.
 * Nothing is forwarded when the callback is disabled or has no sink.
 */
package unnamed

internal class TransferSuspendCoroutine(
    private val source: Callback,
    private val variant: Int,
) : PressListener {

    override suspend fun onPress(session: Session, position: PointerPosition) {
        val startTime = position.packed
        if (variant == 0) {
            val src = source as BasicCallback
            if (!src.enabled) return
            val request = src.eventSink ?: return
            ScopeRunner.runScoped(InteractionBlock(session, startTime, request, src, null))
        } else {
            val src = source as CompositeCallback
            if (!src.enabled) return
            val request = src.eventSink ?: return
            ScopeRunner.runScoped(InteractionBlock(session, startTime, request, src, null))
        }
    }
}
