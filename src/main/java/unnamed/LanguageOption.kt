package unnamed

/** A language the app offers: its tag, its name in itself, and its name in English. */
data class LanguageOption(
    @JvmField val code: String,
    @JvmField val nativeName: String,
    @JvmField val name: String,
)
