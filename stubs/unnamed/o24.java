package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in: kotlinx-coroutines' thread context helpers under a renamed holder (n = updateThreadContext, l = restoreThreadContext). */
public final class o24 {
    private o24() {}

    public static Object n(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void l(kotlin.coroutines.CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }
}
