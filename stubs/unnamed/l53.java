package unnamed;

/** Stand-in: kotlin.text.StringsKt under its shrunk name l53 (see StringsKt): R trim, B isBlank, G removePrefix, S trimEnd. */
public class l53 extends StringsKt {
    public static CharSequence R(CharSequence text) {
        return trim(text);
    }

    public static boolean B(CharSequence text) {
        return isBlank(text);
    }

    public static String G(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String S(String text, char c) {
        return trimEnd(text, c);
    }
}
