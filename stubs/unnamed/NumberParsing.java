package unnamed;

/** Stand-in: kotlin.text's String.toDoubleOrNull under a renamed name. */
public final class NumberParsing {
    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
