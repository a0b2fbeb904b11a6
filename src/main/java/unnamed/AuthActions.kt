/*
 * Turns the events of the auth and security screens into calls on AuthViewModel or on small
 * states, with one class per kind of event and an id choosing what it does. Field handlers copy
 * typed text into the view model's states. Keyboard and button actions move the focus and start
 * the sign-in or the reset, and toggles flip a boolean state. The app lock classes switch the lock
 * through AppLockManager and ask for the device credential before turning it on.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** A form field's change handler (the code and reset forms' too, as LambdaOne): it keeps what is typed in the view model's field of that id. */
open class AuthFieldCallback(@JvmField val viewModel: AuthViewModel, @JvmField val id: Int) : Action1 {
    override fun invoke(value: Any?): Any {
        // A value that is not a String, null included, makes this cast throw.
        val text = value as String
        when (id) {
            3 -> viewModel.name.value = text
            5, 13 -> viewModel.confirmPassword.value = text
            6, 10, 12 -> viewModel.email.value = text
            7 -> viewModel.phone.value = text
            // surname is the same state object as address in AuthViewModel, so id 8 also sets the
            // address.
            8 -> viewModel.surname.value = text
            9, 11, 16 -> viewModel.password.value = text
            // a generated password goes in both password fields
            4, 17 -> {
                viewModel.password.value = text
                viewModel.confirmPassword.value = text
            }
            // the reset code's last digit has the server check it; a right one moves on to the new password
            15 -> viewModel.forgotVerify()
            else -> viewModel.otpCode.value = text
        }
        return Unit
    }
}

/** A field's keyboard action: the last field (id 0) lets go of the focus, the others pass it to the next field. */
class NavigationHandler(@JvmField val focus: FocusHandle, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        // Id 0 drops the focus; any other id, for example 2, passes the focus on with FOCUS_NEXT
        // (1).
        if (id == 0) focus.clearFocus(false) else focus.moveFocus(FOCUS_NEXT)
        return Unit
    }

    companion object {
        /** FocusDirection.Next and FocusDirection.Exit. */
        const val FOCUS_NEXT = 1
        const val FOCUS_EXIT = 8
    }
}

/** Signing in, from the password field's keyboard action (id 0) or the button (id 1). */
class SignInAction(
    @JvmField val focus: FocusHandle, @JvmField val viewModel: AuthViewModel,
    @JvmField val onSuccess: Callback, @JvmField val onTwoFactor: Callback, @JvmField val id: Int,
) : Callback {
    override fun invoke(): Any {
        // The focus is dropped before the request starts, and no captcha token is passed.
        focus.clearFocus(false)
        viewModel.signIn(null, { onSuccess.invoke() }, { onTwoFactor.invoke() })
        return Unit
    }
}

/** The login screen's links: "forgot password" (id 5) starts the reset afresh, "create an account" (6) only leaves. */
class ForwardAction(@JvmField val viewModel: AuthViewModel, @JvmField val next: Callback, @JvmField val id: Int) : Callback {
    override fun invoke(): Any? {
        // Errors from the login form are cleared before leaving; for id 5, forgotBegin also
        // empties the reset's code and passwords.
        viewModel.clearErrors()
        if (id == 5) viewModel.forgotBegin()
        return next.invoke()
    }
}

/** An action with nothing to do: on the login screen, the Google section's "sign in instead" (id 3). */
class ClickAction(@JvmField val id: Int) : Callback {
    override fun invoke(): Any = Unit
}

/** The registration's consent boxes: the policies (0), the authorised use (1) and the newsletter (2). */
class ToggleAction(@JvmField val viewModel: AuthViewModel, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        // Ids 0 and 1 pick their own boxes; any other id falls to the newsletter.
        val box = when (id) {
            0 -> viewModel.agreedPolicies
            1 -> viewModel.authorizedUse
            else -> viewModel.newsletterOptIn
        }
        box.value = !box.value
        return Unit
    }
}

/** A checkbox that turns its state over (the shop settings' "show MRP"). */
class ToggleCallback(@JvmField val state: MutableState<Boolean>, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}

/**
 * The app lock's switch: turning it on asks for the device's lock first (on [activity], titled
 * [title]) and only a confirmed prompt switches it on; turning it off needs nothing. Without a device
 * lock ([secure] false) it stays off.
 */
class FingerprintAction(
    @JvmField val activity: LockStateHolder?, @JvmField val title: String, @JvmField val secure: MutableState<Boolean>,
    @JvmField val enabled: MutableState<Boolean>, @JvmField val context: Context,
) : Action1 {
    override fun invoke(on: Any?): Any {
        // This covers false and null alike: turning the lock off always goes through and needs no
        // prompt.
        if (on != true) {
            AppLockManager.setAppLockEnabled(context, false)
            enabled.value = false
        } else if (secure.value && activity is k01) {
            AppLockManager.authenticate(activity, title) { confirmed ->
                if (confirmed == true) {
                    AppLockManager.setAppLockEnabled(context, true)
                    enabled.value = true
                }
                Unit
            }
        }
        return Unit
    }
}

/** A click on the app lock's row: the switch turned the other way. */
class LockAction(
    @JvmField val activity: LockStateHolder?, @JvmField val title: String, @JvmField val secure: MutableState<Boolean>,
    @JvmField val enabled: MutableState<Boolean>, @JvmField val context: Context,
) : Callback {
    /**
     * Each click builds a new FingerprintAction with the opposite of the current state, so a click
     * while the lock is on turns it off without a prompt.
     */
    override fun invoke(): Any = FingerprintAction(activity, title, secure, enabled, context).invoke(!enabled.value)
}

/** Opens the device's security settings, where a screen lock is set (the app lock needs one). */
class SettingsAction(@JvmField val context: Context, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity, where
        // Android requires the flag.
        context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** A reference to a view model's function, as a click handler: googleDrop (id 6). */
class FunctionReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), KFunction, Callback {
    /**
     * The bound receiver is cast to AuthViewModel, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(): Any {
        (boundReceiver as AuthViewModel).googleDrop()
        return Unit
    }
}

/** A reference to a view model's function, as a click handler: forgotBegin (id 4) or resend (id 7). */
class AdaptedFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) :
    kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), KFunction, Callback {
    override fun invoke(): Any {
        val viewModel = receiver as AuthViewModel
        // Id 4 restarts the reset. Every other id asks for another code, which resend ignores
        // while the cooldown runs.
        if (id == 4) viewModel.forgotBegin() else viewModel.resend()
        return Unit
    }
}
