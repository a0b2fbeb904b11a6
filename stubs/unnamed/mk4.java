package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in name: kotlinx.coroutines' CoroutineScope(context) factory under its shrunk name (see CoroutineScopes). */
public final class mk4 {
    private mk4() {}

    public static CoroutineScope a(CoroutineContext context) {
        return new OrderListener(context);
    }
}
