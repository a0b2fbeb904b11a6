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

    /** builder.append(value).append(end).toString(), the tail of a data-class toString. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(int value, String prefix, String suffix) { return format(value, prefix, suffix); }
}
