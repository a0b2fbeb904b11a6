/*
 * A single process-wide flag, false at start, shared by every screen that reads it.
 */
package unnamed

/** Whether the pending-review prompt is held back for now; the prompt shows only while it is not. */
object ReviewGate {
    @JvmField
    val blocked = MutableState(false)
}
