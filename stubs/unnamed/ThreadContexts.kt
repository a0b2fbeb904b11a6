// Stand-in: kotlinx.coroutines' thread-context internals under their renamed names, as the shop
// file's copies of updateThreadContext/restoreThreadContext use them: a context's thread-local
// elements (LocalElement) are found and their values swapped in and back by folding the context.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context under its renamed name. */
interface JobContext : CoroutineContext

/** A marker symbol (NO_THREAD_ELEMENTS). */
class ThreadMarker(@JvmField val kind: Int, @JvmField val symbol: String) {
    override fun toString() = symbol
}

/** An element of a context that puts [initialValue] into [threadLocal] while the coroutine runs. */
abstract class LocalElement(@JvmField val threadLocal: ThreadLocal<Any?>, @JvmField val initialValue: Any?) : CoroutineContext.Element

/** The values saved while several elements are installed, in installation order. */
class ThreadContextState(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField val elements = arrayOfNulls<LocalElement>(count)
    @JvmField val values = arrayOfNulls<Any?>(count)
    private var next = 0

    fun append(element: LocalElement, value: Any?) {
        elements[next] = element
        values[next++] = value
    }
}

/** The fold steps: 9 counts the elements (or gives the only one), 10 finds one, 11 installs each into a state. */
class ThreadContextKey(private val kind: Int) : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        // Only LocalElement is counted, found or installed; kotlinx does this for every
        // ThreadContextElement, so elements of that kind are skipped here.
        if (element !is LocalElement) return acc
        return when (kind) {
            9 -> if (acc == 0) element else (acc as? Int ?: 1) + 1
            10 -> acc ?: element
            else -> (acc as ThreadContextState).also {
                it.append(element, element.threadLocal.get())
                element.threadLocal.set(element.initialValue)
            }
        }
    }
}
