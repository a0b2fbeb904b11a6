// Stand-in name: the renamed kotlinx.coroutines Job() factory.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object Jobs {
    @JvmStatic
    fun newJob(): CompletableJob = Job()

    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}
