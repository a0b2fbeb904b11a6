// Stand-in: the Job that launch gives, under the renamed Job names the code keeps it as (y13, ke1).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(private val job: Job) : Job by job, y13, Coroutine {
    override fun h(cause: CancellationException?) = job.cancel(cause)
}
