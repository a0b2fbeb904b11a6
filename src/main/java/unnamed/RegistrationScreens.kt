package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welveto.app.R

/** The signed-out flow's shared pieces, as the auth screens (ScreenContentLambda, ScreenContentLambda2) call them. */
object RegistrationScreens {
    /** A screen's heading and the line under it; [centered] 1 centres both. */
    @JvmStatic
    @Composable
    fun LabeledValueRow(title: String, subtitle: String, centered: Int) {
        val align = if (centered == 1) TextAlign.Center else TextAlign.Start
        Column {
            Text(title, textAlign = align)
            Text(subtitle, textAlign = align)
        }
    }

    /** The text of a form's error: the server's message, else the generic one; null without an error. */
    @JvmStatic
    fun resolveText(error: ErrorText?, composer: Composer): String? =
        if (error == null) null else (error as? Failure)?.message ?: StringResources.getString(R.string.err_generic, composer)

    /** A note from the Google sign-in, shown in the Google section's place, and the button that dismisses it. */
    @JvmStatic
    @Composable
    fun GoogleLinkNote(note: String, onDismiss: Callback) {
        Column {
            Text(note)
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
