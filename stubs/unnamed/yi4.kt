// Stand-in: compose-foundation's text selection handles under a shrunk holder name: d the selection toolbar and
// handles, c the cursor handle (the plain renderer draws neither, so they add nothing to the tree), e hides them.
package unnamed

object yi4 {
    @JvmStatic
    fun d(scope: la3?, show: Boolean, composer: w70?, changed: Int) {}

    @JvmStatic
    fun c(scope: la3?, composer: w70?, changed: Int) {}

    @JvmStatic
    fun e(state: yl1) {
        state.handleState = n51.None
    }
}
