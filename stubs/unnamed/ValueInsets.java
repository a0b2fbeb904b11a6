package unnamed;

/** Stand-in: compose-foundation's ValueInsets (fixed insets with a name) under a renamed name. */
public final class ValueInsets {
   public final InsetsValues value;
   public final String name;

   public ValueInsets(InsetsValues value, String name) {
      this.value = value;
      this.name = name;
   }
}
