package unnamed;

/**
 * Stand-in: an R8 outline class under its shrunk name (e = buildString, o = writeIntThenName, see TextUtils2;
 * n = a layout node's composite key hash, c = its measure policy and locals, f = a string read in its own
 * group, see ComposeHelpers).
 */
public class eg extends TextUtils2 {
    public static String e(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static void o(Object value, oe1 adapter, JsonStreamWriter writer, String nextName) {
        writeValueThenName(value, adapter, writer, nextName);
    }

    public static void n(int keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static te c(Composer composer, Object policy, Composer same, Object locals) {
        ComposeHelpers.applyPolicyAndLocals(composer, policy, same, locals);
        return n70.g;
    }

    public static String f(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, id, same, isNode);
    }
}
