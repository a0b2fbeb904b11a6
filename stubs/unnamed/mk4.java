package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in name: kotlinx.coroutines' CoroutineScope(context) factory under its shrunk name (see CoroutineScopes);
 * c is coroutineScope(block), as a suspend call and with the continuation passed in as compiled code makes it.
 */
public final class mk4 {
    private mk4() {}

    public static CoroutineScope a(CoroutineContext context) {
        return new OrderListener(context);
    }

    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object c(Object block, Object continuation) {
        return c((Function2) block, (Continuation) continuation);
    }
}
