package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines launch under a renamed holder (see CoroutineBuilders); its job is kept as a Coroutine. */
public class Coroutines extends CoroutineBuilders {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new LaunchedJob(CoroutineBuilders.launch(scope, context, block, defaults));
    }
}
