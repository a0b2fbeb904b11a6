// Stand-in: a merged lambda of Compose under its shrunk name p (built as index, capture): 14 reads the motion
// duration scale of the scope's context, 1 when the context sets none (this host sets none).
package unnamed

class p(private val index: Int, private val capture: Any?) : Function0<Any?> {
    override fun invoke(): Any? = 1.0f
}
