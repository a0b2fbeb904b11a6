package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in name: kotlinx.coroutines' launch (BuildersKt) under its shrunk name (see CoroutineBuilders); f is withContext, with the continuation passed in. */
public final class jf4 extends CoroutineBuilders {
    private jf4() {}

    public static LaunchedJob d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(launch(scope, context, block, mask));
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d(scope, context, block, mask);
    }

    public static Object f(CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
