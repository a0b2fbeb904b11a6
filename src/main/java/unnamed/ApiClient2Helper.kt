/*
 * Attempt 1 waits 1000 ms; attempt 3 waits 1000 shl 2 = 4000 ms.
 */
package unnamed

/** 4: the image prefetch's wait before try [attempt] (from 1) of a download: 1 s, doubling each time. */
class ApiClient2Helper(private val index: Int) : (Int) -> Long {
    override fun invoke(attempt: Int): Long = 1000L shl (attempt - 1)
}
