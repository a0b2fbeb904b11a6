/*
 * Models a form's error as either server text or a string resource id, so the text is only
 * resolved when it is shown.
 */
package unnamed

import com.welveto.app.R

/**
 * The error a payment or top-up form shows under it: the server's message for a failed call, or one
 * of the app's own string resources. ErrorState(resId) makes the second.
 */
sealed class ErrorState

class MessageResource(@JvmField val message: String?) : ErrorState()

class StringResError(@JvmField val resId: Int) : ErrorState()

fun ErrorState(resId: Int): ErrorState = StringResError(resId)

/** A failed call's error as a form shows it: the server's message, else the generic one. */
object FailureMessages {
    /**
     * A failure whose message is null gets err_generic; any other message is shown as the server
     * sent it.
     */
    fun from(failure: ApiResult.Failure): ErrorState = failure.message?.let(::MessageResource) ?: StringResError(R.string.err_generic)
}
