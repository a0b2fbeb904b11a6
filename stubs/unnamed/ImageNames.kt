// Stand-ins: Coil's image pipeline pieces under their shrunk names, as the merged bodies
// ValidateRequest.runImageCollector and ValidateRequest.prefetch take them. Image loading beyond what
// the app's code computes is not done (see jk2), so these only keep what they are given: the image
// source (z91), the painter (pr0), the loader's interceptor chain (lk2, whose b runs nothing and gives
// no result), the loader and its cache as the prefetch hands them on (uw2, if2).
package unnamed

interface z91

interface pr0

interface uw2

interface if2

class lk2(
    @JvmField val source: z91,
    @JvmField val options: Any?,
    @JvmField val index: Int,
    @JvmField val request: z91,
    @JvmField val size: fz2,
    @JvmField val painter: pr0,
    @JvmField val hasBitmap: Boolean,
) {
    fun b(request: z91): Any? = null
}
