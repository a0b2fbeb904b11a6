package unnamed;

/** Stand-in: kotlin.text.StringsKt under a renamed name (see StringsKt). */
public class StringHelper extends StringsKt {
}
