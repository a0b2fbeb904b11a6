/*
 * A shared mutable holder that reads 0 until the host first writes it.
 */
package unnamed

/** When the home host last changed its screen (tab or top of the stack), in uptime milliseconds. */
object InteractionTimer {
    @JvmField
    var lastResetMillis: Long = 0L
}
