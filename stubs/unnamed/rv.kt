// Stand-in: Compose's BringIntoViewRequester under its shrunk name. The plain renderer lays nothing out and
// scrolls nothing, so each request to bring a part into view (a) is done at once.
package unnamed

open class rv {
    /**
     * Returns at once; Compose's version suspends until the part has been brought into view.
     */
    suspend fun a(rect: Any?) {}
}
