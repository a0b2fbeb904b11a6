package unnamed

import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Stand-in for Retrofit's service factory (Retrofit reads only its own annotations; AppApi is
 * written against the renamed ones): each call of an interface annotated with GetEndpoint,
 * PostEndpoint, PutEndpoint, QueryValue, PathValue, HeaderValue and BodyParam becomes an HTTP
 * request made with OkHttp, and its answer is read with Moshi into the type of the method's
 * Continuation. Like Retrofit's suspend functions, a status other than 2xx throws HttpError,
 * except for methods declared with ApiResponse, which get every answer.
 */
class EndpointProxy(private val client: OkHttpClient, private val baseUrl: HttpUrl, private val moshi: Moshi) {

    /** A non-2xx answer: its status and the body text. */
    class HttpError(val code: Int, val body: String) : IOException("HTTP $code")

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> proxy === args[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> service.name
                }
            } else {
                // Every method other than Object's is taken as a suspend function whose last
                // argument is its Continuation; unlike Retrofit, return types such as Call are not
                // handled.
                val continuation = args.last() as Continuation<Any?>
                val call = client.newCall(request(method, args))
                val answer: suspend () -> Any? = { await(call, method) }
                // An answer that comes before the call suspends throws here; a checked one would
                // leave the proxy undeclared, so it goes to the caller through its continuation.
                try {
                    answer.startCoroutineUninterceptedOrReturn(continuation)
                } catch (e: IOException) {
                    continuation.intercepted().resumeWithException(e)
                    COROUTINE_SUSPENDED
                }
            }
        } as T

    private fun request(method: Method, args: Array<Any?>): Request {
        val get = method.getAnnotation(GetEndpoint::class.java)
        val post = method.getAnnotation(PostEndpoint::class.java)
        val put = method.getAnnotation(PutEndpoint::class.java)
        // A method with none of the three annotations fails here with a NullPointerException,
        // where Retrofit rejects it with an IllegalArgumentException.
        var path = get?.value ?: post?.value ?: put!!.value
        val query = ArrayList<Pair<String, String>>()
        val builder = Request.Builder()
        var body: okhttp3.RequestBody? = null
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            val value = args[i]
            for (annotation in annotations) {
                // Unlike Retrofit, path values go in without percent-encoding, and a null one
                // becomes the text null; null query and header values are skipped, as in Retrofit.
                when (annotation) {
                    is PathValue -> path = path.replace("{${annotation.value}}", value.toString())
                    is QueryValue -> if (value != null) query += annotation.value to value.toString()
                    is HeaderValue -> if (value != null) builder.header(annotation.value, value.toString())
                    is BodyParam -> body = if (value is UploadMultipartFile) value.body else
                        moshi.adapter<Any>(method.genericParameterTypes[i]).toJson(value).toRequestBody(JSON)
                }
            }
        }
        val url = baseUrl.resolve(path)!!.newBuilder()
        for ((name, value) in query) url.addQueryParameter(name, value)
        builder.url(url.build())
        return when {
            get != null -> builder.get()
            post != null -> builder.post(body ?: ByteArray(0).toRequestBody(null))
            else -> builder.put(body ?: ByteArray(0).toRequestBody(null))
        }.build()
    }

    private suspend fun await(call: Call, method: Method): Any? = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val answer = runCatching { read(response, method) }
                answer.exceptionOrNull()?.let { cont.resumeWithException(it) } ?: cont.resume(answer.getOrNull())
            }
        })
    }

    /** The body as the type that the method's Continuation declares (`? super X` gives X). */
    private fun read(response: Response, method: Method): Any? = response.use {
        var type: Type = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
        if (type is WildcardType) type = type.lowerBounds.firstOrNull() ?: type.upperBounds[0]
        val wrapped = type is ParameterizedType && type.rawType == ApiResponse::class.java
        if (wrapped) type = (type as ParameterizedType).actualTypeArguments[0]
        val text = response.body.string()
        if (!response.isSuccessful && !wrapped) throw HttpError(response.code, text)
        val body = if (response.isSuccessful && text.isNotEmpty()) moshi.adapter<Any>(type).fromJson(text) else null
        if (wrapped) ApiResponse(response, body) else body
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
