/*
 * Holds the home host's user and balance as Compose state and loads both through client.request; a
 * result other than Success leaves the old values as they were. After each successful load, the
 * user's name is also saved to preferences, so it is available before loadUser finishes on the
 * next start.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welveto.app.core.net.UserDto
import com.welveto.app.core.net.WalletDto

/** The home host's state: the signed-in user and the wallet balance, loaded through the API client. */
class HomeViewModel(internal val client: RemoteDataSource, internal val context: Context) : ViewModelBase(), WalletHomeState {
    @JvmField
    val user: MutableState<UserDto?> = mutableStateOf(null)

    /**
     * Kept private; other code reads it through balance, which exposes the value but offers no
     * setter.
     */
    private val balanceState = mutableStateOf<Double?>(null)

    /** The wallet balance in USD; null until it has loaded. */
    @JvmField
    val balance: ObservableValue = object : ObservableValue {
        override val value: Any? get() = balanceState.value
    }

    @JvmField
    val repository = Repository(ProfileSource(context))

    /** Loads the user; the name is kept for the greeting of the next start. */
    suspend fun loadUser() {
        val result = client.request { getUser() }
        if (result is Success) {
            val loaded = result.value as UserDto
            user.value = loaded
            // Saved only after the state is set; apply updates the preferences in memory at once
            // and writes them to disk later.
            repository.profileSource.save(loaded.name)
        }
    }

    suspend fun loadBalance() {
        val result = client.request { getWallet() }
        if (result is Success) balanceState.value = (result.value as WalletDto).balanceUsd
    }

    class Repository(@JvmField val profileSource: ProfileSource)
}

/** The signed-in user's profile as last loaded, kept in md_prefs. */
class ProfileSource(context: Context) {
    private val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)

    /**
     * With no saved name, this returns null rather than an empty profile.
     */
    fun current(): CachedProfile? = prefs.getString("profile_name", null)?.let { CachedProfile(it) }

    fun save(name: String) = prefs.edit().putString("profile_name", name).apply()
}

data class CachedProfile(@JvmField val name: String)
