package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's StringsKt under a renamed name (trim, trimEnd, split, the split limit check). */
public final class StringEdits {
   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String trimEnd(String text, char... chars) {
      return StringsKt.trimEnd(text, chars);
   }

   /** split(delimiters, ignoreCase = false, limit = 0); defaults is the compiled call's mask */
   public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   public static void requireNonNegativeLimit(int limit) {
      StringsKt.requireNonNegativeLimit(limit);
   }
}
