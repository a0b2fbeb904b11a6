package unnamed;

/** Stand-in: material3's Text under another renamed name (text = Text; see ThemedText). */
public final class Texts {
   public static void text(Object text, xv1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      ThemedText.getText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
   }

   // kotlin.text's String functions under the same renamed holder (StringsKt), as PaymentSmsParser calls them.
   public static boolean containsChar(CharSequence s, char c) {
      return s.toString().indexOf(c) >= 0;
   }

   public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(s, other, ignoreCase);
   }

   public static boolean isBlank(CharSequence s) {
      // Java's isBlank counts only Character.isWhitespace, so a string of no-break spaces is not
      // blank here but is in Kotlin.
      return s.toString().isBlank();
   }

   public static CharSequence trim(String s) {
      return kotlin.text.StringsKt.trim((CharSequence) s);
   }

   public static String trimChars(String s, char... chars) {
      return kotlin.text.StringsKt.trim(s, chars);
   }

   public static String take(int n, String s) {
      return kotlin.text.StringsKt.take(s, n);
   }

   public static String takeLast(int n, String s) {
      return kotlin.text.StringsKt.takeLast(s, n);
   }

   public static String drop(int n, String s) {
      return kotlin.text.StringsKt.drop(s, n);
   }

   public static String substringBefore(String s, char delimiter) {
      return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
   }

   /** kotlin.text's indexOf(other, startIndex, ignoreCase) with its defaults mask. */
   public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
      return kotlin.text.StringsKt.indexOf(s, other, startIndex, ignoreCase);
   }
}
