package unnamed

import android.content.Context

import com.welveto.app.core.net.InboxResponse

internal class InboxFetchCoroutine private constructor(
    private val variant: Int,
    private val repository: RemoteDataSource,
    private val context: Context,
) : suspend (LaunchScope) -> Unit {

    /**
     * Argument order picks the variant. Repository first fetches the inbox.
     */
    constructor(repository: RemoteDataSource, context: Context) : this(0, repository, context)

    /**
     * Context first refreshes the home-screen widgets (at most every 20 s) using the application
     * context.
     */
    constructor(context: Context, repository: RemoteDataSource) : this(1, repository, context)

    override suspend fun invoke(scope: LaunchScope) {
        if (variant == 0) {
            val result = repository.execute(ContextRequestBlock(context, null, 15))
            // Any result other than ApiSuccess leaves the badge count unchanged.
            if (result is ApiSuccess) {
                PushNotifications.setBadgeCount((result.data as InboxResponse).unread)
            }
        } else {
            WidgetManager.refreshWithThrottle(context.applicationContext, false)
        }
    }
}
