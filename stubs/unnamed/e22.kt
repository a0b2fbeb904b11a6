// Stand-in: compose-ui's OffsetMapping (between a field's text and its shown text) under its shrunk name: n maps an
// offset of the text to the shown text.
package unnamed

interface e22 {
    fun n(offset: Int): Int
}
