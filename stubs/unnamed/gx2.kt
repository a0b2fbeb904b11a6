// Stand-in: one run of a block that a newer run cancels (a Job and the state that its block gets), under its shrunk name.
package unnamed

import kotlinx.coroutines.Job

class gx2(@JvmField val a: Job, @JvmField val b: Any?)
