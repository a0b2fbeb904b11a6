/*
 * Searches the preference store's set-valued entries for a value and removes one value at a time.
 * remove calls findKey to find the set that holds the value, then stores a copy of that set
 * without it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Recent values kept in a preferences store (ScreenActions 4): a set of values per group key, the
 * running count of values and the last one recorded.
 */
public final class RecentValueStore {
   public static final te2 COUNT_KEY = new te2("recent_count");
   public static final te2 LAST_KEY = new te2("recent_last");

   /** The group key whose set holds value, or null. */
   public static te2 findKey(ey1 prefs, String value) {
      // Entries whose value is not a Set are skipped. The first set that contains the value wins,
      // in the order the entries are iterated.
      for (Map.Entry<te2, Object> entry : (Set<Map.Entry<te2, Object>>) prefs.a().entrySet()) {
         if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
            return entry.getKey();
         }
      }
      return null;
   }

   /** Takes value out of the set that holds it; the stored set is replaced, not changed. */
   public static void remove(ey1 prefs, String value) {
      te2 key = findKey(prefs, value);
      if (key != null) {
         // The set is copied before removing so the object read from the store is never changed in
         // place.
         Set remaining = new HashSet<>((Set) prefs.get(key));
         remaining.remove(value);
         prefs.d(key, remaining);
      }
   }
}
