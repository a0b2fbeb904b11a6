// Stand-in: kotlinx.coroutines' NO_VALUE marker (a shared flow's "no value yet") under a shrunk holder name.
package unnamed

object r14 {
    @JvmField val a = Any()
}
