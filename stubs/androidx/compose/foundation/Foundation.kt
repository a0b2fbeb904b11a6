// Stand-in of compose-foundation's basic pieces (plain renderer): click handlers are kept on the
// modifier chain, images and canvases are nodes that draw nothing, scrolling is not done.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Drops color and shape; only the name joins the chain.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then ModifierElement("background")

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this then ModifierElement("border")

/**
 * Drops the click label.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ModifierElement("clickable", if (enabled) onClick else null, disabled = !enabled)

/**
 * The value never changes; there is no scrollTo here.
 */
class ScrollState(initial: Int) {
    var value = initial
        private set
}

@Composable
fun rememberScrollState(initial: Int = 0) = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ModifierElement("verticalScroll")

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = Node("Image", modifier, { this.contentDescription = contentDescription })

/**
 * A null description falls back to the painter's name, which the library does not do.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    Node("Image", modifier, { this.contentDescription = contentDescription ?: painter.name })

/** What a canvas would draw on; the renderer never calls the drawing. */
interface DrawScope : Density {
    val size: Size
    val center: Offset get() = size.center
    fun drawCircle(color: Color, radius: Float, center: Offset)
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap)
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Node("Canvas", modifier)
