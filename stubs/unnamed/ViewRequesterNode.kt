// Stand-in names of compose-foundation's bring-into-view nodes: ViewRequesterNode is the requester's node (attached
// while in a tree; its delegate node too), ViewResponder brings a rectangle (ViewRect) of a node's coordinates into
// view, NodeTraversal.findAncestor finds the responder above a node and NodeCoordinates.of gives a node's
// coordinates. The plain renderer builds no modifier-node tree and scrolls nothing: no ancestor answers, and the
// default responder (DefaultViewResponder) has nothing to scroll.
package unnamed

import kotlin.coroutines.Continuation

open class ViewRequesterNode {
    @JvmField var attached = false
    @JvmField val delegateNode = Delegate()

    class Delegate {
        @JvmField var attached = false
    }

    companion object {
        @JvmField val TRAVERSAL_KEY = Any()
    }
}

class ViewRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface ViewResponder {
    fun bringIntoView(coordinates: Any?, rect: ViewRect?, completion: Continuation<*>): Any?
}

class DefaultViewResponder(@JvmField val node: ViewRequesterNode) : ViewResponder {
    override fun bringIntoView(coordinates: Any?, rect: ViewRect?, completion: Continuation<*>): Any? = Unit
}

object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: ViewRequesterNode, key: Any?): Any? = null
}

object NodeCoordinates {
    /**
     * This gives the node itself, not the layout coordinates that compose-ui would give.
     */
    @JvmStatic
    fun of(node: ViewRequesterNode): Any? = node
}
