/*
 * Runs inside produceState: run receives the producer scope, wraps it with the scope's coroutine
 * context, and lets loadGroupDetail publish LoadState values as the group loads.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.welveto.app.core.net.GroupDto

/** The group page's producer (produceState): the cached group at once, then the fetched one (ValidateRequest.loadGroupDetail). */
internal class GroupDetailLoader(
    private val vm: CatalogViewModel,
    private val group: GroupDto,
    private val context: Context,
    // The compiled lambda's continuation (null): the state comes as produceState's scope.
    completion: Any?,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        // This cast holds only when run is called with produceState's scope for a LoadState; any
        // other receiver fails here.
        val scope = receiver as ProduceStateScope<LoadState>
        ValidateRequest().loadGroupDetail(vm, StateProducerScope(scope, scope.coroutineContext), group, context)
    }
}
