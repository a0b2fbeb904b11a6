// Stand-in: an observer that compiled code builds from four captures (and an index): for a Room table observer, the
// slot it keeps its registration in, the collector the changed tables go to, the tables' names and ids.
package unnamed

class i00(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val index: Int) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(a, b, c, d, 0)
}
