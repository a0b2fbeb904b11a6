// Stand-in of compose-foundation's layouts (plain renderer): Row, Column and Box are nodes whose
// children are their content; arrangements and alignments are kept, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.NamedPolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each arrangement is just a name; none places children, unlike the library's.
 */
object Arrangement {
    interface Horizontal : unnamed.HorizontalArrangement
    interface Vertical : unnamed.VerticalArrangement
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /**
     * Keeps spacing only in the name (8.dp gives spacedBy(8.0)); the library's arrangement spaces
     * children.
     */
    @JvmStatic
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")
}

interface RowScope {
    /**
     * Weight, fill and alignment are dropped; only the name joins the chain.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then ModifierElement("weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then ModifierElement("align")
    companion object Instance : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then ModifierElement("weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then ModifierElement("align")
    companion object Instance : ColumnScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then ModifierElement("align")
    fun Modifier.matchParentSize(): Modifier = this then ModifierElement("matchParentSize")
    companion object Instance : BoxScope
}

/** The measure policies of the three layouts; they only name the node. */
@JvmField val RowPolicy = NamedPolicy("Row")
@JvmField val ColumnPolicy = NamedPolicy("Column")
@JvmField val BoxPolicy = NamedPolicy("Box")

/**
 * Arrangement and alignment are ignored here; the library uses them to place children.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Node("Row", modifier) { RowScope.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Node("Column", modifier) { ColumnScope.content() }

/**
 * Alignment and propagateMinConstraints are ignored, unlike the library.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = Node("Box", modifier) { BoxScope.content() }

@Composable
fun Spacer(modifier: Modifier) = Node("Spacer", modifier)

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)
}

/**
 * Each size and padding call below drops its values, keeping only the name.
 */
private fun Modifier.el(name: String) = this then ModifierElement(name)

fun Modifier.padding(all: Dp): Modifier = el("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = el("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = el("padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = el("padding")
fun Modifier.size(size: Dp): Modifier = el("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = el("size")
fun Modifier.width(width: Dp): Modifier = el("width")
fun Modifier.height(height: Dp): Modifier = el("height")
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = el("widthIn")
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = el("heightIn")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = el("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = el("fillMaxHeight")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = el("fillMaxSize")
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = el("offset")
fun Modifier.imePadding(): Modifier = el("imePadding")
fun Modifier.statusBarsPadding(): Modifier = el("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = el("navigationBarsPadding")
