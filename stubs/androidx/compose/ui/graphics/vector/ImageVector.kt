// Stand-in of compose-ui's vector image (plain renderer: only its name is kept and shown).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Painter

/**
 * A Painter here, which compose-ui's ImageVector is not.
 */
class ImageVector(name: String) : Painter(name)
