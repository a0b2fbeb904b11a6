// Stand-ins: Coil's image pipeline pieces under their shrunk names, as the merged bodies
// ValidateRequest.runImageCollector and ValidateRequest.prefetch take them. Image loading beyond what
// the app's code computes is not done (see jk2), so these only keep what they are given: the image
// request (z91), the event listener (pr0), the interceptor chain (lk2: the loader has no interceptors,
// so proceeding gives no result), the loader and its cache as the prefetch hands them on (uw2, if2).
package unnamed

/**
 * Coil's counterparts have members; these interfaces are empty, so nothing is read through them.
 */
interface z91

interface pr0

interface uw2

interface if2

class lk2(
    @JvmField val initialRequest: z91,
    @JvmField val interceptors: List<*>,
    @JvmField val index: Int,
    @JvmField val request: z91,
    @JvmField val size: fz2,
    @JvmField val eventListener: pr0,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /** Proceeds with the request through the interceptors from index on: there are none. */
    fun b(request: z91): Any? = null
}
