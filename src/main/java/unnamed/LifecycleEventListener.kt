/*
 * A composable that registers activity lifecycle callbacks for as long as it stays in the
 * composition and forwards resumes and pauses to the caller.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle

/** Calls [onEvent] with each resume and pause of [activity] (the screen's own activity when null) while on screen. */
@Composable
fun LifecycleEventListener(activity: Activity?, onEvent: (Lifecycle.Event) -> Unit) {
    var context = LocalContext.current
    // Unwraps ContextWrapper layers to reach the hosting Activity.
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    // An explicit activity wins; when there is none and the context holds no Activity, the
    // composable returns without registering anything.
    val target = activity ?: context as? Activity ?: return
    // rememberUpdatedState lets the callbacks call the latest onEvent without registering again
    // when the lambda changes between recompositions.
    val current = rememberUpdatedState(onEvent)
    // The effect is keyed on target, so a different activity unregisters the old callbacks and
    // registers new ones.
    DisposableEffect(target) {
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) = current.value(Lifecycle.Event.ON_RESUME)
            override fun onActivityPaused(a: Activity) = current.value(Lifecycle.Event.ON_PAUSE)
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        }
        target.registerActivityLifecycleCallbacks(callbacks)
        // onDispose unregisters the very same callbacks object, so leaving the composition stops
        // all forwarding.
        onDispose { target.unregisterActivityLifecycleCallbacks(callbacks) }
    }
}
