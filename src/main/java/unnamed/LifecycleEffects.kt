/*
 * Narrows the listener's events to ON_RESUME and passes that event to onResume, so ON_PAUSE events
 * are dropped.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

/** Runs [onResume] each time the screen's activity resumes (LifecycleResumeEffect's shape). */
object LifecycleEffects {
    @JvmStatic
    @Composable
    fun onResume(activity: Activity?, onResume: (Any?) -> Any?) =
        LifecycleEventListener(activity) { if (it == Lifecycle.Event.ON_RESUME) onResume(it) }
}
