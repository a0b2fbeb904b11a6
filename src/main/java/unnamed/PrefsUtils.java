/*
 * Returns the stored value for the key, falling back to defaultValue only when get returns null.
 */
package unnamed;

/** Reading a preferences store (ey1): a key's value, or the default when it holds none. */
public final class PrefsUtils {
   public static Object getOrDefault(ey1 prefs, te2 key, Object defaultValue) {
      Object value = prefs.get(key);
      return value != null ? value : defaultValue;
   }
}
