// Stand-in names of a clickable's press detection (Compose foundation, shrunk): fa3 is the press handler (the
// scope to launch its press interaction in and the interaction's state), ya the tap handler (its state and an
// index). This host has no pointer, so none of them is called.
package unnamed

import kotlin.coroutines.Continuation

class fa3(@JvmField val scope: za0, @JvmField val state: Any?, completion: Continuation<*>?)

class ya(@JvmField val state: Any?, @JvmField val index: Int)
