package unnamed;

/** Stand-in: kotlin.text's String.replace(old, new) under a renamed name. */
public final class TextReplace {
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
