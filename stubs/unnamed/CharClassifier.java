package unnamed;

/** Stand-in name: Kotlin's CharsKt under its renamed name (isWhitespace). */
public final class CharClassifier {
    private CharClassifier() {}

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
