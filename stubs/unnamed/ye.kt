// Stand-in: the frame block of an InfiniteTransition's run loop, under its shrunk name (built as the running
// state, the transition, the progress, the scope and an index): each frame moves the transition's time on, scaled
// by the progress.
package unnamed

import kotlin.jvm.internal.Ref

class ye(private val running: Any?, private val transition: ab1, private val progress: Ref.FloatRef, scope: Any?, index: Int) :
    Function1<Long, Unit> {
    override fun invoke(frameNanos: Long) = transition.frame(frameNanos, progress.element)
}
