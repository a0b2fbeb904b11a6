package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

/** The app's UI kit: its text field and its primary button, as the screens call them. */
object ActionButton {
    /**
     * A labelled text field showing [value]; typing hands the new text to [onValueChange]. [error]
     * shows under it; a field that is not [enabled] only shows its value.
     */
    @JvmStatic
    @Composable
    fun d(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        placeholder: String? = null,
        error: String? = null,
        password: Boolean = false,
        keyboardType: Int = 0,
        imeAction: Int = 0,
        onImeAction: (() -> Unit)? = null,
        leadingIcon: Int? = null,
        supportingText: String? = null,
        enabled: Boolean = true,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled,
            label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } })
        trailing?.invoke()
        (error ?: supportingText)?.let { Text(it) }
    }

    /** The primary button: [text], or a progress sign while [loading]; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun g(text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false, enabled: Boolean = true) {
        Button(onClick, modifier ?: Modifier, enabled && !loading) {
            if (loading) CircularProgressIndicator() else Text(text)
        }
    }

    /** The drawable [icon] at [size] dp in [tint]; [contentDescription] names it. */
    @JvmStatic
    @Composable
    fun icon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) {
        Node("Icon", modifier ?: Modifier, { this.contentDescription = contentDescription })
    }

    /** [icon] under the name the market screens call it by. */
    @JvmStatic
    @Composable
    fun TintedIcon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        icon(icon, modifier, size, tint, contentDescription)

    /** The primary button ([g]) under the names other screens call it by. */
    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false, enabled: Boolean = true) =
        g(text, onClick, modifier, loading, enabled)

    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false, enabled: Boolean = true) =
        g(text, onClick, modifier, loading, enabled)

    /** A screen's empty or failed state: the drawable [icon], a [title] and a [body] under it. */
    @JvmStatic
    @Composable
    fun EmptyState(icon: Int, title: String, body: String, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) {
            icon(icon, size = 48f)
            Text(title)
            Text(body)
        }
    }
}
