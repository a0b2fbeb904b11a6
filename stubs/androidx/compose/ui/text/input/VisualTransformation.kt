// Stand-in of compose-ui's visual transformations (plain renderer): what a text field shows of its value.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    /**
     * Maps plain strings here, with no offset mapping.
     */
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

/** Shows each character of the value as [mask]. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
