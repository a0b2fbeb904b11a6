package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: renamed R8 holder of require/check throw helpers (see Failures) and one launch outline. */
public class CoroutineGuard extends Failures {
    public static void p(String message) {
        illegalArgument(message);
    }

    public static void f(String message) {
        illegalArgument(message);
    }

    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void throwError(String message) {
        illegalArgument(message);
    }

    public static void throwQuotedIllegalArgument(String prefix, Object value, int end) {
        illegalArgument(prefix + value + (char) end);
    }

    public static void r(String message) {
        illegalState(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndex(String a, int x, String b, int y, String c) {
        throw new IndexOutOfBoundsException(a + x + b + y + c);
    }

    public static void onConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
