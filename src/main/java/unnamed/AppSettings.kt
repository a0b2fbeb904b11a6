/*
 * Reads the widgets' snapshot switch from the md_prefs preferences and supplies the sort order of
 * the widget lists.
 */
package unnamed

/** App settings kept in md_prefs: whether the widgets keep a snapshot (on unless set off). */
class AppSettings(context: android.content.Context) {
    private val prefs = context.getSharedPreferences("md_prefs", 0)

    fun widgetsEnabled() = prefs.getBoolean("widgets_enabled", true)
}

/** The sort orders the widget lists use: 20 renewals soonest to run out first, 21 favourites newest first. */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        // Example: a renewal with 30 seconds left sorts before one with 90. The other branch swaps
        // a and b, so a larger addedAt sorts first.
        20 -> (a as com.welveto.app.core.net.RenewalDto).secondsLeft.compareTo((b as com.welveto.app.core.net.RenewalDto).secondsLeft)
        else -> (b as FavoriteEntity).addedAt.compareTo((a as FavoriteEntity).addedAt)
    }
}
