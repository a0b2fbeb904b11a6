package unnamed;

/** Stand-in: an R8 outline class under its shrunk name (e = buildString, o = writeIntThenName), see TextUtils2. */
public class eg extends TextUtils2 {
    public static String e(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static void o(Object value, oe1 adapter, JsonStreamWriter writer, String nextName) {
        writeValueThenName(value, adapter, writer, nextName);
    }
}
