// Stand-in of compose-ui's draw modifiers (plain renderer: nothing is drawn, the chain keeps them).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

/**
 * Each argument is ignored here, unlike compose-ui.
 */
fun Modifier.clip(shape: Shape): Modifier = this then ModifierElement("clip")

fun Modifier.alpha(alpha: Float): Modifier = this then ModifierElement("alpha")

fun Modifier.scale(scale: Float): Modifier = this then ModifierElement("scale")
