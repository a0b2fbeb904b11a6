package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.datastore's MutablePreferences under its shrunk name ey1: d sets a key's value, a() gives them all, get one. */
public final class ey1 {
   private final Map<te2, Object> values = new LinkedHashMap<>();

   public void d(te2 key, Object value) {
      // Null is stored; MutablePreferences would remove the key.
      values.put(key, value);
   }

   public Object get(te2 key) {
      return values.get(key);
   }

   public Map a() {
      return Collections.unmodifiableMap(values);
   }
}
