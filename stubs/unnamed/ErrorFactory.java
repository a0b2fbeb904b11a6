package unnamed;

/** Stand-in for an R8 outline class: the shared StringBuilder and hashCode tails of data-class toString/hashCode. */
public class ErrorFactory {
    /** new StringBuilder(a).append(b).append(c).append(d).append(e), left open for the caller to finish. */
    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return buildPrefix(a, b, c, d, e); }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return buildPrefix(a, b, c, d, e); }

    public static String buildToString(StringBuilder builder, String a, Object b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** One step of a data-class hashCode: (hash + field.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** The same step for an int field: (hash + field) * multiplier. */
    public static int combineHash(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object field) { return combineHash(hash, multiplier, field); }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** builder.append(value).append(end).toString(), the tail of a data-class toString. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(int value, String prefix, String suffix) { return format(value, prefix, suffix); }

    public static String concatWith(int value, String prefix) { return format(value, prefix); }

    public static String i(int value, String prefix) { return format(value, prefix); }

    public static String formatMessage(int value, String prefix, String suffix) { return format(value, prefix, suffix); }

    /** prefix + value. */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /**
     * rememberCoroutineScope's outlined body: a scope in the composition's coroutine context (or in the scope
     * given), held by a ScopeLifecycleCallbacks that cancels it when the composition forgets it, and stored as
     * the composer's remembered value.
     */
    public static ScopeLifecycleCallbacks createCompositionCoroutineScope(Object context, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = context instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) context
                : androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope((kotlin.coroutines.CoroutineContext) context, composer);
        ScopeLifecycleCallbacks holder = new ScopeLifecycleCallbacks(new OrderListener(scope.getCoroutineContext()));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ScopeLifecycleCallbacks rememberScope(Object context, androidx.compose.runtime.Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }
}
