// Stand-ins: compose-runtime's Recomposer internals under their shrunk names, as the merged body
// ValidateRequest.runRecomposer (the recomposition runner) uses them. The real runtime's Recomposer
// (p70) does the app's recomposition; these only keep their values: the runner's state (yk2), its
// states (vk2), the running recomposers as an ordered set (yb2, pn1, LinkMap), the global snapshot's
// apply observers (j03, ns2, u5, y), a composition (b80) and the runner's block and clock (xk2, hw1).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State, in its order. */
enum class vk2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A recomposer's runner state: lock (b), runner job (c), close cause (d), state (r), info (u). */
class yk2 {
    @JvmField val b = Any()
    @JvmField var c: Job? = null
    @JvmField var d: Throwable? = null
    @JvmField val r = MutableStateFlow<Any?>(vk2.Inactive)
    @JvmField val u = Any()
    private val compositions = ArrayList<b80>()

    /** Derives the state from the runner job and the close cause. */
    fun t(): Any? {
        // This never yields either pending-work state and always returns null, whereas
        // Recomposer's own derivation also weighs pending work and returns the continuation to
        // resume.
        if (r.value != vk2.ShutDown) r.value = if (d != null) vk2.ShuttingDown else if (c == null) vk2.Inactive else vk2.Idle
        return null
    }

    /** The known compositions, as a copy. */
    fun w(): List<b80> = ArrayList(compositions)

    companion object {
        /** The running recomposers' infos. */
        @JvmField val v = AtomicValue<Any?>(yb2(b30.x, b30.x, LinkMap(emptyMap())))
    }
}

/** An atomic slot: value, and i = compare-and-set. */
class AtomicValue<T>(initial: T) {
    private val ref = AtomicReference(initial)
    val value: T get() = ref.get()

    fun i(expect: T, update: T): Boolean = ref.compareAndSet(expect, update)
}

/** A persistent ordered set: first (f), last (g), each element's links (h). */
class yb2(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: LinkMap) {
    fun isEmpty() = h.isEmpty()
}

/** An element's previous (a) and next (b) element. */
class pn1(@JvmField val a: Any?, @JvmField val b: Any?)

/** The links of a persistent ordered set; c gives a copy with one entry put. */
class LinkMap(private val entries: Map<Any?, Any?>) {
    fun isEmpty() = entries.isEmpty()

    fun containsKey(key: Any?) = entries.containsKey(key)

    operator fun get(key: Any?) = entries[key]

    fun c(key: Any?, value: Any?) = LinkMap(entries + (key to value))
}

/** The global snapshot's state: its lock (b), apply observers (g), and f = advancing it (the real runtime's). */
object j03 {
    @JvmField val b = Any()
    @JvmField var g: List<Any?> = emptyList()

    @JvmStatic fun f(block: Any?) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }
}

/** The global snapshot's no-op apply block. */
object ns2 {
    @JvmField val I = Any()
}

/** A merged apply-observer lambda: the index picks the body; the runtime's own observer does this work here. */
class y(private val index: Int, private val target: Any?) : (Set<Any>, Any?) -> Unit {
    override fun invoke(changes: Set<Any>, snapshot: Any?) {}
}

/** The handle of a registered observer; d removes it from the global snapshot's observers. */
class u5(private val index: Int, private val observer: Any?) {
    fun d() {
        synchronized(j03.b) { j03.g = j03.g - observer }
    }
}

/** A composition the runner knows; q invalidates all of it (the real runtime recomposes). */
class b80 {
    fun q() {}
}

/** The hook that unregisters a runner's info; the real runtime keeps its own registry, so there is nothing to remove. */
object f61 {
    @JvmStatic fun c(info: Any?) {}
}

/** The recomposition runner's block, given the parent frame clock. */
fun interface xk2 {
    suspend fun b(scope: CoroutineScope, clock: hw1): Any?
}

/** A frame clock: the real runtime's MonotonicFrameClock. */
interface hw1 : MonotonicFrameClock
