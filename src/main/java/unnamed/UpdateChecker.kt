package unnamed

import android.content.Context
import com.welveto.app.core.net.AppVersionDto
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Automatic update detection.
 *
 * Queries the release-info endpoint; a newer versionCode hosted under the
 * official releases path makes [updateAvailable] true.
 */
object UpdateChecker : UpdateController {

    /** Installed versionCode; compared with the latest to decide freshness. */
    private const val CURRENT_CODE = 26120103L

    /** Latest release record from the server, null until the first check. */
    @get:JvmStatic
    var latestVersion by mutableStateOf<AppVersionDto?>(null)
        private set

    /** True when the server reports a versionCode newer than the installed one. */
    @JvmField
    val updateAvailable = MutableState(false)

    @JvmStatic
    fun isUpdateAvailable(): Boolean = updateAvailable.value

    override fun hasUpdate(): Boolean = updateAvailable.value

    /** True while a check request is in flight. */
    @JvmField val checkingState = mutableStateOf(false)
    var checking by checkingState
        private set

    /** True while the update payload is downloading / verifying / swapping in. */
    var busy by mutableStateOf(false)
        private set

    /**
     * Queries the backend and updates [updateAvailable].
     *
     * @param force true to offer the update even if the user dismissed
     *   this version before.
     */
    suspend fun checkForUpdate(context: Context, service: PushService, force: Boolean = false) {
        // Guards against overlapping requests.
        if (checking) return

        checking = true
        try {
        when (val result = service.safeCall { getAppVersion() }) {
            is Success -> {
                val dto = result.value
                // This must be set before isFromOwnSite(), which reads latestVersion.
                latestVersion = dto

                val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
                // 0 means no version was dismissed.
                val dismissedCode = prefs.getLong("update_dismissed_code", 0L)

                // Requires a versionCode above CURRENT_CODE and a download URL under the releases
                // path prefix.
                if (isFromOwnSite()) {
                    // Only when the installed version meets the minimum and the
                    // release isn't forced; a "later" dismissal holds unless forced
                    // by the caller.
                    if ((latestVersion?.minVersionCode ?: 0L) <= CURRENT_CODE &&
                        !(isFromOwnSite() && latestVersion?.mandatory == true) &&
                        (force || dto.versionCode > dismissedCode)
                    ) {
                        // Only this line ever sets updateAvailable, and only to true.
                        updateAvailable.value = true
                    }
                }
            }
            is Failure -> {}
        }
        // A Failure leaves latestVersion and updateAvailable as they were.
        } finally {
            checking = false
        }
    }

    /** True when the latest release is newer and hosted under the official releases path. */
    fun isFromOwnSite(): Boolean =
        (latestVersion?.versionCode ?: 0L) > CURRENT_CODE &&
                latestVersion?.url?.startsWith("https://www.app-vendor.example/files/app/android/releases/") == true
}

/** The update check as the catalogue screen takes it (UpdateChecker is it). */
interface UpdateController {
    /** Whether a newer release is offered. */
    fun hasUpdate(): Boolean
}
