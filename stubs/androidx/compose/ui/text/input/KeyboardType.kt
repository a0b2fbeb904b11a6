// Stand-in of compose-ui's keyboard options (plain renderer: there is no keyboard).
package androidx.compose.ui.text.input

/**
 * Values match compose-ui's, but toString prints KeyboardType(value=1) rather than the library's
 * name Text.
 */
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
        val Sentences = KeyboardCapitalization(3)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
    }
}
