package unnamed

/** Stand-in: Coil's Size under its shrunk name: width (a) and height (b) as dimensions; c = ORIGINAL, the source's own size. */
class fz2(@JvmField val a: Any?, @JvmField val b: Any?) {
    companion object {
        /**
         * Null dimensions here; Coil's ORIGINAL holds Dimension.Undefined.
         */
        @JvmField val c = fz2(null, null)
    }
}
