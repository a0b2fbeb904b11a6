package unnamed;

/** Stand-in: Moshi's JsonAdapter under a renamed type whose fromJson/toJson take the renamed reader and writer (see oe1). */
public abstract class JsonValueAdapter extends oe1 {
    public abstract Object fromJson(JsonStreamReader reader);

    public abstract void toJson(JsonStreamWriter writer, Object value);

    @Override
    public final Object a(ve1 reader) {
        return fromJson(reader);
    }

    @Override
    public final void e(we1 writer, Object value) {
        toJson(writer, value);
    }
}
