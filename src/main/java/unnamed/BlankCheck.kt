package unnamed

/** Delivery times that mean instant delivery: "instant" (in any case) or a time of zero, such as "0" or "0 min". */
object BlankCheck {
    @JvmStatic
    fun isInstant(text: String?): Boolean {
        val time = text?.trim()?.lowercase() ?: return false
        return time.startsWith("instant") || time.substringBefore(' ').toDoubleOrNull() == 0.0
    }

    @JvmStatic
    fun matches(text: String?): Boolean = isInstant(text)
}
