package unnamed;

/** Stand-in: Kotlin's text functions under another renamed holder (see StringsKt). */
public final class StringExt extends StringsKt {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
