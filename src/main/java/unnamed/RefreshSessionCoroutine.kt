/*
 * Refreshes the session store, passing the force flag to refresh and to its SessionRefreshTask
 * along with retry and error settings.
 */
package unnamed

private suspend fun runRefreshSessionCoroutine(
    sessionStore: SessionStore,
    forceRefresh: Boolean,
    retryOnFailure: Boolean,
    errorHandler: Action1,
) = sessionStore.refresh(
    force = forceRefresh,
    block = SessionRefreshTask(scope = sessionStore, force = forceRefresh, retryOnFailure = retryOnFailure, onError = errorHandler),
)
