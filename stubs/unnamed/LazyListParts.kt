// Stand-in of compose-foundation's lazy list internals under the renamed names that LazyListLayoutState (the
// first commit's LazyListState) uses. The plain renderer measures nothing: its list reports each pass as a
// ListLayoutResult (see LazyLists.kt), a scroll by pixels moves nothing, every item is composed (so
// prefetching has nothing to do) and an animation jumps straight to its target.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** One pass of a list's layout: the items in view (VisibleItem), from the first one, of all totalItems. */
class ListLayoutResult(
    val visibleItems: List<VisibleItem>,
    val totalItems: Int,
    val density: Density,
    val scope: CoroutineScope,
) {
    val firstItem: VisibleItem? get() = visibleItems.firstOrNull()
    val firstItemOffset = 0
    /**
     * Compose decides this from measured offsets; here it only asks whether the last visible index
     * is below the last item's, so the last visible index 4 of 10 items gives true, and an empty
     * list of 0 items gives false, as -1 < -1 fails.
     */
    val canScrollForward get() = (visibleItems.lastOrNull()?.index ?: -1) < totalItems - 1
    val consumedDelta = 0f
    val deltaBetweenPasses = 0f
    val childConstraints = 0L
    val itemSpacing = 0
    val afterContentPadding = 0
    val viewportEnd = 0
}

/** An item in view: its index, key, and its offset and size (nothing is measured: 0). */
class VisibleItem(val index: Int, val key: Any) {
    val offset = 0
    val size = 0
}

object EmptyLayout {
    val result = ListLayoutResult(emptyList(), 0, object : Density {}, CoroutineScope(EmptyCoroutineContext))
}

object LayoutStatePolicy {
    val instance = neverEqualPolicy<Any?>()
}

object FlagStatePolicy {
    val instance = structuralEqualityPolicy<Any?>()
}

/** The scroll position: the first visible item's index and offset, as snapshot state. */
class SupervisorState(index: Int, offset: Int, kind: Int) {
    val indexState = mutableIntStateOf(index)
    val offsetState = mutableIntStateOf(offset)
    var lastFirstKey: Any? = null
    var hadLayout = false

    /**
     * Compose's update rejects a negative index and also moves its range of nearby items; this
     * stores both values unchecked, so -1 is kept as it is.
     */
    fun update(index: Int, offset: Int) {
        indexState.intValue = index
        offsetState.intValue = offset
    }
}

fun MutableIntState.getInt() = intValue

fun MutableIntState.setInt(value: Int) {
    intValue = value
}

/** The index of the item asked to be prefetched (-1: none), its direction and its request. */
class PrefetchAnchor {
    var index = 0
    var scrollingForward = false
    var handle: Any? = null
}

/** A prefetch request; every item is composed, so there is nothing to cancel or hurry. */
interface PrefetchHandle {
    fun cancel() {}
    fun markUrgent() {}
}

class PrefetchPolicy(val state: LazyListLayoutState, val firstIndex: Int)

class ItemPrefetcher(val policy: PrefetchPolicy) {
    fun schedule(constraints: Long, index: Int): PrefetchHandle = object : PrefetchHandle {}
}

/** What scrolls and what it belongs to (kind 16: the list state's scroll scope; 15: its remeasure handler). */
class StateBinding(val kind: Int, val owner: Any)

typealias StateHandle = StateBinding

class OwnerCallback(val owner: Any, val kind: Int)

class IndexedStore(val kind: Int)

class ItemPlacementInfo

class ScrollMutex

object Invalidators {
    fun create() = mutableStateOf(Unit, neverEqualPolicy())
}

fun interface RemeasureTrigger {
    fun trigger()
}

/** Resumes scroll blocks once the list has been laid out for the first time. */
class FirstLayoutAwaiter {
    private val laidOut = CompletableDeferred<Unit>()

    suspend fun awaitFirstLayout() = laidOut.await()

    fun onLaidOut() {
        laidOut.complete(Unit)
    }
}

/** LazyListState's scroll to an item, as the Kotlin callers name it (nothing is animated). */
suspend fun LazyListLayoutState.animateScrollToItem(index: Int) = LazyListLayoutState.scrollToItem(this, index)

/** A scroll's priority (compose-foundation's MutatePriority). */
typealias ScrollPriority = SyncMutationArgs

/** A scrollable state: runs scroll blocks and hands raw deltas to its consumer. */
class DefaultScrollableState(private val onDelta: (Float) -> Float) {
    /**
     * Compose keeps this in snapshot state so readers recompose on change; this plain field is not
     * observed.
     */
    private var running = false

    fun isScrollInProgress() = running

    /**
     * Compose's scroll runs under a mutex, cancelling a running scroll of lower or equal priority;
     * this ignores the priority (only Default exists here) and cancels nothing.
     */
    suspend fun scroll(priority: ScrollPriority, block: SuspendBlock) {
        running = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        } finally {
            running = false
        }
    }

    fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

/** A list state's delta consumer (kind 26): nothing is measured, so no pixel is scrolled or consumed. */
class DeltaLambda(val kind: Int, val state: LazyListLayoutState) : (Float) -> Float {
    override fun invoke(delta: Float) = 0f
}

/** scrollToItem's block: the list goes to the item, at offset 0. */
class ScrollToItemLambda(val index: Int, val density: Density, val binding: StateBinding, completion: Any?) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (binding.owner as LazyListLayoutState).resetToIndex(index)
        return Unit
    }
}

class VelocityVector(val value: Float)

object Converters {
    val floatConverter: (Float) -> VelocityVector = ::VelocityVector
}

/** An animation's state (compose animation-core's AnimationState). */
class ScrollAnimationState(
    val converter: Any,
    value: Float,
    val velocity: VelocityVector?,
    val lastFrameTime: Long,
    val finishedTime: Long,
    val isRunning: Boolean,
) {
    constructor(converter: Any, value: Float, velocity: VelocityVector?, defaults: Int) :
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    val valueState = mutableStateOf(value)
}

object AnimationCopies {
    fun copy(state: ScrollAnimationState, value: Float, velocity: Float, defaults: Int) =
        ScrollAnimationState(state.converter, value, VelocityVector(velocity), state.lastFrameTime, state.finishedTime, state.isRunning)
}

/** The list's placement animation after a jump between passes; it jumps straight to its target, 0 (1: a running one, 2: a new one). */
class DeltaAnimationLambda(val state: LazyListLayoutState, completion: Any?, val kind: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        state.animationState = ScrollAnimationState(state.animationState.converter, 0f, null, 60)
        return Unit
    }
}

object PreconditionErrors {
    fun negativeIndex(offset: Int): Nothing = throw IllegalArgumentException("scrollOffset should be non-negative ($offset)")
}

/** Reads without snapshot observation (Snapshot.withoutReadObservation, as compiled). */
fun Snapshot.readObserver(): Function1<Any?, Any?>? = Snapshots.readObserverOf(this)

/** runtime-saveable's listSaver under a renamed holder: what to keep of a value, and how to make it again. */
object SaverFactory {
    fun <T : Any> create(save: (Any?, T) -> List<Any?>, restore: (List<Any?>) -> T) =
        androidx.compose.runtime.saveable.listSaver<T, Any?>(save, restore)
}

object StateWriters {
    val listWriter: (Any?, LazyListLayoutState) -> List<Any?> = { _, state -> listOf(state.firstVisibleIndex(), state.firstVisibleOffset()) }
}

object StateReaders {
    val listReader: (List<Any?>) -> LazyListLayoutState = { LazyListLayoutState(it[0] as Int, it[1] as Int) }
}

/** compose-foundation's MutatePriority under its renamed name. */
enum class SyncMutationArgs { Default }

/** launch under another renamed holder (see CoroutineBuilders). */
object Launcher {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: SuspendBlock, defaults: Int) =
        CoroutineBuilders.launch(scope, context, block, defaults)
}
