// Stand-in names for library types that the merged one-argument lambdas (SwitchFunction1) only cast
// their argument to, read a key of, or wrap a packed value in; nothing else of them is used.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ListItem
interface EventPayload
interface MeasureInput
interface ContextElement : CoroutineContext.Element

class ListEntry(@JvmField val key: Any?)

class PackedUnit(@JvmField val packed: Long)

object UnitPacking {
    @JvmStatic
    fun pack(value: Int): Long = value.toLong()
}

/** A choice that leads somewhere in the app, as a list of actions holds it: its route. */
interface ActionGroup

class DetailAction(@JvmField val route: String) : ActionGroup
