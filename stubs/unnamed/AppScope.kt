// Stand-in name: the renamed kotlinx.coroutines.CoroutineScope type.
package unnamed

typealias AppScope = kotlinx.coroutines.CoroutineScope
