package unnamed;

/** Stand-in: datastore's Preferences.Key under a renamed name: a preference's name; keys with one name are equal. */
public final class PrefKey extends KeyEntry {
   public PrefKey(String key) {
      super(key);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PrefKey && key.equals(((PrefKey) other).key);
   }

   @Override
   public int hashCode() {
      return key.hashCode();
   }
}
