package unnamed;

/** Stand-in: kotlin.text's isBlank under another renamed holder. */
public final class CriticallyDamped {
   public static boolean isBlank(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
