/*
 * A suspend function object over AppApi that runs a single call. It confirms 2FA when a code was
 * given; otherwise it runs the call that ResumableCoroutine selects by index.
 */
package unnamed

import com.welveto.app.core.net.CodeRequest
import kotlin.coroutines.Continuation

/**
 * A request for a list that the server may answer with 304 Not Modified: the ETag of the stored
 * copy, or null to fetch it whole. RemoteDataSource's method picks the list (load: the full
 * catalogue, fetchPrices: the prices).
 *
 * Built as (arity, index, completion), as the image prefetch builds it, it is the AppApi call
 * chosen by index that callApi runs (see ResumableCoroutine; 13: the catalogue's images).
 */
class ApiCall(@JvmField val etag: String?) : suspend (AppApi) -> Any {
    /**
     * Stays -1 when the object is built from an etag alone; only the secondary constructors set
     * it.
     */
    private var index = -1

    /** The authenticator code that the 2FA setup confirms (built as code, 11, completion). */
    private var code: String? = null

    constructor(arity: Int, index: Int, completion: Continuation<*>?) : this(null) {
        this.index = index
    }

    constructor(code: String, index: Int, completion: Continuation<*>?) : this(null) {
        this.index = index
        this.code = code
    }

    /**
     * A non-null code takes precedence over index, and the code is wrapped in a CodeRequest for
     * confirmTwoFa.
     */
    override suspend fun invoke(api: AppApi): Any =
        code?.let { api.confirmTwoFa(CodeRequest(it)) } ?: ResumableCoroutine(index)(api)
}
