package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Compose's SemanticsConfiguration (a node's semantics properties) under a renamed name; set puts one. */
public class SemanticsBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
