package unnamed

/** The code and reset forms' change handlers: each keeps what is typed in the view model's field of that id. */
class LambdaOne(@JvmField val viewModel: AuthViewModel, @JvmField val id: Int) : Action1 {
    override fun invoke(value: Any?): Any {
        val text = value as String
        when (id) {
            12 -> viewModel.email.value = text
            13 -> viewModel.confirmPassword.value = text
            16 -> viewModel.password.value = text
            // a generated password goes in both password fields
            17 -> {
                viewModel.password.value = text
                viewModel.confirmPassword.value = text
            }
            // the reset code's last digit moves on to the new password
            15 -> viewModel.forgotVerify()
            else -> viewModel.otpCode.value = text
        }
        return Unit
    }
}

/**
 * The password reset's actions, each first moving the focus on ([focus] takes a FocusDirection): the
 * email's keyboard action (4) and "send code" (5) mail the code, the confirmation's keyboard action
 * (2) and "save" (3) set the new password.
 */
class LambdaSix(@JvmField val focus: Callback1, @JvmField val viewModel: AuthViewModel, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        focus.invoke(NavigationHandler.FOCUS_EXIT)
        if (id == 4 || id == 5) viewModel.forgotStart() else viewModel.forgotComplete()
        return Unit
    }
}

/** The reset code's "verify". */
class LambdaSeven(@JvmField val viewModel: AuthViewModel, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        viewModel.forgotVerify()
        return Unit
    }
}

/** A flag's action: the description's "read more" turns it over (id 23), the others set it. */
class LambdaEight(@JvmField val flag: MutableState2<Boolean>, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        flag.value = id != 23 || !flag.value
        return Unit
    }
}

/** Back: the screen on top of the stack goes. */
class LambdaNine(@JvmField val stack: DestinationStack, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
        return Unit
    }
}

/** A field's keyboard action that passes the focus on ([focus] takes a FocusDirection). */
class KeyboardActionLambda(@JvmField val focus: Callback1, @JvmField val id: Int) : Callback {
    override fun invoke(): Any {
        focus.invoke(NavigationHandler.FOCUS_NEXT)
        return Unit
    }
}

/** The home header's state (HomeViewModel) under the name the wallet header takes it by. */
interface WalletHomeState

/** A load's outcome (ApiResult is one) as the product lists' empty and error section takes it. */
interface NoResult
