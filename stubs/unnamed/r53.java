package unnamed;

/** Stand-in: kotlin.text's String.toDoubleOrNull under another shrunk holder (h; see NumberParsing). */
public final class r53 {
    private r53() {}

    public static Double h(String s) {
        return NumberParsing.toDoubleOrNull(s);
    }
}
