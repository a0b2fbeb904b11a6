package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.DelayKt.delay under a renamed holder. */
public class Delays {
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
