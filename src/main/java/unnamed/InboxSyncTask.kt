/*
 * A coroutine body that sends one read-marker request through PushService.safeCall.
 */
package unnamed

import com.welveto.app.core.net.InboxReadRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 3: tells the server that notification [id] was read, or all of them with [readAll]. */
class InboxSyncTask(
    private val index: Int,
    completion: Continuation<*>?,
    private val service: PushService,
    private val id: Long?,
    private val readAll: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With readAll set, the id is dropped and sent as null, so the request covers every
        // notification; otherwise id is sent as given, and a null id stays null.
        service.safeCall { markNotificationsRead(InboxReadRequest(all = readAll, id = if (readAll) null else id)) }
    }
}
