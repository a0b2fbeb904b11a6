package unnamed

import android.app.Activity
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched by kind. Kind 12 (ShareProofActivity): a payment screenshot shared into the app is
 * copied in for the top-up form, the app opens on it, and the share screen closes.
 */
class MultiTaskCoroutine2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val activity = target as Activity
        if (SharedImageImporter.importSharedImage(activity, activity.intent)) {
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { open ->
                activity.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        }
        activity.finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
