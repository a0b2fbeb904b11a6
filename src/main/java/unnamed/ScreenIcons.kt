package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's drawable icon (ActionButton.icon) under the names the bell, inbox and store screens call it by. */
object ResourceIcons {
    @JvmStatic
    @Composable
    fun show(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        ActionButton.icon(icon, modifier, size, tint, contentDescription)
}
