// Stand-in of material3 (plain renderer): each component is a node keeping what a person sees and
// uses (text, label, enabled, click and change handlers, checked state, dialog and sheet content).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class Typography(
    val headlineSmall: TextStyle = TextStyle(fontSize = TextUnit(24f)),
    val titleLarge: TextStyle = TextStyle(fontSize = TextUnit(22f)),
    val titleMedium: TextStyle = TextStyle(fontSize = TextUnit(16f), fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = TextUnit(14f), fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = TextUnit(16f)),
    val bodyMedium: TextStyle = TextStyle(fontSize = TextUnit(14f)),
    val bodySmall: TextStyle = TextStyle(fontSize = TextUnit(12f)),
    val labelLarge: TextStyle = TextStyle(fontSize = TextUnit(14f), fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = TextUnit(12f), fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = TextUnit(11f), fontWeight = FontWeight.Medium),
)

class Shapes(
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp),
)

/**
 * Fixed values; the library reads typography and shapes from the enclosing theme.
 */
object MaterialTheme {
    val typography = Typography()
    val shapes = Shapes()
}

/**
 * Only the string reaches the node; color, size, weight, alignment, overflow, line limit and style
 * are dropped.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0f),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) = Node("Text", modifier, { this.text = text })

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Node("Button", modifier, { this.onClick = onClick; this.enabled = enabled }) { RowScope.content() }

/**
 * Same node name as Button, so the two are indistinguishable in the tree.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Node("Button", modifier, { this.onClick = onClick; this.enabled = enabled }) { RowScope.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Node("IconButton", modifier, { this.onClick = onClick; this.enabled = enabled }, content)

/**
 * A null description falls back to the vector's name, which the library does not do.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Node("Icon", modifier, { this.contentDescription = contentDescription ?: imageVector.name })

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) =
    Node("Divider", modifier)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    Node("Progress", modifier)

/**
 * onDismissRequest is dropped, unlike the library, which calls it on outside taps or back.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = Node("Dialog", modifier) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

class SheetState(val skipPartiallyExpanded: Boolean) {
    var isVisible = true
        private set

    /**
     * Flips visibility at once with no animation.
     */
    suspend fun hide() {
        isVisible = false
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false) = remember { SheetState(skipPartiallyExpanded) }

/**
 * Sheet state and onDismissRequest are ignored; content shows even after hide.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) = Node("Sheet", modifier) { ColumnScope.content() }

/** A text field: the node keeps the value as the field shows it and the change handler; its label and placeholder are its children. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) = Node("TextField", modifier, {
    this.value = visualTransformation.filter(value)
    this.onValueChange = onValueChange
    this.enabled = enabled
}) {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node("Switch", modifier, { this.checked = checked; this.onCheckedChange = onCheckedChange; this.enabled = enabled })

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node("Checkbox", modifier, { this.checked = checked; this.onCheckedChange = onCheckedChange; this.enabled = enabled })

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node("Chip", modifier, { this.onClick = onClick; this.checked = selected; this.enabled = enabled }, label)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Node("Button", modifier, { this.onClick = onClick; this.enabled = enabled }) { RowScope.content() }
