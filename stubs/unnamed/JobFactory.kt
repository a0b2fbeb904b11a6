// Stand-in name: the kotlinx.coroutines Job() factory under another renamed holder (see Jobs).
package unnamed

import kotlinx.coroutines.CompletableJob

object JobFactory {
    @JvmStatic
    fun newJob(): CompletableJob = Jobs.newJob()
}
