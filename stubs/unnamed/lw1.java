package unnamed;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Stand-in: Moshi under its shrunk name (b = adapter(type, annotations, fieldName)), see AdapterRegistry. */
public class lw1 extends AdapterRegistry {
    public lw1(Moshi moshi) {
        super(moshi);
    }

    public final oe1 b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return adapter(type, annotations, fieldName);
    }
}
