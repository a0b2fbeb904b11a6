package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's corner shapes, read through ShapesLocal.LOCAL_SHAPES. */
class AppShapes {
    @JvmField val small: Shape = RoundedCornerShape(8.dp)
    @JvmField val medium: Shape = RoundedCornerShape(12.dp)
    @JvmField val cornerShape: Shape = medium
    @JvmField val card: Shape = RoundedCornerShape(16.dp)
    @JvmField val cardShape: Shape = card
    @JvmField val large: Shape = RoundedCornerShape(20.dp)

    fun cardShape(): Shape = card
}
