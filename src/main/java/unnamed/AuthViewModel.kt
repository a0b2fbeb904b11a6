package unnamed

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
    @JvmField val surname = MutableState("")
    @JvmField val phone = MutableState("")
    @JvmField val address = MutableState("")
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
    @JvmField val fieldErrors = MutableState<Map<String, Int>>(emptyMap())

    /** A Google sign-in note waiting to be shown in place of the Google section; googleDrop dismisses it. */
    @JvmField val pendingToast = MutableState<String?>(null)
    @JvmField val oauthError = MutableState<String?>(null)

    /** The second factor: its channel, challenge, where the code went, and the code typed. */
    @JvmField val twoFactorMethod = MutableState<TwoFactorMethod?>(null)
    @JvmField val twoFactorChallenge = MutableState<String?>(null)
    @JvmField val twoFactorTarget = MutableState<String?>(null)
    @JvmField val contact = MutableState<ContactInfo?>(null)
    @JvmField val contactAddress = MutableState("")
    @JvmField val otpCode = MutableState("")

    /** Seconds until another code may be asked for, and how many codes were asked for. */
    @JvmField val resendCooldown = IntStates.create(0)
    @JvmField val retryCount = IntStates.create(0)

    /** The password reset: its step and whether to keep the session once it is done. */
    @JvmField val step = MutableState(ForgotStep.EMAIL)
    @JvmField val keepSignedIn = MutableState(false)

    /** The session's token once signed in. */
    @JvmField val sessionToken = MutableState(repository.session.token)

    private val loading = MutableState(false)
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
        launch {
            when (val result = repository.sendEmailOtp()) {
                is Success -> {
                    contact.value = ContactInfo(result.value.otpChannel, result.value.otpTo, "")
                    retryCount.intValue += 1
                    resendCooldown.intValue = 60
                }
                is Failure -> showError(result)
            }
        }
    }

    /** The sign-in is complete: keeps the session's token and goes on. */
    fun completeLogin(onSuccess: () -> Unit) {
        sessionToken.value = repository.session.token
        onSuccess()
    }

    fun googleDrop() {
        pendingToast.value = null
    }

    /** The second factor's [code] for the pending challenge: a right one completes the sign-in (onSuccess), else onFailure. */
    override fun submit(onSuccess: Function0<*>, onFailure: Function0<*>, code: String) {
        otpCode.value = code
        launch {
            when (val result = repository.verify(repository.challenge ?: "", code, keepSignedIn.value)) {
                is Success -> completeLogin { onSuccess() }
                is Failure -> {
                    showError(result)
                    onFailure()
                }
            }
        }
    }
}

/** The sign-in form's actions as the code entry and the country list take them (AuthViewModel). */
interface FormActions {
    fun submit(onSuccess: Function0<*>, onFailure: Function0<*>, code: String)
}

/** Where a sign-in code was sent: the channel ("email", "whatsapp", "smart") and the addresses. */
class ContactInfo(@JvmField val method: String, @JvmField val email: String, @JvmField val phone: String)

/** The password reset's steps, in the order the reset screen picks their icons. */
enum class ForgotStep { EMAIL, EMAIL_CODE, WHATSAPP_CODE, NEW_PASSWORD, DONE }
