/*
 * Asks the server to confirm a transfer as received, passing notifyUser along.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runConfirmTransferCoroutine(
    repository: RemoteDataSource,
    transferId: Long,
    notifyUser: Boolean,
    progressFlow: MutableValue,
) {
    // Only a PaymentResult.Failure triggers notifyProgress; success does nothing more.
    if (repository.request { api -> api.confirmTransferReceived(transferId, notifyUser) } is PaymentResult.Failure) {
        withContext(Dispatchers.Main) {
            notifyProgress(notifyUser, progressFlow)
        }
    }
}
