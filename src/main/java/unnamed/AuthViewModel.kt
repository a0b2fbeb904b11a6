/*
 * Holds the state of the signed-out screens in snapshot states and runs their requests on
 * coroutines through AuthRepository. Each action first returns if loading is set, clears old
 * errors and checks the form locally; only then does it set loading and launch. The reset actions
 * clear loading themselves once the server answers. The password reset moves step from EMAIL
 * through EMAIL_CODE and NEW_PASSWORD to DONE, and a 410 answer sends it back to EMAIL. Alias
 * fields are the same state objects, so a write through either name shows under both.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.welveto.app.R
import kotlinx.coroutines.launch

/**
 * The signed-out flow's state: the login and registration forms, the second factor's code and the
 * password reset, over [repository]. The auth screens read the fields as snapshot states; the
 * bodies of its actions (ValidateRequest.authenticate and register, the code and reset coroutines)
 * set them. Some fields stand under two names, as the screens and the actions name them.
 */
class AuthViewModel(@JvmField val repository: AuthRepository) : ViewModelBase(), FormActions {
    @JvmField val email = MutableState("")
    @JvmField val password = MutableState("")
    @JvmField val confirmPassword = MutableState("")
    @JvmField val passwordConfirmation = confirmPassword
    @JvmField val name = MutableState("")
    @JvmField val phone = MutableState("")
    @JvmField val address = MutableState("")
    /**
     * surname is the address state, so the surname field and the address share one value.
     */
    @JvmField val surname = address
    @JvmField val country = MutableState<CountryInfo?>(null)
    @JvmField val agreedPolicies = MutableState(false)
    @JvmField val termsAccepted = agreedPolicies
    @JvmField val authorizedUse = MutableState(false)
    @JvmField val privacyAccepted = authorizedUse
    @JvmField val newsletterOptIn = MutableState(false)
    @JvmField val marketingConsent = newsletterOptIn

    /** A field's error as a string resource id, or null. */
    @JvmField val emailError = MutableState<Int?>(null)
    @JvmField val passwordError = MutableState<Int?>(null)
    /**
     * Keyed by field name (name, email, country, phone, password, confirm, policies), with a
     * string resource id for each field that fails.
     */
    @JvmField val fieldErrors = MutableState<Map<String, Int>>(emptyMap())

    /** A Google sign-in note waiting to be shown in place of the Google section; googleDrop dismisses it. */
    @JvmField val pendingToast = MutableState<String?>(null)
    @JvmField val oauthError = MutableState<String?>(null)

    /** The second factor: its channel, challenge, where the code went, and the code typed. */
    @JvmField val twoFactorMethod = MutableState<TwoFactorMethod?>(null)
    @JvmField val twoFactorChallenge = MutableState<String?>(null)
    /**
     * Where the second factor's code went; the sign-in's two-factor step builds contact from it.
     */
    @JvmField val twoFactorTarget = MutableState<String?>(null)
    @JvmField val contact = MutableState<ContactInfo?>(null)
    @JvmField val contactAddress = MutableState("")
    @JvmField val otpCode = MutableState("")

    /** Seconds until another code may be asked for, and how many codes were asked for. */
    @JvmField val resendCooldown = IntStates.create(0)
    /**
     * retryCount rises by one for each code the server confirms it sent.
     */
    @JvmField val retryCount = IntStates.create(0)

    /** The password reset: its step and whether to keep the session once it is done. */
    @JvmField val step = MutableState(ForgotStep.ENTRY)
    @JvmField val keepSignedIn = MutableState(false)

    /** The session's token once signed in. */
    @JvmField val sessionToken = MutableState(repository.session.token)

    /**
     * Keeps a second action from starting while a request runs; isVerifying is this same state.
     */
    private val loading = MutableState(false)
    /**
     * The error shown above the form; showError(null) removes it.
     */
    private val error = MutableState<ErrorText?>(null)

    fun getEmail(): String = email.value
    fun getPassword(): String = password.value
    fun getPhone(): String = phone.value
    fun getCountry(): CountryInfo? = country.value
    fun getCode(): String = otpCode.value
    fun currentEmail(): String = email.value
    fun currentPassword(): String = password.value
    fun currentPhone(): String = phone.value

    fun isLoading(): Boolean = loading.value
    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** The error shown above the form, or null. */
    fun getErrorText(): ErrorText? = error.value
    fun showError(text: ErrorText?) {
        error.value = text
    }

    /**
     * Clears the error above the form and every per-field error; each action calls this before
     * checking, so only the latest attempt's errors show.
     */
    fun clearErrors() {
        error.value = null
        emailError.value = null
        passwordError.value = null
        fieldErrors.value = emptyMap()
    }

    fun setTwoFactorMethod(method: TwoFactorMethod) {
        twoFactorMethod.value = method
    }

    /** Has the server mail the challenge's code; the code screen then says where it went. */
    fun sendEmailOtp() {
        // On success, the response's channel and addresses become contact, the count rises and the
        // one-minute cooldown starts. On failure, the error shows above the form.
        launch {
            when (val result = repository.sendEmailOtp()) {
                is Success -> {
                    contact.value = ContactInfo(result.value.otpChannel, result.value.otpTo, result.value.otpWhatsappTo)
                    retryCount.intValue += 1
                    startResendTimer()
                }
                is Failure -> showError(result)
            }
        }
    }

    /** The sign-in is complete: keeps the session's token and goes on. */
    fun completeLogin(onSuccess: () -> Unit) {
        // The token is read from the session the repository has just saved, so the screens see it
        // before onSuccess runs.
        sessionToken.value = repository.session.token
        onSuccess()
    }

    fun googleDrop() {
        pendingToast.value = null
    }

    /** The second factor's [code] for the pending challenge: a right one completes the sign-in (onSuccess), else onFailure. */
    override fun submit(onSuccess: Function0<*>, onFailure: Function0<*>, code: String) {
        // With no pending challenge, an empty challenge goes to verify; keepSignedIn is passed as
        // its remember flag.
        otpCode.value = code
        launch { handleResult(this@AuthViewModel, repository.verify(repository.challenge ?: "", code, keepSignedIn.value), onSuccess, onFailure) }
    }

    /**
     * Has a captcha that the server asks for solved and hands its token to [onToken]; false when
     * none was solved. The captcha widget is an outside sign-in service that this build does not
     * hold (a plain stand-in): no captcha is ever solved, so the server's error stays on screen.
     */
    fun solveCaptcha(onToken: (String) -> Unit): Boolean = false

    /** The session token the signed-in check last ran for (ChannelTask 1). */
    @JvmField var cachedToken: String? = null

    /* The fields under the names that the sign-in check, code and reset blocks (CoroutineLambda) give them. */
    @JvmField val codeInput = otpCode
    @JvmField val recoveryCodeInput = otpCode
    @JvmField val phoneInput = phone
    @JvmField val newPasswordInput = password
    @JvmField val repeatPasswordInput = confirmPassword
    @JvmField val resendCounter = retryCount
    @JvmField val recoveryStep = step
    @JvmField val signedIn = MutableState(false)
    @JvmField val awaitingCode = MutableState(false)
    @JvmField val infoMessage = MutableState<String?>(null)

    /** The id of the signed-in session once the server has confirmed it (SessionFactory.create). */
    @JvmField val sessionState = MutableState<String?>(null)

    fun getSession(): String? = sessionState.value

    /**
     * Reads and writes the repository's ticket directly, so the view model and the repository
     * always hold the same value.
     */
    var recoveryToken: String?
        get() = repository.recoveryTicket
        set(value) {
            repository.recoveryTicket = value
        }

    fun setAwaitingCode(value: Boolean) {
        awaitingCode.value = value
    }

    private val resendTicker = Handler(Looper.getMainLooper())

    /** Another code may be asked for a minute later: the cooldown counts down once a second, on the main looper. */
    fun startResendTimer() {
        // Removing pending ticks first keeps a restart from running two countdowns at once.
        resendTicker.removeCallbacksAndMessages(null)
        resendCooldown.intValue = 60
        // Example: from 60, the first tick after one second gives 59 and posts again. The tick
        // that reaches 0 does not post again, so the countdown lasts 60 seconds.
        resendTicker.postDelayed(object : Runnable {
            override fun run() {
                resendCooldown.intValue -= 1
                if (resendCooldown.intValue > 0) resendTicker.postDelayed(this, 1000)
            }
        }, 1000)
    }

    /** The code typed for the second factor, which the verification sends. */
    fun currentCredential(): MutableState<String>? = otpCode

    /**
     * Whether a sign-in code is being checked; the verify action does nothing meanwhile. It is the loading
     * state, which the check (ActionSuspendLambda 2) clears when the server has answered.
     */
    @JvmField val isVerifying = loading

    fun setVerifying(value: Boolean) {
        isVerifying.value = value
    }

    /** A message (string resource) the code screen shows, such as that a new code was sent. */
    @JvmField val pendingRequest = MutableState<Int?>(null)

    /**
     * Signs in with the form's email and password once both are filled in (ValidateRequest.authenticate); a second
     * factor's code screen is told where the code goes.
     */
    fun signIn(captchaToken: String?, onSuccess: () -> Unit, onTwoFactor: () -> Unit) {
        // A second tap while a request runs does nothing.
        if (isLoading()) return
        clearErrors()
        // Only the @ is checked, so a@b passes and ab gets err_email; the password only has to be
        // non-empty here.
        emailError.value = if (email.value.contains('@')) null else R.string.err_email
        passwordError.value = if (password.value.isEmpty()) R.string.err_required else null
        // Any field error stops the action before loading is set, so the form stays usable.
        if (emailError.value != null || passwordError.value != null) return
        setLoading(true)
        launch {
            ValidateRequest().authenticate(this@AuthViewModel, captchaToken, onSuccess) {
                // This runs when the server asks for a second factor: a WhatsApp method puts the
                // target in contact's phone slot, and any other method puts it in the email slot.
                val target = twoFactorTarget.value ?: ""
                contact.value = if (twoFactorMethod.value == TwoFactorMethod.WHATSAPP_OTP) ContactInfo("whatsapp", "", target)
                    else ContactInfo("email", target, "")
                contactAddress.value = target
                onTwoFactor()
            }
        }
    }

    /** Checks the registration form; a complete one creates the account. */
    fun registerAccount(onSuccess: () -> Unit, captchaToken: String?) {
        if (isLoading()) return
        clearErrors()
        // LinkedHashMap keeps the errors in the form's field order.
        val errors = LinkedHashMap<String, Int>()
        if (name.value.isBlank()) errors["name"] = R.string.err_required
        if (!email.value.contains('@')) errors["email"] = R.string.err_email
        if (country.value == null) errors["country"] = R.string.err_required
        // The phone needs at least one digit, so a plus sign alone fails.
        if (phone.value.none { it.isDigit() }) errors["phone"] = R.string.err_required
        if (!isStrongPassword(password.value)) errors["password"] = R.string.err_password_weak
        if (confirmPassword.value != password.value) errors["confirm"] = R.string.err_password_mismatch
        // Both the policies box and the authorised-use box must be ticked; the newsletter is
        // optional.
        if (!agreedPolicies.value || !authorizedUse.value) errors["policies"] = R.string.err_policies
        fieldErrors.value = errors
        if (errors.isEmpty()) signUp(captchaToken, onSuccess)
    }

    /** Creates the account from the form (ValidateRequest.register); the new session goes on as a sign-in's does. */
    fun signUp(captchaToken: String?, onSuccess: () -> Unit) {
        // Without a country nothing happens and loading stays off; registerAccount has already
        // flagged the missing country.
        val country = country.value ?: return
        setLoading(true)
        launch { ValidateRequest().register(this@AuthViewModel, country, captchaToken) { completeLogin(onSuccess) } }
    }

    /** Asks for another code once the cooldown has run out. */
    fun resend() {
        // Example: with 12 seconds left the tap is ignored; at 0 the sent message is set and a new
        // code is requested.
        if (resendCooldown.intValue > 0) return
        pendingRequest.value = R.string.otp_sent
        sendEmailOtp()
    }

    /** Starts the password reset again from its first step. */
    fun forgotBegin() {
        clearErrors()
        // The code and both passwords are cleared so that an earlier attempt's entries do not
        // carry into the new reset.
        otpCode.value = ""
        password.value = ""
        confirmPassword.value = ""
        step.value = ForgotStep.ENTRY
    }

    /** The reset's first step: the server mails a code to the address typed. */
    fun forgotStart() {
        if (isLoading()) return
        clearErrors()
        // The @ check uses the untrimmed text, while the request sends it trimmed.
        if (!email.value.contains('@')) {
            emailError.value = R.string.err_email
            return
        }
        setLoading(true)
        launch {
            when (val result = repository.sendCode(email.value.trim())) {
                is Success -> {
                    // The code field is emptied, ready for the code just mailed.
                    otpCode.value = ""
                    step.value = ForgotStep.EMAIL_CODE
                }
                is Failure -> showError(result)
            }
            // Loading clears after either outcome, so the form works again.
            setLoading(false)
        }
    }

    /** The reset's code step: the server checks the mailed code before the new password is asked for; an expired reset starts again. */
    fun forgotVerify() {
        // Only a code of exactly 6 characters is sent; 5 or 7 characters return without a request
        // or an error.
        if (isLoading() || otpCode.value.length != 6) return
        clearErrors()
        setLoading(true)
        launch {
            // The repository returns 410 itself when it holds no reset ticket.
            when (val result = repository.verifyRecovery(otpCode.value)) {
                is Success -> step.value = ForgotStep.NEW_PASSWORD
                is Failure -> {
                    // A 410 means the ticket is missing or has run out, so the reset goes back to
                    // asking for the email.
                    if (result.code == 410) step.value = ForgotStep.ENTRY
                    showError(result)
                }
            }
            setLoading(false)
        }
    }

    /** The reset's last step: the new password, with the mailed code; an expired reset starts again. */
    fun forgotComplete() {
        if (isLoading()) return
        clearErrors()
        val errors = LinkedHashMap<String, Int>()
        // These are the same rules as registration: abcdefgh fails for want of a digit, abcd1234
        // passes, and the two fields must match.
        if (!isStrongPassword(password.value)) errors["password"] = R.string.err_password_weak
        if (confirmPassword.value != password.value) errors["confirm"] = R.string.err_password_mismatch
        fieldErrors.value = errors
        if (errors.isNotEmpty()) return
        setLoading(true)
        launch {
            // confirmRecovery checks the code again before setting the password, so a refused code
            // also lands in the failure branch.
            when (val result = repository.confirmRecovery(password.value, otpCode.value)) {
                is Success -> {
                    // The new password and the code are wiped once the server accepts them.
                    password.value = ""
                    confirmPassword.value = ""
                    otpCode.value = ""
                    step.value = ForgotStep.DONE
                }
                is Failure -> {
                    if (result.code == 410) step.value = ForgotStep.ENTRY
                    showError(result)
                }
            }
            setLoading(false)
        }
    }

    companion object {
        /** A verified code completes the sign-in (onSuccess); a refused one shows above the form, then onFailure. */
        @JvmStatic
        fun handleResult(viewModel: AuthViewModel, result: ApiResult, onSuccess: Function0<*>, onFailure: Function0<*>) {
            // Any ApiResult other than Success or Failure does nothing, so neither callback runs.
            when (result) {
                is Success<*> -> viewModel.completeLogin { onSuccess() }
                is Failure -> {
                    viewModel.showError(result)
                    onFailure()
                }
                else -> Unit
            }
        }

        /** At least 8 characters, with letters and numbers (err_password_weak says so). */
        @JvmStatic
        fun isStrongPassword(password: String) = password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }
    }
}

/** The sign-in form's actions as the code entry and the country list take them (AuthViewModel). */
interface FormActions {
    /**
     * code is the typed second-factor code; AuthViewModel stores it in otpCode and verifies it
     * against the pending challenge.
     */
    fun submit(onSuccess: Function0<*>, onFailure: Function0<*>, code: String)
}

/** The view model under the names that the code and reset blocks give it. */
typealias AccountViewModel = AuthViewModel
typealias VerificationViewModel = AuthViewModel

/** What the sign-in check and the code blocks run once they succeed. */
typealias SuccessAction = Function0<*>
typealias CompletionAction = Function0<*>

/** Where a sign-in code was sent: the channel ("email", "whatsapp", "smart") and the addresses. */
class ContactInfo(@JvmField val method: String, @JvmField val email: String, @JvmField val phone: String)

/** The password reset's steps, in the order the reset screen picks their icons. */
enum class ForgotStep {
    // ENTRY below is EMAIL itself, not a separate constant.
    EMAIL, EMAIL_CODE, WHATSAPP_CODE, NEW_PASSWORD, DONE;

    companion object {
        /** The first step, as the reset block names it. */
        @JvmField val ENTRY = EMAIL
    }
}

typealias RecoveryStep = ForgotStep
