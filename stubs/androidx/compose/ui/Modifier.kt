// Stand-in of compose-ui's Modifier (plain renderer, see the README): a chain of elements that
// carry what a person sees or uses (click handler, label, enabled); layout and drawing are not done.
package androidx.compose.ui

import unnamed.xv1

/**
 * Lacks compose-ui's foldIn, foldOut, any and all, so chains here are walked only through
 * ModifierElement.flatten.
 */
interface Modifier : xv1 {
    infix fun then(other: Modifier): Modifier = ModifierElement.combine(this, other)

    /** The empty modifier (under the other names too, as every modifier object is). */
    companion object : Modifier, unnamed.Modifier, unnamed.UiModifier, unnamed.ViewModifier {
        override fun then(other: Modifier) = other
    }
}

/**
 * One piece of a modifier chain, under all the names the code gives Modifier. [name] is what it
 * stands for (padding, background ...); only click, label and disabled matter to the renderer.
 */
open class ModifierElement(
    val name: String = "",
    open val onClick: (() -> Unit)? = null,
    open val label: String? = null,
    val disabled: Boolean = false,
) : Modifier, unnamed.Modifier, unnamed.UiModifier, unnamed.ViewModifier {
    override fun toString() = name

    companion object {
        fun combine(outer: xv1, inner: xv1): ModifierElement = Chain(flatten(outer) + flatten(inner))

        fun flatten(modifier: xv1): List<ModifierElement> = when (modifier) {
            is Chain -> modifier.parts
            is ModifierElement -> listOf(modifier)
            else -> emptyList()
        }
    }

    private class Chain(val parts: List<ModifierElement>) : ModifierElement("chain")
}
