/*
 * Three untyped arguments and a kind are held, and one suspend block runs when this is invoked as
 * an effect. The block casts the arguments by kind, so callers must pass the types the chosen
 * branch expects. Any kind other than 3 takes the second branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects on the home host's stack. Kind 3: a payment screenshot shared into the app (pending
 * file) opens the Wallet tab, whose top-up form takes the file. Kind 4: the stack's keys as last
 * shown are kept, so the next change is compared against them.
 */
class StackEffects(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        if (kind == 3) {
            // Only a non-null file clears the stack and switches the tab. Otherwise kind 3 does
            // nothing.
            if (first as File? != null) {
                (second as DestinationStack).clear()
                (third as MutableState<Any?>).value = Tab.WALLET
            }
        } else {
            (second as MutableState<Any?>).value = first
        }
    }

    /**
     * A suspend lambda with a receiver can be invoked as a Function2 taking the receiver and a
     * continuation. invoke hands both straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
