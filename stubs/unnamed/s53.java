package unnamed;

/** Stand-in: kotlin.text.StringsKt under its shrunk name s53 (see StringsKt): j compares ignoring case. */
public class s53 extends StringsKt {
    public static boolean j(String a, String b) {
        return equalsIgnoreCase(a, b);
    }
}
