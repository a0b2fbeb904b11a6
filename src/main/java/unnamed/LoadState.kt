/*
 * Maps the screens' load words onto ApiResult. LoadState and Loaded are aliases, and LoadFailed
 * copies a Failure's code, error and message into a new Failure. ErrorMapper's map, errorOf and
 * describe all return the same failure cast to Failure, so an ApiResult.Failure of another subtype
 * throws ClassCastException.
 */
package unnamed

/**
 * A load as a screen shows it (the screens call it Async): Loading, Loaded with the answer (a
 * Success) or LoadFailed with why (a Failure).
 */
typealias LoadState = ApiResult

object Loading : ApiResult()

typealias Loaded<T> = Success<T>

class LoadFailed(failure: Failure) : Failure(failure.code, failure.error, failure.message)

/** A failed call as the screens take it: its status, the server's error code and message. */
object ErrorMapper {
    @JvmStatic
    fun map(failure: ApiResult.Failure): Failure = failure as Failure

    /** The failure as a form's error line shows it (ApiErrors.message). */
    @JvmStatic
    fun toMessage(failure: Failure): ErrorState = ApiErrors.message(failure)

    @JvmStatic
    fun errorOf(failure: ApiResult.Failure): Failure = map(failure)

    @JvmStatic
    fun describe(failure: ApiResult.Failure): Failure = map(failure)
}
