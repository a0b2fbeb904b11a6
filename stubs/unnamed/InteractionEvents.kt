// Stand-in: compose-foundation's MutableInteractionSource under another name (see vx1): flow is its interactions.
package unnamed

import kotlinx.coroutines.flow.Flow

open class InteractionEvents : vx1() {
    val flow: Flow<Any?>
        get() = interactions as Flow<Any?>
}
