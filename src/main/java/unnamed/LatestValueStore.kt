/*
 * Holds one value in a ValueCell that can be collected as updates or read directly. updateMax
 * replaces the held ValueHolder with a candidate according to the held value's kind, using a
 * compare-and-set retry loop.
 */
package unnamed

class LatestValueStore {
    val state: ValueCell

    constructor() {
        state = ValueCells.create(InitialValue.instance)
    }

    suspend fun collectInto(collector: StateCollector) {
        state.collect(collector)
    }

    fun getState(): ValueHolder = state.value as ValueHolder

    fun updateMax(candidate: ValueHolder) {
        // If another thread changes the cell between the read and the swap, the compare-and-set
        // fails and the loop rereads and judges the candidate again.
        while (true) {
            val cell = state
            var value: Any? = cell.value
            val current = value as ValueHolder
            var next: Any? = current
            // Initial and replaceable values are always overwritten, progress only by a higher priority
            if (next !is ReplaceableValue && next != InitialValue.instance) {
                if (next !is ProgressValue) {
                    // A FinalValue keeps next equal to current, so the swap writes the same value
                    // back and the candidate is dropped; any other kind stops here.
                    if (next !is FinalValue) {
                        Failures.unmatched()
                        return
                    }
                } else if (candidate.priority > current.priority) {
                    next = candidate
                }
            } else {
                next = candidate
            }
            // Null on either side is swapped as the NullMarkers value.
            val nullMarker = NullMarkers.value
            if (value == null) {
                value = nullMarker
            }
            if (next == null) {
                next = nullMarker
            }
            if (cell.compareAndSet(value, next)) {
                return
            }
        }
    }

    /**
     * Holds an IntArray of size zeros in place of a ValueHolder.
     */
    constructor(size: Int) {
        state = ValueCells.create(IntArray(size))
    }
}
