package unnamed

internal class DataLoadCoroutine(private val hub: EventHub, private val state: RequiredFieldsState, private val mode: Int) {

    /**
     * Modes 0 to 2 collect into a fresh list; any other mode feeds StateCollector with kind 3.
     */
    suspend fun run(): Unit = when (mode) {
        0 -> collectInto(0)
        1 -> collectInto(1)
        2 -> collectInto(2)
        else -> hub.events.collect(StateCollector(3, state))
    }

    // Collects the hub's events into a fresh list; the collector decides what to keep by kind
    private suspend fun collectInto(kind: Int) {
        val list = ArrayList<Any>()
        hub.events.collect(RequiredFieldsCollector(list, state, kind))
    }
}
