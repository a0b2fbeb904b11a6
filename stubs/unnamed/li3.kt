// Stand-in: the receiver of a text field's input session requests (Compose foundation, shrunk name); e holds
// the request under way.
package unnamed

open class li3 {
    @JvmField var e: Any? = null

    /** Runs an input session with its two blocks until it is cancelled (no input method comes here). */
    suspend fun a(start: Any?, end: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
