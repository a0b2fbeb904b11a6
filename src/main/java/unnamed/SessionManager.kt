/*
 * The access token and its absolute expiry time are kept side by side in private shared
 * preferences. save writes both, clear removes both, and the token getter checks the expiry on
 * every read. The challenge lives only in memory and is volatile, so every thread reads its latest
 * value.
 */
package unnamed

import android.content.Context

/**
 * The signed-in session: the access token that the server issued and when it runs out, kept in
 * md_prefs so that a restart stays signed in. RemoteDataSource sends the token with each request.
 */
class SessionManager(context: Context) {
    private val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)

    /** The token, or null when signed out or when it has run out. */
    val token: String?
        get() = prefs.getString("access_token", null)
            ?.takeIf { System.currentTimeMillis() < prefs.getLong("access_expires_at", 0L) }

    /** The challenge of a sign-in that waits for its second factor: sent in the token's place until then. */
    @Volatile var challenge: String? = null

    /**
     * The expiry is stored as wall-clock milliseconds. A 3600-second token saved at time t expires
     * at t + 3,600,000. apply writes in the background.
     */
    fun save(token: String, expiresInSeconds: Long) {
        prefs.edit()
            .putString("access_token", token)
            .putLong("access_expires_at", System.currentTimeMillis() + expiresInSeconds * 1000L)
            .apply()
    }

    /**
     * Both keys are removed. The challenge is left as it is.
     */
    fun clear() {
        prefs.edit().remove("access_token").remove("access_expires_at").apply()
    }
}
