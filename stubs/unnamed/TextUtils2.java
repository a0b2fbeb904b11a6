package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Stand-in for an R8 outline class (…$$ExternalSyntheticOutline0): the shared tails of the adapters'
 * toString and toJson that R8 moved out of them; the layout node set-up outlines (ComposeHelpers) too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TextUtils2 extends ComposeHelpers {
    /** The StringBuilder(capacity).append(text).toString() outline. */
    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String build(int capacity, String text) { return buildString(capacity, text); }

    public static String describe(int capacity, String text) { return buildString(capacity, text); }

    public static String format(int capacity, String text) { return buildString(capacity, text); }

    public static String generatedAdapterName(int capacity, String text) { return buildString(capacity, text); }

    public static String text(int capacity, String text) { return buildString(capacity, text); }

    /** The append(a).append(b).append(c).toString() outline; a may be a started StringBuilder. */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String appendAndBuild(Object a, Object b, Object c) { return concat(a, b, c); }

    public static String appendAndFinish(Object a, Object b, Object c) { return concat(a, b, c); }

    /** The toJson outline: writes one value, then the name of the property that follows it. */
    public static void writeValueThenName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static void writeValueThenName(Object value, oe1 adapter, JsonStreamWriter writer, String nextName) {
        adapter.toJson(writer.writer, value);
        writer.name(nextName);
    }

    public static void writeBoolean(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeBooleanAndName(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeBooleanAndName(Object v, oe1 a, JsonStreamWriter w, String n) { writeValueThenName(v, a, w, n); }

    public static void writeBooleanField(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeBooleanThenName(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeBooleanThenName(Object v, oe1 a, JsonStreamWriter w, String n) { writeValueThenName(v, a, w, n); }

    public static void writeInt(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeIntAndName(Object v, oe1 a, JsonStreamWriter w, String n) { writeValueThenName(v, a, w, n); }

    public static void writeIntField(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeIntThenName(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeIntThenName(Object v, oe1 a, JsonStreamWriter w, String n) { writeValueThenName(v, a, w, n); }

    public static void writeLongAndName(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeLongAndName(Object v, oe1 a, JsonStreamWriter w, String n) { writeValueThenName(v, a, w, n); }

    public static void writeLongField(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeLongThenName(Object v, JsonAdapter a, JsonWriter w, String n) throws IOException { writeValueThenName(v, a, w, n); }

    public static void writeLongThenName(Object v, oe1 a, JsonStreamWriter w, String n) { writeValueThenName(v, a, w, n); }

    /** Compose's key-hash outline under this holder too (see ComposeHelpers). */
    public static void updateCompoundKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** The layout node's key-hash outline under another name (see ComposeHelpers). */
    public static void updateNodeIndex(int keyHash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }
}
