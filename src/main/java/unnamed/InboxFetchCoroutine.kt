package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.welveto.app.core.net.CampaignLikeRequest
import com.welveto.app.core.net.InboxResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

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

/** The inbox screen's load (8): ValidateRequest.loadInbox into the screen's list, loading flag and error, in its language. */
class InboxLoadTask(
    private val api: ApiClient2,
    private val items: MutableList<Any?>,
    private val loading: Any?,
    private val error: Any?,
    private val language: String,
    completion: Continuation<*>?,
    index: Int,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any =
        ValidateRequest().loadInbox(api as ApiCaller, items, loading as py1<Boolean>, error as py1<ApiResult.Failure?>, language)
}

/** A campaign's load for its detail screen: the produced state becomes the call's outcome. */
class CampaignLoadTask(private val api: ApiClient2, private val id: Long, completion: Continuation<*>?) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any {
        (receiver as ProduceStateScope<Any?>).value = api.callApi { getCampaign(id) }
        return Unit
    }
}

/**
 * The like chip's tap: the liked state flips at once and the server is told (InboxComposables'
 * scope); a refused or lost call flips it back.
 */
class LikeToggleLambda(private val liked: MutableState<Boolean>, private val api: ApiClient2, private val id: Long) : Callback {
    override fun invoke(): Any {
        val value = !liked.value
        liked.value = value
        InboxComposables.scope.launch {
            if (api.callApi { likeCampaign(id, CampaignLikeRequest(value)) } !is Success) liked.value = !value
        }
        return Unit
    }
}
