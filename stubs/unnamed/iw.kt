// Stand-in: kotlinx.coroutines' BufferOverflow under its shrunk name.
package unnamed

typealias iw = kotlinx.coroutines.channels.BufferOverflow
