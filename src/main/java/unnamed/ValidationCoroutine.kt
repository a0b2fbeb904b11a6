/*
 * Sends a press event to the owner's event sink. Variant 0 sends the request unchanged, and any
 * other variant wraps it in PressEndEvent. Nothing is sent when the sink is null.
 */
package unnamed

internal class ValidationCoroutine(
    private val owner: Callback,
    private val request: PressEvent,
    private val variant: Int,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        if (variant == 0) {
            val callback = owner.eventSink ?: return
            callback.send(request)
        } else {
            val delegate = owner.eventSink ?: return
            delegate.send(PressEndEvent(request))
        }
    }
}
