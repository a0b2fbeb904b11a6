package unnamed

/** Stand-in: compose-ui's Rect under its shrunk name (left a, top b, right c, bottom d). */
class el2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
