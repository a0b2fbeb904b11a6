package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Stand-in: Moshi under a renamed type whose adapters take the renamed reader and writer (see AdapterLookup). */
public class AdapterRegistry extends AdapterLookup {
    public AdapterRegistry(Moshi moshi) {
        super(moshi);
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonValueAdapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new Delegate(super.adapter(type, annotations, fieldName));
    }

    /** A real Moshi adapter seen through the renamed adapter type. */
    static final class Delegate extends JsonValueAdapter {
        final JsonAdapter<Object> delegate;

        Delegate(JsonAdapter<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object fromJson(JsonStreamReader reader) {
            try { return delegate.fromJson(reader.reader); } catch (IOException e) { throw JsonStreamReader.sneaky(e); }
        }

        @Override
        public void toJson(JsonStreamWriter writer, Object value) {
            try { delegate.toJson(writer.writer, value); } catch (IOException e) { throw JsonStreamReader.sneaky(e); }
        }
    }
}
