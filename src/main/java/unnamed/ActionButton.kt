package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.FontFamily
import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.emitNode

/** The app's UI kit: its text field and its primary button, as the screens call them. */
object ActionButton {
    /**
     * A labelled text field showing [value]; typing hands the new text to [onValueChange]. [prefix]
     * (a dial code, a currency) shows before it and [trailing] after it, [error] under it; a field
     * that is not [enabled] only shows its value.
     */
    @JvmStatic
    @Composable
    fun textField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        modifier: xv1? = null,
        placeholder: String? = null,
        error: String? = null,
        password: Boolean = false,
        keyboardType: Int = 0,
        imeAction: Int = 0,
        onImeAction: (() -> Unit)? = null,
        leadingIcon: Int? = null,
        prefix: String? = null,
        enabled: Boolean = true,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        prefix?.let { Text(it) }
        OutlinedTextField(value, onValueChange, (modifier ?: Modifier) as Modifier, enabled,
            label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } },
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None)
        trailing?.invoke()
        error?.let { Text(it) }
    }

    /** The primary button: [text], or a progress sign while [loading]; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: xv1? = null, loading: Boolean = false, enabled: Boolean = true) {
        Button(onClick, (modifier ?: Modifier) as Modifier, enabled && !loading) {
            if (loading) CircularProgressIndicator() else Text(text)
        }
    }

    /** The drawable [icon] at [size] dp in [tint]; [contentDescription] names it. */
    @JvmStatic
    @Composable
    fun icon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) {
        PhosphorIcon(icon, contentDescription, size.dp, Color(tint), modifier ?: Modifier)
    }

    /** A checkbox with its [text]; a click on the row runs [onToggle]. */
    @JvmStatic
    @Composable
    fun CheckboxRow(checked: Boolean, text: String, onToggle: () -> Unit, modifier: xv1?) {
        Node("Row", modifier ?: Modifier, { onClick = onToggle }) {
            Checkbox(checked, null)
            Text(text)
        }
    }

    /** An error line above a form: [text], or nothing without one. */
    @JvmStatic
    @Composable
    fun Title(text: String?, modifier: xv1?) {
        text?.let { Node("Text", modifier ?: Modifier, { this.text = it }) }
    }

    /**
     * A one-time code of [length] digits: typing keeps the digits, up to [length], and hands them to
     * [onValueChange]; the last digit hands the whole code to [onComplete]. [attempts] counts the
     * codes tried, so a new attempt starts empty.
     */
    @JvmStatic
    @Composable
    fun codeInput(value: String, onValueChange: (String) -> Unit, attempts: Int, modifier: xv1? = null, length: Int = 6, onComplete: (String) -> Unit) {
        OutlinedTextField(value, { typed ->
            val code = typed.filter { it.isDigit() }.take(length)
            onValueChange(code)
            if (code.length == length && value.length < length) onComplete(code)
        }, (modifier ?: Modifier) as Modifier, placeholder = { Text("\u2022".repeat(length)) })
    }

    /** A button that shows only its [text] (links, "resend", "open settings"); a click runs [onClick]. */
    @JvmStatic
    fun LinkButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, modifier: xv1?, text: String) =
        emitNode(composer, "Button", modifier, { this.onClick = onClick }) { emitNode(it, "Text", null, { this.text = text }) }

    // The same pieces under the other names the screens call them by.
    @JvmStatic fun OutlinedButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, modifier: xv1?, text: String) =
        LinkButton(changed, defaults, composer, onClick, modifier, text)

    @JvmStatic fun textButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, modifier: xv1?, text: String) =
        LinkButton(changed, defaults, composer, onClick, modifier, text)

    @JvmStatic @Composable
    fun errorBanner(text: String?, modifier: xv1?) = Title(text, modifier)

    @JvmStatic @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: xv1? = null, loading: Boolean = false, enabled: Boolean = true) =
        primaryButton(text, onClick, modifier, loading, enabled)

    @JvmStatic @Composable
    fun Icon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        icon(icon, modifier, size, tint, contentDescription)

    @JvmStatic @Composable
    fun iconView(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        icon(icon, modifier, size, tint, contentDescription)

    @JvmStatic @Composable
    fun InputField(
        label: String, value: String, onValueChange: (String) -> Unit, modifier: xv1? = null, placeholder: String? = null,
        error: String? = null, password: Boolean = false, keyboardType: Int = 0, imeAction: Int = 0, onImeAction: (() -> Unit)? = null,
        leadingIcon: Int? = null, prefix: String? = null, enabled: Boolean = true, trailing: (@Composable () -> Unit)? = null,
    ) = textField(label, value, onValueChange, modifier, placeholder, error, password, keyboardType, imeAction, onImeAction, leadingIcon, prefix, enabled, trailing)

    /** [icon] under the name the market screens call it by. */
    @JvmStatic
    @Composable
    fun TintedIcon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        icon(icon, modifier, size, tint, contentDescription)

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

    /** The primary button ([primaryButton]) under the name the notification prompt calls it by. */
    @JvmStatic
    @Composable
    fun button(text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false, enabled: Boolean = true) =
        primaryButton(text, onClick, modifier, loading, enabled)

    /** [style] in bold, as the balance figures show it. */
    @JvmStatic
    fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    /** [icon] under the name the reference check's hint calls it by. */
    @JvmStatic
    @Composable
    fun DrawableIcon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        icon(icon, modifier, size, tint, contentDescription)

    /** [style] as prices and totals show it: [emphasized]. */
    @JvmStatic
    fun bold(style: TextAppearance): TextStyle = emphasized(style as TextStyle)

    /** A remembered interaction source and the modifier a pressed card shows with it (the plain renderer draws no press). */
    @JvmStatic
    fun rememberPressState(composer: androidx.compose.runtime.Composer): LabelPair {
        val remembered = composer.rememberedValue()
        if (remembered is LabelPair) return remembered
        return LabelPair(vx1(), androidx.compose.ui.ModifierElement("pressScale")).also { composer.updateRememberedValue(it) }
    }
}

/** The same kit under the name the top-up screen gives it. */
object AppComponents {
    @JvmStatic
    @Composable
    fun AppTextField(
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
        prefix: String? = null,
        enabled: Boolean = true,
        trailing: (@Composable () -> Unit)? = null,
    ) = ActionButton.textField(label, value, onValueChange, modifier, placeholder, error, password, keyboardType, imeAction, onImeAction,
        leadingIcon, prefix, enabled, trailing)

    @JvmStatic
    @Composable
    fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false, enabled: Boolean = true) =
        ActionButton.primaryButton(text, onClick, modifier, loading, enabled)

    @JvmStatic
    @Composable
    fun AppIcon(icon: Int, modifier: Modifier? = null, size: Float = 24f, tint: Long = 0, contentDescription: String? = null) =
        ActionButton.icon(icon, modifier, size, tint, contentDescription)

    @JvmStatic
    @Composable
    fun EmptyState(icon: Int, title: String, body: String, modifier: Modifier? = null) = ActionButton.EmptyState(icon, title, body, modifier)

    @JvmStatic
    @Composable
    fun ErrorText(message: String?, modifier: Modifier?) = ActionButton.errorBanner(message, modifier)

    /** [style] in a monospaced font, for references and account numbers. */
    @JvmStatic
    fun monospace(style: yb3) = (style as TextStyle).copy(fontFamily = FontFamily.Monospace)
}
