/*
 * Wraps only the failure's message, which may be null, in a MessageResource.
 */
package unnamed

/** A failed call as a form's error line shows it: the server's message. */
object ApiErrors {
    @JvmStatic
    fun message(failure: Failure): ErrorState = MessageResource(failure.message)
}
