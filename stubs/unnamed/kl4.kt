// Stand-in: compose-ui's DelegatableNode helpers under a shrunk holder name: f = requireLayoutNode, the layout node
// that a modifier node sits on. The plain renderer builds no layout nodes, so the one given carries nothing (y,
// its view configuration, is null).
package unnamed

object kl4 {
    @JvmStatic
    fun f(node: Any?): LayoutNodeRef = LayoutNodeRef()

    class LayoutNodeRef {
        @JvmField val y: Any? = null
    }
}
