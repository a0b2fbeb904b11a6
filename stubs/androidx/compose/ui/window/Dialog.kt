// Stand-in of compose-ui's dialog window (plain renderer): the dialog is a node whose children
// are its content, shown in the dump where it is composed.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node

class DialogProperties(val dismissOnBackPress: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

/**
 * Opens no window and never calls onDismissRequest.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    Node("Dialog", content = content)
