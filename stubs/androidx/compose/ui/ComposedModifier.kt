// Stand-in of compose-ui's composed modifiers (plain renderer): a composed element keeps its
// factory, and materializing a chain runs each factory in the composition, as a layout does.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import unnamed.a21
import unnamed.xv1

class ComposedElement(val factory: a21) : ModifierElement("composed")

fun composed(modifier: xv1, factory: a21): ModifierElement = ModifierElement.combine(modifier, ComposedElement(factory))

/** The chain with each composed element replaced by what its factory makes. */
fun materializeModifier(composer: Composer, modifier: xv1): ModifierElement {
    val parts = ModifierElement.flatten(modifier)
    /**
     * A modifier that is not a ModifierElement comes back as an empty chain, where compose-ui's
     * materialize returns it unchanged.
     */
    if (parts.none { it is ComposedElement }) return modifier as? ModifierElement ?: ModifierElement.combine(Modifier, modifier)
    composer.startReplaceGroup(0x48ae8da7)
    val result = parts.fold<ModifierElement, xv1>(Modifier) { acc, part ->
        if (part is ComposedElement) {
            val made = part.factory.b(unnamed.uv1.f, unnamed.Composer.wrap(composer), 0) as xv1
            ModifierElement.combine(acc, materializeModifier(composer, made))
        } else {
            ModifierElement.combine(acc, part)
        }
    }
    composer.endReplaceGroup()
    return result as ModifierElement
}
