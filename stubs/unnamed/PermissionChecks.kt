// Stand-in for the renamed androidx.core permission check (ContextCompat.checkSelfPermission), on the platform call.
package unnamed

import android.content.Context
import android.os.Process

object PermissionChecks {
    /**
     * This lacks ContextCompat's POST_NOTIFICATIONS case below API 33, which asks whether
     * notifications are enabled.
     */
    fun check(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
