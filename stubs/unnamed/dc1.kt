// Stand-in: an integer rectangle (Compose's IntRect) under its shrunk name: left a, top b, right c, bottom d.
package unnamed

class dc1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
