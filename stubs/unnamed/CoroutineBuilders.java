package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines.BuildersKt.launch$default under renamed holders; hands on to the real launch.
 * The int is the defaults mask that compiled callers pass: bit 1 means no context was given. The block gets the
 * coroutine as a scope under its renamed names (OrderListener), as compiled blocks cast it.
 * jf4, Coroutines and CoroutineLauncher extend it.
 */
public class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Unlike the real launch, the block's scope is a new OrderListener over the coroutine's
        // context rather than the coroutine, and start is always DEFAULT.
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> renamed =
                (coroutine, continuation) -> block.invoke(new OrderListener(coroutine.getCoroutineContext()), continuation);
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, renamed);
    }
}
