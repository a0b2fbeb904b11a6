/*
 * Runs the pending-indicator job alongside repository.verify(). If the job has already finished
 * when verification returns, it emits a confirmed or rejected event for state.pending. Otherwise
 * it cancels the job and emits a new PendingPurchase plus confirmation only on success.
 * state.pending is cleared on both paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseStatusPoller(
    private val repository: PurchaseVerifier,
    private val timeoutMs: Long,
    private val navigator: EventSink,
    private val state: PurchaseFlowState
) {
    suspend fun poll(scope: CoroutineScope) {
        val job = scope.launch(block = pendingIndicatorJob(state, timeoutMs, navigator, 0))
        val result = repository.verify()

        if (!job.isActive) {
            // The pending indicator already ran; report the outcome against it
            val pending = state.pending
            if (pending != null) {
                val action = if (result) PurchaseConfirmed(pending) else PurchaseRejected(pending)
                navigator.emit(action)
            }
            state.pending = null
            return
        }

        job.cancel(null)
        // Waiting for the job to stop ensures it is done before any event is emitted and before
        // state.pending is cleared.
        job.join()
        if (result) {
            val pending = PendingPurchase(timeoutMs)
            val confirmed = PurchaseConfirmed(pending)
            navigator.emit(pending)
            navigator.emit(confirmed)
        }
        state.pending = null
    }
}
