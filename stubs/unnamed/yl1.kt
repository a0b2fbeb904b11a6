// Stand-in: compose-foundation's legacy text field state under its shrunk name, with the pieces it hands out: a is
// its text delegate (b the style, g the density, h the font family resolver), a() the selection handle shown (n51:
// the plain renderer draws no handles, so None), c() the field's layout coordinates (xg1, t = attached; none, as
// nothing is laid out).
package unnamed

class yl1(@JvmField val a: TextDelegate) {
    @JvmField var handleState = n51.None

    fun a(): n51 = handleState

    fun c(): xg1? = null

    class TextDelegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
}

enum class n51 { None, Selection, Cursor }

interface xg1 {
    fun t(): Boolean
}
