package unnamed;

/** Stand-in: kotlin.text's String.toDoubleOrNull under another renamed holder (see NumberParsing). */
public final class NumberParser {
   private NumberParser() {
   }

   public static Double parse(String s) {
      return NumberParsing.toDoubleOrNull(s);
   }

   public static Double parseDouble(String s) {
      return parse(s);
   }
}
