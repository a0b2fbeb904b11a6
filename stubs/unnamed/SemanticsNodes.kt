// Stand-in: compose-ui's node internals under their shrunk names, as MarketScreensKt's copies of
// the semantics lookups walk them: a layout node (jh1) with its modifier chain's head (B.f), the
// modifier nodes (wv1: kind set h, aggregate child kind set i_2, child k, node f), delegating nodes
// (qi0, delegate t), semantics nodes (gw2), the walk's stack (ty1) and what the lookup builds
// (iw2 from an ew2 configuration). The plain renderer builds no such chain.
package unnamed

open class wv1 {
    @JvmField var h = 0
    @JvmField var i_2 = 0
    @JvmField var k: wv1? = null
    @JvmField var f: wv1 = this
}

abstract class gw2 : wv1() {
    /** Whether this node's semantics merge its descendants'. */
    abstract fun l0(): Boolean
}

open class qi0 : wv1() {
    @JvmField var t: wv1? = null
}

/** A growable stack of nodes; b pushes, pop takes the last one. */
class ty1(private var items: Array<wv1?>) {
    private var size = 0

    fun b(node: wv1) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    fun pop(): wv1? = if (size == 0) null else items[--size].also { items[size] = null }
}

class ew2

class NodeChain(@JvmField val f: wv1)

open class jh1(@JvmField val B: NodeChain, private val config: ew2?) {
    fun o(): ew2? = config
}

class iw2(@JvmField val node: wv1, @JvmField val merging: Boolean, @JvmField val layoutNode: jh1, @JvmField val config: ew2)
