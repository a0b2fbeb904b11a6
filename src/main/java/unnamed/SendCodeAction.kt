/*
 * This click callback guards against repeat taps with a busy flag. It then runs the send-code
 * request in a coroutine on the given scope and turns the result into either the code step or a
 * toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * The security screen's "send code": the server mails a code that unlocks the security settings;
 * once sent, the screen asks for it ([codeStep]). [busy] holds while the request runs.
 */
class SendCodeAction(
    @JvmField val scope: ActionLambdaSource, @JvmField val busy: MutableState<Boolean>, @JvmField val source: RemoteDataSource,
    @JvmField val errorMessage: String, @JvmField val codeStep: MutableState<Boolean>, @JvmField val context: Context,
) : Callback {
    override fun invoke(): Any {
        // A tap while busy is set returns at once instead of sending a second request.
        if (busy.value) return Unit
        busy.value = true
        scope.launch {
            // A failure shows its own message when it has one, and errorMessage otherwise.
            when (val result = source.callApi(ResumableCoroutine(2, 17, null))) {
                is Success -> codeStep.value = true
                is Failure -> Toast.makeText(context, result.message ?: errorMessage, Toast.LENGTH_SHORT).show()
            }
            // The flag is cleared after either outcome, so the button works again.
            busy.value = false
        }
        return Unit
    }
}
