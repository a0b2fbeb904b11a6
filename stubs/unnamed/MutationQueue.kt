// Stand-in: kotlinx.coroutines' Mutex under its renamed name MutationQueue (type and factory).
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias MutationQueue = Mutex

fun MutationQueue(): MutationQueue = Mutex()
