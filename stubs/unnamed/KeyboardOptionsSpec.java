package unnamed;

/** Stand-in: compose-foundation's KeyboardOptions under a renamed name (capitalization, IME action, flags); there is no keyboard. */
public final class KeyboardOptionsSpec {
   public final int capitalization;
   public final int imeAction;

   public KeyboardOptionsSpec(int capitalization, int imeAction, int defaults) {
      this.capitalization = capitalization;
      this.imeAction = imeAction;
   }
}
