/*
 * Runs the app's MainActivity under Robolectric and gives tests a text view of its screen and a
 * small step language. The driver follows recreated activities through a lifecycle callback. The
 * companion's shown list records every activity seen, so the next driver can end their
 * compositions first. settle is the single waiting point: every step calls it, and it advances the
 * main looper's clock in small slices until the screen matches or stops changing.
 */
package com.welveto.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.Screen
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.TestBackend

/**
 * The host's part, for the start example and the tests: MainActivity launched through Robolectric as a
 * phone starts it, the main looper and the app's background work let settle, the screen as text, and
 * the steps a person takes on it (`click:<text>`, `type:<field>=<value>`, `back`, `wait:<seconds>`). An
 * activity made anew from its saved state (recreated, as a language pick does) is the one shown from then on.
 */
class AppDriver(first: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()) {
    /**
     * Only the driver changes this, when a MainActivity is recreated from saved state.
     */
    var activity: MainActivity = first
        private set

    init {
        // One MainActivity at a time, as on a phone: the screens of earlier ones (of this test or an
        // earlier one, recreated ones too) end, so that none of them takes a route meant for this one.
        endScreens(activity)
        // The new activity is recorded so that the next driver or endScreens call can end its
        // screen.
        shown += activity
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, state: Bundle?) {
                shown += created
                // A MainActivity created with no saved state is a separate start and does not
                // replace the one being followed.
                if (created is MainActivity && state != null) activity = created
            }
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityResumed(resumed: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) {}
            override fun onActivityDestroyed(destroyed: Activity) {}
        })
    }

    fun screen(): String = Screen.dump(Screen.root(activity))

    /** Runs the main looper until [done] holds for the screen, or until it has not changed for half a second (10 s at most). */
    fun settle(done: ((String) -> Boolean)? = null): String {
        // The deadline is wall-clock time. A wait on a condition that never holds returns the last
        // screen after 10 s, and the caller's assertion then fails with that screen as its
        // message.
        val until = System.currentTimeMillis() + 10_000
        var last = ""
        var sameSince = System.currentTimeMillis()
        while (true) {
            // Each round advances the looper's clock by 50 ms, so posts delayed on it run in turn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = screen()
            if (now != last) {
                last = now
                sameSince = System.currentTimeMillis()
            }
            // With done given, only done decides, and an unchanged screen does not end the wait.
            // Without done, the screen must stay the same for more than 500 ms of real time.
            val settled = done?.invoke(now) ?: (System.currentTimeMillis() - sameSince > 500)
            if (settled || System.currentTimeMillis() > until) return now
            // The real sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(20)
        }
    }

    /** Does one step and lets the app settle ([done] as in settle). */
    fun step(step: String, done: ((String) -> Boolean)? = null): String {
        val root = Screen.root(activity)
        when {
            step == "back" -> activity.onBackPressed()
            step.startsWith("click:") -> Screen.click(root, step.removePrefix("click:"))
            // limit 2 keeps any later = inside the value: type:Name=a=b types a=b into Name.
            step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { Screen.type(root, it[0], it[1]) }
            // the main looper's clock moves on: what waits that long on it (a countdown) runs
            step.startsWith("wait:") -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(step.removePrefix("wait:").toLong()))
            else -> error("unknown step \"$step\": click:<text>, type:<field>=<value>, wait:<seconds> or back")
        }
        // The screen after the step is returned so callers can assert on it directly.
        return settle(done)
    }

    companion object {
        private val shown = mutableListOf<Activity>()

        /** Ends the screens of the MainActivities shown so far but [keep] (their compositions stop). */
        @JvmStatic
        fun endScreens(keep: Activity? = null) {
            // Removing the decor view's children detaches the Compose views, which ends their
            // compositions. The list is then cleared, keep included; init adds its own activity
            // back.
            shown.filter { it !== keep }.forEach { (it.window.decorView as ViewGroup).removeAllViews() }
            shown.clear()
        }

        /** Signs [email] in through the app's repository, as an earlier run would have left the session stored. */
        @JvmStatic
        fun storeSession(email: String, password: String) {
            // Logging in through the repository stores the session on the device, so the next
            // MainActivity starts signed in.
            runBlocking { TestBackend.repository().login(email, password, null) }
        }

        /** MainActivity over the seeded user Asha's stored session, settled once the home tab's catalogue shows. */
        @JvmStatic
        fun home(): AppDriver {
            storeSession("asha@shop.test", "asha-pass-2026")
            // Waiting for the catalogue text means the home data has loaded before the test goes
            // on.
            return AppDriver().also { it.settle { screen -> screen.contains("Video streaming") } }
        }
    }
}
