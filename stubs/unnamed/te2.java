package unnamed;

/** Stand-in: androidx.datastore's Preferences.Key under its shrunk name te2: a the key's name; keys are equal by name. */
public final class te2 {
   public final String a;

   public te2(String name) {
      this.a = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof te2 && ((te2) other).a.equals(a);
   }

   @Override
   public int hashCode() {
      return a.hashCode();
   }
}
