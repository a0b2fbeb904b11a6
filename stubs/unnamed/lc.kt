// Stand-in: the holder of a text field's current input request (c, null while no session runs), under its shrunk name.
package unnamed

open class lc {
    @JvmField var c: Any? = null
}
