/*
 * The index picks one suspend call, run through suspendCall with the continuation; for 4 and 5 the
 * receiver is cast to AppApi and only first is read, so the three-argument constructor, which
 * leaves second null, suits them. A null Uri path is sent as an empty string.
 */
package unnamed

import android.net.Uri
import com.welveto.app.core.net.RenewalDto
import kotlin.coroutines.Continuation

/**
 * Blocks that compiled code builds as (argument, argument, completion, index): 4 resolves a web link's path to
 * what it names, 5 asks for a renewal's prefill (both run on the API), 26 brings the top-up's reference field
 * into view when a proof screenshot is picked.
 */
class TwoArgumentBlock(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val index: Int) : z11 {
    constructor(first: Any?, completion: Continuation<*>?, index: Int) : this(first, null, completion, index)

    override fun invoke(receiver: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        when (index) {
            4 -> (receiver as AppApi).getWebLink((first as Uri).path.orEmpty())
            5 -> (receiver as AppApi).getRenewalPrefill((first as RenewalDto).orderId)
            else -> (second as rv).a(null)
        }
    }
}
