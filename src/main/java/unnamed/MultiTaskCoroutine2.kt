/*
 * Wraps one suspend block chosen by kind and exposes it as a plain two-argument function, so a
 * launcher can hand it a scope and a continuation. Every kind other than 12 treats target as a
 * Context; kind 12 treats it as an Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welveto.app.MdApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched by kind. Kind 12 (ShareProofActivity): a payment screenshot shared into the app is
 * copied in for the top-up form, the app opens on it, and the share screen closes. Kind 9 (MdApp's
 * start) and 0 (the version row, ActionLambda2 0) ask the server for a newer release (UpdateChecker);
 * the row's check offers it again even when it was put off before.
 */
class MultiTaskCoroutine2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (kind != 12) {
            val context = target as Context
            // The last argument is true only for kind 0, so kind 9 passes false.
            UpdateChecker.checkForUpdate(context, (context.applicationContext as MdApp).client, kind == 0)
        } else {
            val activity = target as Activity
            // The app is reopened only when the import reports success; if the package has no
            // launch intent, no activity is started.
            if (SharedImageImporter.importSharedImage(activity, activity.intent)) {
                // CLEAR_TOP with SINGLE_TOP brings a running launcher activity forward instead of
                // stacking a new copy on top of it.
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { open ->
                    activity.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
            }
            // finish runs on both outcomes of the import, so the share screen closes either way.
            activity.finish()
        }
    }

    /**
     * The suspend lambda is cast to an untyped Function2 so invoke can forward the scope and
     * continuation unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
