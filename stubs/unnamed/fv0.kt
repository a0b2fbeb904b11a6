// Stand-in: the throw that R8 left where an infinite animation meets an InfiniteAnimationPolicy, under a shrunk
// holder name (a): such a policy is not supported.
package unnamed

object fv0 {
    @JvmStatic
    fun a(): Nothing = throw UnsupportedOperationException("InfiniteAnimationPolicy")
}
