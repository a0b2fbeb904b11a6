/*
 * Adapts a Failure for forms: describe hands back the same object as its ErrorText, and
 * localizedMessage resolves the text during composition.
 */
package unnamed

/** A failed call as a form shows it: as the form's error (describe), or as its text (localizedMessage). */
object ErrorMessages {
    @JvmStatic
    fun describe(failure: Failure): ErrorText = failure

    /** The server's message, else the generic one (RegistrationScreens.resolveText). */
    @JvmStatic
    fun localizedMessage(failure: Failure, composer: Composer): String = RegistrationScreens.resolveText(failure, composer)
}
