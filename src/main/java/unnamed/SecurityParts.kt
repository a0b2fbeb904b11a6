/*
 * Holds the suspend loads and actions behind the security and profile screens, and the cards those
 * screens show. Loads call the API through callApi and write the results into the MutableStates
 * they are handed. Actions also set busy flags and error states and show toasts through the given
 * Context. Cards only read those states and write typed text back into them, so one set of states
 * serves both a card and its action. For example, PasswordForm's fields are the same states that
 * changePassword reads and clears.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.res.stringResource
import com.welveto.app.R
import com.welveto.app.core.net.CodeRequest
import com.welveto.app.core.net.ProfileDto
import com.welveto.app.core.net.SecurityOverviewDto
import com.welveto.app.core.net.TwoFaBeginDto
import com.welveto.app.core.net.WhatsappSendRequest
import kotlinx.coroutines.delay

/**
 * The security and profile screens' cards and loads (SecurityScreens): what their content and task
 * classes show and do. Each load fills its states from the server; each card keeps what a person
 * types in the states it is given and hands the clicks to its callbacks.
 */
object SecurityParts {
    /** The security overview (v1/security); it stays null when the server can't be reached. */
    @JvmStatic
    suspend fun loadOverview(source: RemoteDataSource, overview: MutableState<SecurityOverviewDto?>) {
        (source.callApi { getSecurityOverview() } as? Success)?.let { overview.value = it.value }
    }

    /** The profile (v1/profile) and its form's fields; [error] when it can't be had. */
    @JvmStatic
    suspend fun loadProfile(
        source: RemoteDataSource, profile: MutableState<ProfileDto?>, name: MutableState<String>, phone: MutableState<String>,
        country: MutableState<String>, address: MutableState<String>, error: MutableState<Boolean>,
    ) {
        // A Failure only sets error. On Success every form field is overwritten with the server's
        // value, so anything already typed is replaced.
        when (val result = source.callApi { getProfile() }) {
            is Success -> {
                val loaded = result.value
                name.value = loaded.name
                phone.value = loaded.phone
                country.value = loaded.country
                address.value = loaded.address
                // profile is set last, after the fields already hold the loaded values.
                profile.value = loaded
            }
            is Failure -> error.value = true
        }
    }

    /** The sign-in a login alert is about (v1/security/logins/{id}), for the "was this you?" card. */
    @JvmStatic
    suspend fun loadLogin(source: RemoteDataSource, loginId: Long, detail: MutableState<Any?>) {
        // Ids of 0 or below are never requested. detail keeps its old value then, as it does after
        // a failed call.
        if (loginId > 0) (source.callApi { getLoginDetail(loginId) } as? Success)?.let { detail.value = it.value }
    }

    /** A password change (v1/security/password); a refusal shows under the field it is about. */
    @JvmStatic
    suspend fun changePassword(
        source: RemoteDataSource, context: Context, doneMessage: String, onDone: Callback, errorMessage: String,
        current: MutableState<String>, new: MutableState<String>, confirm: MutableState<String>,
        errors: List<MutableState<String?>>, busy: MutableState<Boolean>,
    ) {
        // Every field error is cleared first, so only this attempt's error shows.
        errors.forEach { it.value = null }
        // ActionLambda receives the three field states and kind 16 and serves as the API block. On
        // failure the server's code picks the slot: weak_password 0, password_mismatch 1,
        // wrong_password 2, anything else 3. errors must therefore hold at least four states.
        when (val result = source.callApi(ActionLambda(current, new, confirm, null, 16))) {
            is Success -> {
                // The fields are emptied only on success; a refused change keeps what was typed.
                listOf(current, new, confirm).forEach { it.value = "" }
                Toast.makeText(context, doneMessage, Toast.LENGTH_SHORT).show()
                onDone.invoke()
            }
            // errors: the new password's, the confirmation's, the current password's, the form's
            is Failure -> errors[when (result.error) { "weak_password" -> 0; "password_mismatch" -> 1; "wrong_password" -> 2; else -> 3 }].value =
                result.message ?: errorMessage
        }
        // busy is only turned off here, on both outcomes. An exception that callApi lets through,
        // such as cancellation, skips this line.
        busy.value = false
    }

    /** Locks the account (v1/security/lock, RequestCoroutine.lockSecurityRequest): every session ends; [onLocked] then signs out here. */
    @JvmStatic
    suspend fun lockAccount(
        source: RemoteDataSource, reason: String, loginId: Long?, busy: MutableState<Boolean>, dialog: MutableState<Boolean>,
        onLocked: Callback, context: Context, errorMessage: String,
    ) {
        // busy goes true before the call and false after it, whatever the result, and the dialog
        // closes either way.
        busy.value = true
        // lockSecurityRequest gets this API as its receiver, plus the reason and the login id,
        // which may be null.
        val result = source.callApi { lockSecurityRequest(this, reason, loginId) }
        busy.value = false
        dialog.value = false
        // onLocked runs only on Success. Otherwise the failure's message, or errorMessage when
        // there is none, shows as a short toast.
        if (result is Success) onLocked.invoke()
        else Toast.makeText(context, (result as? Failure)?.message ?: errorMessage, Toast.LENGTH_SHORT).show()
    }

    /** A changed phone's WhatsApp code (v1/verify/whatsapp/confirm); a right one closes the card and the profile. */
    @JvmStatic
    suspend fun confirmPhone(
        source: RemoteDataSource, code: MutableState<String>, busy: MutableState<Boolean>, error: MutableState<String?>,
        visible: MutableState<Boolean>, context: Context, savedMessage: String, onDone: Callback, errorMessage: String,
    ) {
        // Unlike changePassword, this method sets busy itself before the call.
        busy.value = true
        when (val result = source.callApi { verifyWhatsappConfirm(CodeRequest(code.value)) }) {
            is Success -> {
                // The card is hidden before the toast and before onDone runs.
                visible.value = false
                Toast.makeText(context, savedMessage, Toast.LENGTH_SHORT).show()
                onDone.invoke()
            }
            is Failure -> error.value = result.message ?: errorMessage
        }
        // The code field is emptied on both outcomes, so a wrong code must be typed again in full.
        code.value = ""
        busy.value = false
    }

    /** Sends the changed phone a new code (v1/verify/whatsapp/send); another may be asked for a minute later. */
    @JvmStatic
    suspend fun resendPhoneCode(
        source: RemoteDataSource, phone: MutableState<String>, country: MutableState<String>, countdown: IntState,
        error: MutableState<String?>, errorMessage: String,
    ) {
        // Phone and country are trimmed before sending, so " 12345 " goes out as "12345".
        when (val result = source.callApi { sendWhatsappCode(WhatsappSendRequest(phone.value.trim(), country.value.trim())) }) {
            is Success -> {
                // On success the countdown runs inside this coroutine for 60 one-second steps. The
                // method returns only after about a minute, or earlier if the coroutine is
                // cancelled at a delay.
                countdown.intValue = 60
                // The loop ends at 0, the value at which PhoneConfirm shows Resend again.
                while (countdown.intValue > 0) {
                    delay(1000)
                    countdown.intValue -= 1
                }
            }
            is Failure -> error.value = result.message ?: errorMessage
        }
    }

    /**
     * Two-step verification: off, a button sets it up; being set up, the key, the authenticator app
     * and the code that confirms it; on, the password and a code turn it off.
     */
    @JvmStatic
    @Composable
    fun TwoFactorCard(
        enabled: Boolean, setup: TwoFaBeginDto?, busy: Boolean, password: MutableState<String>, code: MutableState<String>,
        onEnable: () -> Unit, onOpenApp: () -> Unit, onCopyKey: () -> Unit, onConfirm: () -> Unit, onDisable: () -> Unit,
    ) {
        Text(stringResource(R.string.otp_2fa_title))
        // The three states are checked in order. enabled wins over a setup in progress, so a
        // non-null setup is ignored once enabled is true.
        if (enabled) {
            Text(stringResource(R.string.profile_2fa_on))
            ActionButton.textField(stringResource(R.string.security_current_password), password.value, { password.value = it }, password = true)
            // The code input keeps digits only, at most six: typing "12a34567" leaves "123456".
            ActionButton.textField(stringResource(R.string.security_code), code.value, { code.value = it.filter(Char::isDigit).take(6) })
            // Turning two-step verification off has no code-length check; only busy changes this
            // button.
            ActionButton.primaryButton(stringResource(R.string.security_2fa_disable), onDisable, loading = busy)
        } else if (setup == null) {
            ActionButton.primaryButton(stringResource(R.string.security_2fa_enable), onEnable, loading = busy)
        } else {
            // The whole row, key and copy label together, is a single click target for onCopyKey.
            Node("Row", Modifier, { onClick = onCopyKey }) {
                Text(stringResource(R.string.security_2fa_key, setup.secret))
                Text(stringResource(R.string.copy))
            }
            ActionButton.primaryButton(stringResource(R.string.security_2fa_open_app), onOpenApp)
            ActionButton.textField(stringResource(R.string.security_code), code.value, { code.value = it.filter(Char::isDigit).take(6) })
            // Verify stays disabled until exactly six digits are entered, the most the filter
            // allows.
            ActionButton.primaryButton(stringResource(R.string.otp_verify), onConfirm, loading = busy, enabled = code.value.length == 6)
        }
    }

    /** The password change: the current password, the new one twice, the form's error and Save. */
    @JvmStatic
    @Composable
    fun PasswordForm(current: MutableState<String>, new: MutableState<String>, confirm: MutableState<String>, error: String?, busy: Boolean, onSave: () -> Unit) {
        Text(stringResource(R.string.security_change_password))
        // Each field stores its raw text with no trimming, and only the confirmation field shows
        // the form's error.
        ActionButton.textField(stringResource(R.string.security_current_password), current.value, { current.value = it }, password = true)
        ActionButton.textField(stringResource(R.string.security_new_password), new.value, { new.value = it }, password = true)
        ActionButton.textField(stringResource(R.string.field_confirm_password), confirm.value, { confirm.value = it }, password = true, error = error)
        // Save is not tied to the fields' contents; busy only switches it to its loading look.
        ActionButton.primaryButton(stringResource(R.string.profile_save), onSave, loading = busy)
    }

    /** The overview's last card: locking the account; a click opens the lock screen. */
    @JvmStatic
    @Composable
    fun LockEntry(onOpen: () -> Unit) {
        // The row is the click target, and the icon and two texts label it.
        Node("Row", Modifier, { onClick = onOpen }) {
            ActionButton.icon(R.drawable.ph_lock_key)
            Text(stringResource(R.string.lock_title))
            Text(stringResource(R.string.lock_body))
        }
    }

    /** The lock dialog's confirming button, "Locking…" while the request runs. */
    @JvmStatic
    @Composable
    fun LockConfirm(busy: Boolean, onConfirm: () -> Unit) =
        ActionButton.primaryButton(stringResource(if (busy) R.string.lock_locking else R.string.lock_button), onConfirm, enabled = !busy)

    /** A changed phone's confirmation: the WhatsApp code, Verify, and a resend once [countdown] is over. */
    @JvmStatic
    @Composable
    fun PhoneConfirm(code: MutableState<String>, busy: Boolean, error: String?, countdown: Int, onConfirm: () -> Unit, onResend: () -> Unit) {
        Text(stringResource(R.string.forgot_wa_code_sub))
        // Uses the same six-digit filter as the two-factor card, and shows the error under this
        // field.
        ActionButton.textField(stringResource(R.string.security_code), code.value, { code.value = it.filter(Char::isDigit).take(6) }, error = error)
        // Verify is enabled only at exactly six digits.
        ActionButton.primaryButton(stringResource(R.string.otp_verify), onConfirm, loading = busy, enabled = code.value.length == 6)
        // While countdown is above 0, for example 42, the wait text shows it. At 0 the Resend
        // button appears, and resendPhoneCode sets the countdown back to 60 after a successful
        // send.
        if (countdown > 0) Text(stringResource(R.string.otp_resend_in, countdown))
        else ActionButton.primaryButton(stringResource(R.string.otp_resend), onResend)
    }
}
