// Stand-in: compose-ui's TextFieldValue under its shrunk name: a the text, b the selection (a TextRange packed in a
// Long, see ob3).
package unnamed

class ra3(@JvmField val a: String, @JvmField val b: Long)
