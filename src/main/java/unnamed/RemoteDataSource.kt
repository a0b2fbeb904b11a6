/*
 * Most backend calls go through request. It runs a block against the proxied ApiService and turns
 * HTTP refusals, I/O failures and JSON that does not fit into ApiError, while letting cancellation
 * through. callApi, call, safeCall, execute, load and the named helpers differ only in signature
 * and all end in request. The chat methods call api directly, so their failures reach the caller
 * as exceptions. One OkHttp client, built once, carries the interceptor that adds the bearer
 * header, and the same client and Moshi instance back the endpoint proxy.
 */
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import android.content.Context
import android.net.Uri
import com.welveto.app.core.net.ChatCardDto
import com.welveto.app.core.net.ChatSendRequest
import com.welveto.app.core.net.ChatShareRef
import com.welveto.app.core.net.ErrorBody
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's way to its backend: runs a call of AppApi and gives its outcome as an ApiResult, with
 * the session's access token on each request. The server is the base URL setting: the system
 * property `welveto.api.url`, else http://127.0.0.1:8080/.
 */
class RemoteDataSource(val session: SessionManager) : ApiClient2, ApiCaller, PushService, BalanceSource {
    /**
     * Shared by the error adapter and the endpoint proxy.
     */
    private val moshi = Moshi.Builder().build()
    private val errorAdapter = moshi.adapter(ErrorBody::class.java)
    /**
     * The token is read on every request, not when the client is built, so a later sign-in takes
     * effect at once. Without a token the interceptor falls back to challenge, and with neither
     * the request goes out without the header.
     */
    private val http = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = session.token ?: session.challenge
            val request = chain.request()
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }
        .build()

    /**
     * Read and parsed once, at construction. A later change of the system property does not affect
     * this instance, and a malformed value makes toHttpUrl throw here.
     */
    private val baseUrl = (System.getProperty(BASE_URL) ?: "http://127.0.0.1:8080/").toHttpUrl()

    /**
     * Built over the same client, so every call through api passes the interceptor.
     */
    val api: ApiService = EndpointProxy(http, baseUrl, moshi).create(ApiService::class.java)

    /** Runs [block] on the API: its answer as Success, a refusal or a lost connection as ApiError. */
    suspend fun <T> request(block: suspend ApiService.() -> T): ApiResult.Of<T> =
        try {
            // api.block() runs the block with api as its receiver. Exceptions of any type not
            // caught below reach the caller unchanged.
            Success(api.block())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine ends it instead of being reported
            // as an ApiError.
            throw e
        } catch (e: EndpointProxy.HttpError) {
            // A body that is empty or is not the expected error JSON gives a null detail. The
            // result then keeps the HTTP code with a null error code and message, so a 500 with an
            // HTML page becomes ApiError(500, null, null).
            val detail = runCatching { errorAdapter.fromJson(e.body)?.error }.getOrNull()
            ApiError(e.code, detail?.code, detail?.message)
        } catch (e: IOException) {
            // Code 0 marks that no HTTP status arrived, and "network" tells callers the connection
            // failed.
            ApiError(0, "network", e.message)
        } catch (e: JsonDataException) {
            // A response whose JSON does not fit the expected type is reported with code 0 as
            // "bad_response".
            ApiError(0, "bad_response", e.message)
        }

    /**
     * callApi, call, safeCall, execute and load all end in request, so their results and error
     * mapping are identical.
     */
    override suspend fun <T> callApi(block: suspend ApiService.() -> T) = request(block)

    /** As callApi, for blocks that take the API as their parameter (`call { it.getWallet() }`). */
    override suspend fun <T> call(block: suspend (ApiService) -> T) = request { block(this) }

    override suspend fun <T> safeCall(block: suspend ApiService.() -> T) = request(block)

    suspend fun <T> execute(block: suspend ApiService.() -> T) = request(block)

    suspend fun <T> load(block: suspend ApiService.() -> T) = request(block)

    /** The full catalogue, or its 304 answer when [call]'s ETag is still current. */
    suspend fun load(call: ApiCall) = request { getFullCatalog(call.etag) }

    /** The price list, or its 304 answer when [call]'s ETag is still current. */
    suspend fun fetchPrices(call: ApiCall) = request { getPrices(call.etag) }

    /** Whether a session token is held (the widgets sync only then). */
    fun isLoggedIn() = session.token != null

    /** The answers the widget snapshot is built from (WidgetSnapshotSync). */
    override suspend fun walletAsync() = request { getWallet() }

    suspend fun ordersAsync() = request { getOrders("", 0) }

    /**
     * The language comes from the device locale at call time, "en" for example, not from a value
     * fixed at construction.
     */
    suspend fun inboxAsync() = request { getNotifications(java.util.Locale.getDefault().language, null) }

    suspend fun renewalsAsync() = request { getRenewals() }

    /** The headers that a request for the server's media needs: the session's token. */
    fun authHeaders(): Map<String, String> = session.token?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty()

    /** A media path of the server (such as /files/chat/1.jpg) as a full URL; full URLs stay as they are. */
    fun mediaUrl(path: String): String = baseUrl.resolve(path).toString()

    /** The chat's messages after the id [since], its status, typing hint and read mark. */
    suspend fun fetchChat(since: Long) = api.getChat(since)

    /** Sends a chat message with an uploaded file or a shared card (sent as its reference). */
    suspend fun sendChatMessage(text: String, attachment: ChatAttachment?, card: ChatCardDto?) = api.sendChatMessage(
        ChatSendRequest(
            text,
            listOfNotNull(attachment?.file),
            card?.let { ChatShareRef(it.kind, it.id) },
        ),
    )

    /** Uploads the picked file at [uri] for a chat message. */
    suspend fun uploadChatFile(context: Context, uri: Uri, mimeType: String): ChatAttachment =
        uploadChat(context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }, uri.lastPathSegment ?: "file", mimeType)

    /** Uploads a recorded voice clip for a chat message. */
    suspend fun uploadVoice(file: File): ChatAttachment = uploadChat(file.readBytes(), file.name, "audio/mp4")

    /**
     * The whole file is held in memory as bytes and sent as one form part named file, with the
     * given name and mime type.
     */
    private suspend fun uploadChat(bytes: ByteArray, name: String, mimeType: String): ChatAttachment {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody(mimeType.toMediaType())).build()
        // The attachment keeps the server's file_ reference together with the mime type sent, and
        // sendChatMessage later passes that reference on.
        return ChatAttachment(api.uploadChatFile(UploadMultipartFile(body)).file_, mimeType)
    }

    /** Asks for a person to take over the chat. */
    suspend fun requestHuman() = api.requestHumanChat()

    /** The user's orders, products or invoices of [kind] matching [query], as cards to share. */
    suspend fun searchShareables(kind: String, query: String): List<ChatCardDto> = api.getChatShare(kind, query).items.filterIsInstance<ChatCardDto>()

    /** The card of the order, product or invoice that [ref] names. */
    suspend fun shareCard(ref: ChatShareRef): ChatCardDto = searchShareables(ref.kind, ref.id.toString()).first { it.id == ref.id }

    companion object {
        /**
         * The name of the system property that baseUrl reads once.
         */
        const val BASE_URL = "welveto.api.url"
    }
}

/** The RemoteDataSource itself, as some actions reach it from the API holder they are given (api.client). */
val RemoteDataSource.client: RemoteDataSource get() = this

/** AppApi as the blocks that RemoteDataSource runs receive it. */
interface ApiService : AppApi

/** RemoteDataSource, under the name some screens give it. */
interface ApiClient2 {
    suspend fun <T> callApi(block: suspend ApiService.() -> T): ApiResult.Of<T>

    /**
     * A single Cart, created with the companion, is shared through this field by every reader.
     */
    companion object {
        /** The screens asked for from outside the home host, as the host reads them (cartRepo.cart). */
        @JvmField
        val cart = Cart()
    }
}

/** RemoteDataSource, under the name some actions give it. */
interface ApiCaller {
    suspend fun <T> call(block: suspend (ApiService) -> T): ApiResult.Of<T>
}

/** RemoteDataSource, under the name the push and update code gives it. */
interface PushService {
    suspend fun <T> safeCall(block: suspend ApiService.() -> T): ApiResult.Of<T>
}

/** AppApi's calls under the names some actions give them. */
suspend fun ApiService.inbox(lang: String) = getNotifications(lang, null)

suspend fun ApiService.pendingReviews() = getPendingReviews()

suspend fun ApiService.supportMessages() = requestHumanChat()

/**
 * Always passes 0 as the third argument.
 */
suspend fun ApiService.getGroups(categoryId: Int?, tagId: Int?) = getCatalogGroups(categoryId, tagId, 0)

suspend fun ApiService.searchGroups(query: String) = searchCatalog(query)

suspend fun ApiService.manualTopup(request: com.welveto.app.core.net.ManualTopupRequest) = createManualTopup(request)
