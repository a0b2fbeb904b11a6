package unnamed

import com.welveto.app.R

/** An error a form shows under its fields: the server's text, or one of the app's strings. */
sealed class ErrorState

class MessageResource(val message: String) : ErrorState()

class StringResError(val resId: Int) : ErrorState()

/** The error of the app's string [resId]. */
fun ErrorState(resId: Int): ErrorState = StringResError(resId)

/** A failed call's error as a form shows it: the server's message, else the generic one. */
object FailureMessages {
    fun from(failure: ApiResult.Failure): ErrorState = failure.message?.let(::MessageResource) ?: StringResError(R.string.err_generic)
}
