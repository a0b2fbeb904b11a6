/*
 * Exposes a DEBUG_FLAG that is always 0 and, when the class loads, builds a marker stack frame and
 * resolves two class names. Each name lookup that throws is wrapped in Failure2 and replaced by a
 * fixed fully qualified name, so initialization does not fail because of a name lookup.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int DEBUG_FLAG;

    // Resolves the class names used to mark coroutine frames in recovered stack traces.
    static {
        DEBUG_FLAG = 0;
        Throwable exception = new Exception();
        String simpleName = DebugProbeMarker.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // The frame's file and line come from an exception created inside this initializer.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object continuationName;
        try {
            continuationName = Continuation2.class.getCanonicalName();
        } catch (Throwable t) {
            continuationName = new Failure2(t);
        }
        // Uses the fixed name only when the canonical-name lookup failed.
        String baseContinuationName = (String) (FlowResult.isFailure(continuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : continuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable t) {
            recoveryName = new Failure2(t);
        }
        // Same fallback rule as above, applied to this class's own canonical name.
        String stackTraceRecoveryName = (String) (FlowResult.isFailure(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
