package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx.coroutines' job helpers under a renamed holder: a context's job, and a handler told when it is cancelled. */
public final class ContextHelper {
    public static Job prepare(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle start(Job job, boolean onCancelling, InterruptibleState handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
