// Stand-in of compose-ui's view interop (plain renderer): the view is made once and kept, not shown.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // update runs on every recomposition here, not when state it reads changes.
    update(view)
    Node("View", modifier, { text = view.javaClass.simpleName })
}
