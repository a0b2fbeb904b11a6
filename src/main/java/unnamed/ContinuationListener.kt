/*
 * Bridges a Play services Task to a suspended coroutine: registered as the task's completion
 * listener, it resumes the waiting continuation when the task finishes.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with a finished task's result, or with null when the task failed (22: the FCM token). */
class ContinuationListener(
    private val index: Int,
    private val continuation: CancellableContinuation<String?>,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A failed or cancelled task both give null, so the caller cannot tell a failure from a
        // missing result.
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
