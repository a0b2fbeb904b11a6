/*
 * A sealed hierarchy of call outcomes in which every alias resolves to one of two classes, the
 * top-level Success and Failure. Each of these extends the matching nested ApiResult kind, so an
 * is-check under any of the names matches the same objects.
 */
package unnamed

/**
 * What a call through RemoteDataSource gives: the decoded answer, or why there is none. The
 * callers name the outcomes Success, Ok and ApiSuccess, and Failure, ApiFailure and ApiError; they
 * are one class each.
 */
sealed class ApiResult : LoadResult, NoResult {
    /** The same outcomes, typed by the answer of the call. */
    sealed class Of<out T> : ApiResult()

    sealed class Success<out T>(@JvmField val value: T) : Of<T>()

    /**
     * code: the HTTP status, 0 when no answer came; error: the server's error code; message: the
     * server's text for it.
     */
    sealed class Failure(@JvmField val code: Int, @JvmField val error: String?, @JvmField val message: String?) :
        Of<Nothing>()
}

/**
 * Open, so it can be built and subclassed. Through LoadSuccess it is also an ApiResult.Success,
 * whose value and data hold the same answer.
 */
open class Success<out T>(value: T) : LoadSuccess<T>(value)

/** Success as the account screens name it, holding the answer also as data. */
sealed class LoadSuccess<out T>(value: T) : ApiResult.Success<T>(value) {
    @JvmField val data: T = value
}

/**
 * On the failure side only ApiError can be built, because Failure and LoadError are sealed.
 */
sealed class Failure(code: Int, error: String?, message: String?) : LoadError(code, error, message), ErrorText, LoadFailure

/** A result as the account screens name it (LoadResult), and a failure (LoadError, LoadFailure). */
interface LoadResult

interface LoadFailure

sealed class LoadError(code: Int, error: String?, message: String?) : ApiResult.Failure(code, error, message)

/** An error as a screen shows it above its form (AuthViewModel.showError): a failed call's. */
interface ErrorText {
    companion object {
        /** The text a screen shows for a failed call: the server's message, else its error code. */
        @JvmStatic
        fun message(failure: ApiResult.Failure, composer: Any?): String = failure.message ?: failure.error ?: ""
    }
}

class ApiError(code: Int, error: String?, message: String?) : Failure(code, error, message)

typealias ApiSuccess<T> = Success<T>

typealias Ok<T> = Success<T>

typealias ApiFailure = Failure

typealias PaymentResult<T> = Success<T>

typealias PaymentSuccess<T> = Success<T>

typealias PaymentFailure = Failure

/** A loaded result, as the top-up methods' loader waits for one (TopupMethodsLoader2). */
typealias RateSource = Success<*>
