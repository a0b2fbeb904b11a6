/*
 * Asks the AppApi receiver to send a verification code again, over WhatsApp or by email depending
 * on value.
 */
package unnamed

import com.welveto.app.core.net.WhatsappSendRequest
import kotlin.coroutines.Continuation

/** An API call that compiled code builds as (value, index, completion): 5 sends the contact check's code again on the channel ("email" or "whatsapp") named by value. */
class tn(private val value: String, private val index: Int, completion: Continuation<*>?) : z11 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        val api = receiver as AppApi
        // Only the exact string whatsapp picks WhatsApp; every other value sends the email code.
        if (value == "whatsapp") api.sendWhatsappCode(WhatsappSendRequest()) else api.sendEmailCode()
    }
}
