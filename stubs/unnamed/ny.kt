// Stand-in names of a Room transaction's pieces: ny is the continuation that waits for the transaction's value,
// ye0 the transaction's block.
package unnamed

typealias ny = kotlinx.coroutines.CancellableContinuation<Any?>

typealias ye0 = Function2<Any?, Any?, Any?>
