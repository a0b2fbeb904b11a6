// Stand-in: kotlinx.coroutines' SharingCommand under its shrunk name.
package unnamed

enum class ly2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
