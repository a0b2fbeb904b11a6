/*
 * A suspend task that holds the client and the campaign. run ignores its receiver and returns
 * callApi's result without inspecting it.
 */
package unnamed

import com.welveto.app.core.net.CampaignDto
import com.welveto.app.core.net.CampaignEventRequest
import kotlin.coroutines.Continuation

/** 7: tells the server that the campaign's action button was tapped (its "click" event), as a launched job. */
class CoroutineBlock(private val client: ApiClient2, private val campaign: CampaignDto, completion: Continuation<*>?, index: Int) :
    SuspendTask() {
    override suspend fun run(receiver: Any?): Any = client.callApi { sendCampaignEvent(campaign.id, CampaignEventRequest("click")) }
}
