// Stand-in of androidx.activity's Compose helpers (activity-compose needs the real compose-ui, which
// the plain renderer replaces): the back handler and activity-result launchers the screens call.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * The system back goes to [onBack] while [enabled]: the handler is kept on the hosting activity (t50's
 * back handlers), whose back press runs the newest enabled one.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val handler = remember { unnamed.t50.BackHandler() }
    handler.enabled = enabled
    handler.onBack = onBack
    val context = LocalContext.current
    DisposableEffect(context) {
        var c = context
        while (c !is unnamed.t50 && c is ContextWrapper) c = c.baseContext
        // With no matching activity up the context chain the handler is simply not registered,
        // whereas androidx's BackHandler throws when no back-dispatcher owner is provided.
        val handlers = (c as? unnamed.t50)?.backHandlers
        handlers?.add(handler)
        onDispose { handlers?.remove(handler) }
    }
}

/**
 * Starts the contract's activity; its answer comes back through [onResult], at once when the contract
 * can give it, else when the activity has it (k01's activity-result registry).
 */
class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) : unnamed.ManagedLauncher, unnamed.PickerRequest<I>, unnamed.gr1<I> {
    override fun launch(input: I) {
        contract.getSynchronousResult(context, input)?.let { onResult(it.value); return }
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        // Without the activity's result registry, the fallback start drops the answer, whereas
        // androidx always delivers results through its registry.
        val intent = contract.createIntent(context, input)
        (c as? unnamed.k01)?.m?.launch(intent) { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
            ?: (c as? Activity)?.startActivityForResult(intent, 0)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(context, contract) { current.value(it) } }
}
