package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in name: kotlinx.coroutines' launch (BuildersKt) under its shrunk name. The int is the
 * defaults mask that compiled callers pass: bit 1 means no context was given.
 */
public final class jf4 {
    private jf4() {}

    public static Job d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d(scope, context, block, mask);
    }
}
