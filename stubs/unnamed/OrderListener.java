package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name, and the one scope class behind all of its
 * renamed names (TaskScope, LaunchScope, ScopeHandle, za0, pc0, CoroutineScope2), as CoroutineScope(context)
 * makes it: a context without a Job gets one.
 */
public class OrderListener implements e30, TaskScope, LaunchScope, ScopeHandle, za0, pc0, CoroutineScope2, ActionLambdaSource {
    private final CoroutineContext context;

    public OrderListener(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
