/*
 * Wraps the auth endpoints. Every call goes through client.request and comes back as an ApiResult,
 * and a successful sign-in stores its token in session. A sign-in either starts a session at once
 * or leaves a challenge, which verify later turns into the session. The password reset keeps its
 * ticket from sendCode through verifyRecovery and confirmRecovery.
 */
package unnamed

import com.welveto.app.core.net.CodeRequest
import com.welveto.app.core.net.ForgotCompleteRequest
import com.welveto.app.core.net.ForgotStartRequest
import com.welveto.app.core.net.ForgotVerifyRequest
import com.welveto.app.core.net.LoginRequest
import com.welveto.app.core.net.RegisterRequest
import com.welveto.app.core.net.SessionResponse

/**
 * Signing in, up and out: calls the auth endpoints through [client] and keeps the token that the
 * server issues in [session]. MdApp sets both after construction.
 */
class AuthRepository {
    /**
     * Both fields are lateinit: reading client or session before MdApp sets them throws
     * UninitializedPropertyAccessException, and challenge's accessors read session too.
     */
    lateinit var client: RemoteDataSource
    lateinit var session: SessionManager

    /** The sign-in state as it is now. */
    @JvmField val value = Auth(this)

    /** The session as the auth screens read it. */
    @JvmField val sessionSource = SessionSource(this)

    /** The challenge of a sign-in that waits for its second factor. */
    var challenge: String?
        get() = session.challenge
        set(value) {
            session.challenge = value
        }

    /** How long the session lasts once the challenge's code is verified. */
    private var challengeSeconds = 0L

    /** The password reset under way: the ticket that its code and new password go with. */
    var recoveryTicket: String? = null

    /**
     * Failures pass through unchanged; signIn turns a successful SessionResponse into a
     * LoginOutcome.
     */
    suspend fun login(email: String, password: String, captchaToken: String?): ApiResult.Of<LoginOutcome> =
        when (val result = client.request { login(LoginRequest(email, password, captchaToken)) }) {
            is Success -> Success(signIn(result.value))
            is Failure -> result
        }

    suspend fun register(request: RegisterRequest): ApiResult.Of<LoginOutcome> =
        when (val result = client.request { register(request) }) {
            is Success -> Success(signIn(result.value))
            is Failure -> result
        }

    /** Has the server mail the code of the challenge under way. */
    suspend fun sendEmailOtp() = client.request { sendEmailOtp() }

    /** Checks the code sent for [challenge]; a right one makes the challenge the session's token. */
    suspend fun verify(challenge: String, code: String, remember: Boolean): ApiResult.Of<LoginOutcome> =
        when (val result = client.request { verifyTwoFaLogin(CodeRequest(code)) }) {
            is Success -> {
                // The challenge string itself becomes the session token and lasts
                // challengeSeconds; clearing it afterwards ends the pending sign-in.
                session.save(challenge, challengeSeconds)
                this.challenge = null
                Success(LoginOutcome.SignedIn)
            }
            is Failure -> result
        }

    /** Starts a password reset for the account of [email]: the server mails it a code. */
    suspend fun sendCode(email: String): ApiResult.Of<Any?> =
        when (val result = client.request { startForgotPassword(ForgotStartRequest(email)) }) {
            is Success -> Success(result.value.also { recoveryTicket = it.ticket })
            is Failure -> result
        }

    /** Checks the mailed [code] of the reset under way; 410 when none is under way or it ran out. */
    suspend fun verifyRecovery(code: String): ApiResult.Of<Any?> {
        // With no ticket, because sendCode never succeeded or confirmRecovery has cleared it, a
        // 410 comes back and no request is made.
        val ticket = recoveryTicket ?: return ApiError(410, "challenge_expired", null)
        return client.request { verifyForgotPassword(ForgotVerifyRequest(ticket, "email_code", code)) }
    }

    /** Checks the mailed [code] and sets [newPassword]; 410 when no reset is under way or it ran out. */
    suspend fun confirmRecovery(newPassword: String, code: String): ApiResult.Of<Any?> {
        // The code is checked again here, so a code the server no longer accepts stops the reset
        // before the new password is sent.
        val checked = verifyRecovery(code)
        if (checked is Failure) return checked
        return client.request { completeForgotPassword(ForgotCompleteRequest(recoveryTicket!!, newPassword)) }
            .also { if (it is Success) recoveryTicket = null }
    }

    /** Signs out on the server, then here whatever the server said. */
    suspend fun logout(): ApiResult.Of<Any?> {
        val result = client.request { logout() }
        session.clear()
        // The server's result is still returned to the caller, even though the local session is
        // already gone.
        challenge = null
        return result
    }

    /** The server's note for this version of the app (its kill-switch message), or null when it has none. */
    suspend fun fetchInfo(): String? = (client.request { getAppVersion() } as? Success)?.value?.killSwitchMessage?.ifEmpty { null }

    /** Whether a session is kept and the server still takes it. */
    suspend fun isSignedIn(): Boolean = session.token != null && client.request { getUser() } is Success

    /** An "ok" answer starts the session; one with an OTP channel waits for the code sent there. */
    private fun signIn(response: SessionResponse): LoginOutcome {
        // Example: status ok stores accessToken for expiresIn seconds. Any other status with
        // channel email keeps accessToken as the challenge and returns TwoFactorRequired with
        // EMAIL_OTP.
        if (response.status == "ok") {
            session.save(response.accessToken, response.expiresIn)
            challenge = null
            return LoginOutcome.SignedIn
        }
        // With no channel, nothing is stored and the caller gets Pending.
        if (response.otpChannel.isEmpty()) return LoginOutcome.Pending
        challenge = response.accessToken
        // expiresIn is kept for verify, which saves the challenge as the session for that many
        // seconds.
        challengeSeconds = response.expiresIn
        return LoginOutcome.TwoFactorRequired(TwoFactorMethod.from(response.otpChannel), response.accessToken, response.otpTo)
    }
}

/** The sign-in state that push handling reads: its token is the session's. */
class Auth(private val repository: AuthRepository) {
    /**
     * The token is read through session on every access, so it follows each save and clear.
     */
    val token: String? get() = repository.session.token
}

class SessionSource(private val repository: AuthRepository) {
    /** The current session, or null when signed out. */
    fun current(): SessionInfo? = repository.session.token?.let(::SessionInfo)
}

class SessionInfo(@JvmField val token: String)

sealed class LoginOutcome {
    object SignedIn : LoginOutcome()

    /**
     * challenge is the token that verify later saves as the session; target is where the code was
     * sent (otpTo).
     */
    class TwoFactorRequired(val method: TwoFactorMethod, val challenge: String, val target: String) : LoginOutcome()

    object Pending : LoginOutcome()
}

/** How the second factor's code reaches the user (SessionResponse.otp_channel); TwoFactorMethod is its other name. */
typealias TwoFactorMethod = OtpChannel

enum class OtpChannel {
    EMAIL_OTP, WHATSAPP_OTP, TOTP;

    companion object {
        /**
         * Any channel other than email or whatsapp, for example sms, maps to TOTP.
         */
        fun from(channel: String) = when (channel) {
            "email" -> EMAIL_OTP
            "whatsapp" -> WHATSAPP_OTP
            else -> TOTP
        }
    }
}
