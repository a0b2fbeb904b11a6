package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's drawable icon (ActionButton.icon) under the names the bell, inbox and store screens call it by. */
object ResourceIcons {
    @JvmStatic
    @Composable
    fun show(icon: Int, contentDescription: String? = null, size: Float = 24f, tint: Long = 0, modifier: Modifier? = null) =
        ActionButton.icon(icon, contentDescription, size, tint, modifier)
}
