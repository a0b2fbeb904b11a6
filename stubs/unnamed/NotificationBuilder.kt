// Stand-in for the renamed androidx.core NotificationCompat.Builder: the fields the code sets, built with
// the platform Notification.Builder.
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationBuilder(private val context: Context, private val channel: String) {
    val notification = Notification()
    var color = 0
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var priority = 0
    var contentIntent: PendingIntent? = null
    private var style: BigTextStyleBuilder? = null
    private var autoCancel = false

    /**
     * setStyle and setAutoCancel return nothing here, while NotificationCompat.Builder's setters
     * return the builder for chaining.
     */
    fun setStyle(style: BigTextStyleBuilder) {
        this.style = style
    }

    fun setAutoCancel(autoCancel: Boolean) {
        this.autoCancel = autoCancel
    }

    @Suppress("DEPRECATION")
    fun build(): Notification {
        val builder = Notification.Builder(context, channel)
            .setSmallIcon(notification.icon)
            .setColor(color)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setContentIntent(contentIntent)
            .setAutoCancel(autoCancel)
        // Only the style's big text is carried into the platform style.
        style?.let { builder.setStyle(Notification.BigTextStyle().bigText(it.bigText)) }
        return builder.build()
    }

    companion object {
        /** Cuts text to 5120 characters, the length a notification keeps. */
        fun limitText(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
