/*
 * Runs a ticking loop for a chat session: while the running flag holds, it measures time since a
 * stored start and, past a threshold, asks ChatComposables.syncChat to refresh the chat. All
 * inputs are held as constructor fields and passed straight through to syncChat, so this class
 * only decides when the call happens. The loop reads isRunningState on every pass, so clearing
 * that flag is the only way shown to stop it.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The loop waits 250 ms between ticks, which gives about four elapsed-time updates a second.
 */
private const val CHAT_POLL_INTERVAL_MS: Long = 250L

/**
 * 5 × 60 × 1000 = 300000 ms, so the threshold is five minutes.
 */
private const val CHAT_REFRESH_AFTER_MS: Long = 5L * 60L * 1000L

/**
 * While [isRunningState] is true, updates the elapsed time every [CHAT_POLL_INTERVAL_MS] and hands
 * over to [ChatComposables.syncChat] once [CHAT_REFRESH_AFTER_MS] have passed.
 */
class PeriodicRefreshCoroutine(
    private val isRunningState: MutableState<Boolean>,
    private val elapsedMs: MutableLongState,
    private val startClock: MutableLongState,
    private val host: SessionHost,
    private val sessionId: String,
    private val scope: CoroutineScope,
    private val statusState: MutableState<Any?>,
    private val titleText: String,
    private val subtitleText: String,
    private val detailText: String,
    private val log: SessionLog,
    private val inputState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val listener: SessionListener,
    private val remote: RemoteDataSource,
    private val clientId: String,
    private val clientLabel: String,
    private val syncedAtMs: MutableLongState,
    private val repliedAtMs: MutableLongState,
    private val errorState: MutableState<Any?>,
    private val noticeState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    private val deadlineMs: MutableLongState,
) {

    suspend fun startClock() {
        while (isRunningState.value) {
            // elapsedMs holds the start time here, and the difference is stored in startClock.
            val elapsed = System.currentTimeMillis() - elapsedMs.longValue
            startClock.longValue = elapsed
            // Once 300000 ms have passed, syncChat is called on every tick while the flag stays
            // true, with the final argument true.
            if (startClock.longValue >= CHAT_REFRESH_AFTER_MS) {
                ChatComposables.syncChat(
                    host,
                    sessionId,
                    scope,
                    isRunningState,
                    elapsedMs,
                    statusState,
                    titleText,
                    subtitleText,
                    detailText,
                    log,
                    inputState,
                    busyState,
                    listener,
                    remote,
                    clientId,
                    clientLabel,
                    syncedAtMs,
                    repliedAtMs,
                    errorState,
                    noticeState,
                    doneState,
                    deadlineMs,
                    true,
                )
            }
            delay(CHAT_POLL_INTERVAL_MS)
        }
    }
}
