// Stand-in: a Room database as its suspending transactions use it (shrunk name): h is the id of the transaction
// that the current thread runs in.
package unnamed

open class wp2 {
    @JvmField val h = ThreadLocal<Int>()
}
