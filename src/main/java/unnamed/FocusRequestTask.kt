/*
 * A suspend task that asks the search field's focus requester for focus when run.
 */
package unnamed

/** The search screen's first effect: its field asks for focus once. */
class FocusRequestTask(private val focusRequester: FocusRequesterHandle, completion: Any?, kind: Int) : SuspendTask() {
    override suspend fun run(receiver: Any?) = focusRequester.requestFocus()
}
