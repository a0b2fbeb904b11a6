// Stand-in: compose-ui's DelegatableNode helpers under a shrunk holder name: f = requireLayoutNode, the layout node
// that a modifier node sits on (the plain renderer builds no layout nodes, so the one given carries nothing: y, its
// view configuration, is null); b = the next node of a node walk (pop).
package unnamed

object kl4 {
    @JvmStatic
    fun f(node: Any?): LayoutNodeRef = LayoutNodeRef()

    class LayoutNodeRef {
        @JvmField val y: Any? = null
    }

    /** The node walk's next node: the one last pushed on [stack], or null when it is empty. */
    @JvmStatic
    fun b(stack: ty1?): wv1? = stack?.pop()
}
