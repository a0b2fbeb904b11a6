/*
 * Defines the app's corner shapes as a chain of subclasses, so one AppShapes object answers to
 * every name the screens use for a shape.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The corner shapes as some screens name them (ShapeLocals.LOCAL); AppShapes is it. */
open class ShapeSet {
    @JvmField val small: Shape = RoundedCornerShape(8.dp)
    @JvmField val card: Shape = RoundedCornerShape(16.dp)
    @JvmField val large: Shape = RoundedCornerShape(20.dp)

    fun card(): Shape = card
}

/** The corner shapes as the pickers' rows name them (SelectionKeys.SelectionKey); AppShapes is it. */
open class SelectionColors : ShapeSet() {
    @JvmField val medium: Shape = RoundedCornerShape(12.dp)
    /**
     * This must stay below medium, because Kotlin initialises properties in declaration order and
     * reading medium any earlier would give null.
     */
    @JvmField val cornerShape: Shape = medium
}

/** The app's corner shapes, read through ShapesLocal.LOCAL_SHAPES. */
class AppShapes : SelectionColors() {
    @JvmField val cardShape: Shape = card

    fun cardShape(): Shape = card
}
