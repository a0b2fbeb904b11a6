// Stand-in of compose-foundation's shapes (plain renderer: nothing is drawn, the shape is kept).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
}

/**
 * Lacks the library's 50% corner rounding.
 */
@JvmField val CircleShape: Shape = object : Shape {}
