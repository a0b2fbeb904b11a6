/*
 * current always returns null, so there is never a stored code to read.
 */
package unnamed

/** A second-factor code kept apart from the form for the verification to fall back on; none is kept in this version. */
object CredentialStore {
    @JvmStatic
    fun current(): MutableState<String>? = null
}
