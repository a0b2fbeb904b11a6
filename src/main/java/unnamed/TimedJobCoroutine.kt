/*
 * Recognises a press gesture in three forms: a hold past the timeout, a single release, or a
 * second press after the release. Each press start and end is reported to the session through
 * launched blocks. The press listener is also called unless it is the no-op listener. The first
 * release is kept in an ObjectHolder shared with SecondPressBlock. The branches choose whether
 * onResult or onFinish runs, and with which position.
 */
package unnamed

internal class TimedJobCoroutine(
    private val scope: LaunchScope,
    private val listener: PressListener,
    private val onResult: ((PointerPosition) -> Unit)?,
    private val onTimeout: ((PointerPosition) -> Unit)?,
    private val onFinish: (PointerPosition) -> Unit,
    private val state: Session,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(repository: GestureScope) {
        val down = GestureUtils.awaitFirstDown(repository)
        down.consume()
        CoroutineBuilders.launch(scope, null, SessionStartBlock(state, null, 1), 3)
        if (listener !== GestureUtils.NO_OP_LISTENER) {
            CoroutineBuilders.launch(scope, null, PressCallbackBlock(listener, state, down, null, 1), 3)
        }
        // Without a timeout callback the wait is effectively unbounded (Long.MAX_VALUE / 2).
        val timeout = if (onResult != null) repository.timeouts().holdTimeout() else 4611686018427387903L
        // The holder outlives the try block. It stays null when the wait times out, and that null
        // later ends the gesture.
        val firstUp = ObjectHolder()
        try {
            firstUp.value = repository.runWithTimeout(timeout, AwaitUpBlock(null))
            val up = firstUp.value
            // A null release ends the session with a different code from the consumed-release case
            // below.
            if (up == null) {
                CoroutineBuilders.launch(scope, null, SessionEndBlock(state, null, 3), 3)
            } else {
                (up as PointerChange).consume()
                CoroutineBuilders.launch(scope, null, SessionEndBlock(state, null, 4), 3)
            }
        } catch (e: GestureTimeoutException) {
            // The hold timed out, so onResult gets the first down position. The rest of the
            // pointer stream is then drained until it lifts.
            onResult?.invoke(PointerPosition(down.position))
            GestureUtils.consumeUntilUp(repository)
            CoroutineBuilders.launch(scope, null, SessionEndBlock(state, null, 5), 3)
        }

        // After a timeout or a null release, nothing more happens.
        val up = firstUp.value ?: return
        // Without onTimeout, no second press is awaited. The release ends the gesture at once.
        if (onTimeout == null) {
            onFinish.invoke(PointerPosition((up as PointerChange).position))
            return
        }

        // Wait for a second press following the first release
        val secondDown = repository.runWithTimeoutOrNull(
            repository.timeouts().repeatTimeout(),
            AwaitSecondDownBlock(up as PointerChange, null),
        ) as PointerChange?
        if (secondDown == null) {
            // No second press arrived within the repeat timeout, so the first release counts as
            // the result.
            onFinish.invoke(PointerPosition((firstUp.value as PointerChange).position))
            return
        }
        CoroutineBuilders.launch(scope, null, SessionStartBlock(state, null, 2), 3)
        if (listener !== GestureUtils.NO_OP_LISTENER) {
            CoroutineBuilders.launch(scope, null, PressCallbackBlock(listener, state, secondDown, null, 2), 3)
        }
        try {
            repository.runWithTimeout(
                timeout,
                SecondPressBlock(scope, onTimeout, onFinish, firstUp, state, null),
            )
            return
        } catch (e: GestureTimeoutException) {
            // The second press timed out; handled below.
        }
        // The second press was held too long. The first tap is still reported first, and then
        // onResult gets the second down position.
        onFinish.invoke(PointerPosition((firstUp.value as PointerChange).position))
        onResult?.invoke(PointerPosition(secondDown.position))
        GestureUtils.consumeUntilUp(repository)
        CoroutineBuilders.launch(scope, null, SessionEndBlock(state, null, 2), 3)
    }
}
