/*
 * Puts the extra open=price_changes on the given intent; an argument that is not an Intent throws
 * ClassCastException at the cast.
 */
package unnamed

import android.content.Intent

/** 27: a price alert's notification opens the price changes. */
class IntentLambdas(private val index: Int) : NotificationCustomizer {
    override fun invoke(intent: Any?): Any? {
        (intent as Intent).putExtra("open", "price_changes")
        return Unit
    }
}
