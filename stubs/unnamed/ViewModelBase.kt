// Stand-in for androidx.lifecycle's ViewModel with its viewModelScope (renamed ViewModelBase): a
// view model is a coroutine scope whose work runs off the main thread and survives its screens.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class ViewModelBase : CoroutineScope {
    /**
     * This scope uses the Default dispatcher and is never cancelled, while androidx's
     * viewModelScope uses Main.immediate and is cancelled when the view model is cleared.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    companion object {
        /** The runtime's LaunchedEffect(key1, key2, block) under this renamed holder (see Effects). */
        @JvmStatic
        fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: androidx.compose.runtime.Composer) =
            Effects.launchedEffectWithKeys(key1, key2, block, composer as Composer)
    }
}
