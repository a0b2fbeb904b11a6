// Stand-in: kotlinx.coroutines' SharingStarted under its shrunk names: h23 is the type, my2.a Eagerly, my2.b Lazily.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

typealias h23 = SharingStarted

object my2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
