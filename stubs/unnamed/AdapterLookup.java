package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Stand-in for Moshi under a renamed type: hands adapter lookups on to the real com.squareup.moshi.Moshi. */
public class AdapterLookup {
    public final Moshi moshi;

    public AdapterLookup(Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings("rawtypes")
    public JsonAdapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }
}
