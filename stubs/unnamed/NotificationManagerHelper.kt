// Stand-in for the renamed androidx.core NotificationManagerCompat, on the platform NotificationManager.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

class NotificationManagerHelper(context: Context) {
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * The id is always 0 here, where NotificationManagerCompat.notify takes one.
     */
    fun post(tag: String, notification: Notification) = manager.notify(tag, 0, notification)
}
