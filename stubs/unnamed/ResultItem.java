package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: datastore's MutablePreferences under a renamed name: the preferences (PrefKey to value)
 * that an edit changes. Nothing here hands it back to a store, so it never becomes frozen.
 */
public class ResultItem {
   public final Map<Object, Object> entries = new LinkedHashMap<>();

   public Map<Object, Object> asMap() {
      return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
   }

   public Map<Object, Object> getMap() {
      return asMap();
   }

   public void checkMutable() {
   }

   public void put(Object key, Object value) {
      checkMutable();
      // A null value is stored here, unlike datastore, which removes the key.
      entries.put(key, value);
   }
}
