/*
 * Runs the profile form's save as a no-argument callback whose inputs and outputs live in py1
 * holders shared with the form. A synchronous check of the saving flag and the required fields
 * comes first. A coroutine in scope then calls the API and, from the result, sets error, sets the
 * confirmation flags or runs the success callbacks.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.welveto.app.core.net.ProfileSavedDto
import kotlinx.coroutines.launch

/**
 * The profile form's Save: with name, phone and country filled it sends the form (ValidateRequest.saveProfile). A
 * changed phone then waits for its code (the confirmation card); else "saved" shows and [onSaved]
 * and [onDone] run. A refusal shows the server's message, else [genericError].
 */
class ProfileSaveAction(
    private val requiredMessage: String,
    private val scope: TaskScope,
    private val saving: py1<Boolean>,
    private val name: py1<String>,
    private val phone: py1<String>,
    private val country: py1<String>,
    private val error: py1<String?>,
    private val api: ApiClient2,
    private val context: Context,
    private val savedMessage: String,
    private val onSaved: v11,
    private val onDone: v11,
    private val genericError: String,
    private val address: py1<String>,
    private val confirmVisible: py1<Boolean>,
    private val confirmBusy: py1<Boolean>,
) : v11 {
    override fun invoke(): Any? {
        // A second tap during a save does nothing, because saving is set before the launch and
        // cleared only after the API call returns.
        if (saving.value) return uh3.a
        if (name.value.isBlank() || phone.value.isBlank() || country.value.isBlank()) {
            error.value = requiredMessage
            return uh3.a
        }
        error.value = null
        saving.value = true
        scope.launch {
            val result = api.callApi { ValidateRequest().saveProfile(this, name, phone, country, address) }
            // saving is cleared before the result is examined, so every outcome, failure included,
            // lets the next tap through.
            saving.value = false
            val saved = (result as? Success<*>)?.value as? ProfileSavedDto
            when {
                // A result with no ProfileSavedDto, or one whose ok is false, sets error to a
                // Failure's message when there is one, otherwise to genericError. For example, a
                // Success holding ok false shows genericError.
                saved == null || !saved.ok -> error.value = (result as? ApiResult.Failure)?.message ?: genericError
                saved.phoneChanged -> {
                    confirmBusy.value = false
                    confirmVisible.value = true
                }
                else -> {
                    Toast.makeText(context, savedMessage, Toast.LENGTH_SHORT).show()
                    onSaved.invoke()
                    onDone.invoke()
                }
            }
        }
        return uh3.a
    }
}
