/*
 * Composes only the current target's content, wrapped in a Compose key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/**
 * The home host's screen switcher (AnimatedContent's call shape): shows the content for the current
 * target, under the key that contentKey gives it, so that a new screen starts with fresh state.
 * There is no animation: the stand-in renderer draws nothing.
 */
object AnimatedScreens {
    @JvmStatic
    @Composable
    fun animatedContent(
        targetState: Any?,
        modifier: Any? = null,
        contentKey: (Any?) -> Any? = { it },
        transitionSpec: Any? = null,
        label: String = "AnimatedContent",
        contentAlignment: Any? = null,
        content: @Composable (Any?, Any?) -> Unit,
    ) {
        // When contentKey(targetState) changes, everything remembered under the previous key is
        // dropped. The default contentKey keys on the target itself, so an equal target keeps its
        // state.
        key(contentKey(targetState)) {
            // The first argument, where AnimatedContent passes its scope, is always null here, so
            // content must not read it.
            content(null, targetState)
        }
    }
}
