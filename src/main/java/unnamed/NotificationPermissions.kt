/*
 * Two objects of static helpers. One reads whether the app's notifications are enabled and opens
 * the app's notification settings screen. The other reports that same flag and whether the system
 * exempts the app from battery optimization.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings

/** The notification permission as the prompt's answer handler reads it: whether notifications show, and the system screen that turns them on. */
object NotificationPermissions {
    @JvmStatic
    fun isEnabled(context: Context): Boolean = NotificationManagerHelper(context).manager.areNotificationsEnabled()

    @JvmStatic
    fun openSettings(context: Context) {
        // runCatching swallows any failure to start the screen, such as no activity handling the
        // action, and the caller is not told.
        runCatching {
            // NEW_TASK lets a context that is not an activity start the screen.
            context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** What delivers notifications (ScreenActions 9): whether they are on, and whether the battery saver leaves the app alone. */
object SystemStatus {
    @JvmStatic
    fun primaryStatus(context: Context): Boolean = NotificationPermissions.isEnabled(context)

    /**
     * A null PowerManager counts as not exempt, since only a true result compares equal to true.
     */
    @JvmStatic
    fun secondaryStatus(context: Context): Boolean =
        context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true
}
