// Stand-ins: compose-foundation's text layout pieces under their shrunk names, as the merged body
// ValidateRequest.bringSelectionIntoView uses them: the laid-out text of a field (gb3), its layout
// result (TextLayout: the input's text, b = a character's bounding box) and the size of one line of
// the default text (ba3.b, packed width and height). The plain renderer lays nothing out, so a
// character's box is empty at the origin and the default size is zero.
package unnamed

class gb3(@JvmField val a: TextLayout)

class TextLayout(@JvmField val a: TextLayoutInput) {
    fun b(offset: Int) = el2(0f, 0f, 0f, 0f)
}

class TextLayoutInput(@JvmField val a: LayoutText)

class LayoutText(@JvmField val f: String)

object ba3 {
    @JvmStatic fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
