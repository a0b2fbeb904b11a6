/*
 * Routes icon drawing through ActionButton.icon under the names other screens use, and keeps
 * ready-made icon lambdas for the inbox buttons.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welveto.app.R

/** The app's drawable icon (ActionButton.icon) under the names the bell, inbox and store screens call it by. */
object ResourceIcons {
    /**
     * Defaults are no modifier, size 24, tint 0 and no description; all are passed on unchanged.
     */
    @JvmStatic
    @Composable
    fun show(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        ActionButton.icon(icon, modifier, size, tint, contentDescription)
}

/** The inbox's icon-button contents: the back arrow (in the header and on the screen) and refresh. */
object IconContents {
    @JvmField
    val HEADER_BACK: @Composable () -> Unit = { ActionButton.icon(R.drawable.ph_arrow_left, contentDescription = stringResource(R.string.cd_back)) }

    /**
     * The same lambda object as HEADER_BACK, so both places draw the same arrow with the same
     * description.
     */
    @JvmField
    val BACK = HEADER_BACK

    /**
     * Descriptions are resolved inside the lambda during composition, so they follow the current
     * locale.
     */
    @JvmField
    val REFRESH: @Composable () -> Unit = { ActionButton.icon(R.drawable.ph_arrows_clockwise, contentDescription = stringResource(R.string.widget_refresh)) }
}
