/*
 * Sends one review for appId while driving Compose state. It sets sendingState and clears
 * errorState, then sends the current rating and trimmed text through repository.remote.request. On
 * success it shows a toast and calls onSuccess; on failure it stores a message. It then resets
 * sendingState.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welveto.app.R
import kotlinx.coroutines.CoroutineScope

/** Submits rating + text to the backend. */
class SubmitReviewJob(
    val repository: ApiClient,
    val appId: Long,
    val context: Context,
    val onSuccess: () -> Unit,
    val sendingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val ratingSource: MutableIntState,
    val reviewText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendingState.value = true
        errorState.value = null

        // The rating and text are read once here, so edits made while the request runs are not
        // sent.
        val rating = ratingSource.intValue
        val text = reviewText.value.trim()
        val coroutines = ReviewSubmitCoroutine(appId, rating, text)
        val result = repository.remote.request { coroutines.submit(this) }

        when (result) {
            is Success<*> -> {
                Toast.makeText(context, context.getString(R.string.review_sent), Toast.LENGTH_LONG).show()
                onSuccess.invoke()
            }
            is Failure -> {
                // A failure without a message shows the generic error string instead.
                errorState.value = result.message ?: context.getString(R.string.err_generic)
            }
        }

        sendingState.value = false
    }
}
