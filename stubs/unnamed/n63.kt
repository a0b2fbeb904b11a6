// Stand-in: kotlinx.coroutines' supervisor job under its shrunk type name (he4.a() makes one).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class n63 : CompletableJob by SupervisorJob()
