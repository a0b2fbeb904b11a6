/*
 * Robolectric tests that start the app at its home screen through AppDriver, tap controls by their
 * text and match the screen's text dump. Where the screen alone cannot prove the outcome, a test
 * checks the other side. That is either the backend's state, read through a separate signed-in
 * TestBackend client, or the intent the activity handed to Android. A fresh home screen shows the
 * notification sheet, so each test dismisses it with Not now or answers it with Allow before going
 * on.
 */
package com.welveto.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.welveto.app.core.net.CampaignDto
import com.welveto.app.core.net.InboxResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Success
import unnamed.TestBackend
import unnamed.WithBackend

/** The inbox and a campaign's page from the home screen's bell, and the notification permission's sheet and settings. */
@RunWith(RobolectricTestRunner::class)
class InboxTest : WithBackend() {
    @Test
    fun theCampaignOpenedFromTheBellIsReadItsLikeKeptAndItsButtonOpensTheProduct() {
        val app = AppDriver.home()
        // The pattern matches the bell's dump: the Inbox box, marked with an asterisk, holds the
        // ph_bell image and a badge box whose text is "1", so exactly one item is unread.
        val unread = Regex("Box \\[Inbox] \\*\n *Image \\[ph_bell]\n *Box\n *Text \"1\"")
        // settle gets the same pattern as its condition, and the assertion checks the text it
        // returns, so the test fails if the badge never showed.
        assertTrue(unread.containsMatchIn(app.settle { unread.containsMatchIn(it) }))
        app.step("click:Not now")
        app.step("click:Inbox") { it.contains("Winter offer") }
        app.step("click:Winter offer") { it.contains("See plans") }
        // step returns the screen text after the click; the Like label turning into Liked is the
        // on-screen sign that the like took.
        assertTrue(app.step("click:Like") { it.contains("Liked") }.contains("Liked"))
        assertTrue(app.step("click:See plans") { it.contains("Order now") }.contains("Streaming Premium, 1 month"))
        val client = TestBackend.signedIn()
        // Opening the campaign must have marked it read on the backend, so the unread count drops
        // from the badge's 1 to 0; campaign 7's liked flag is then read back the same way.
        assertEquals(0, (runBlocking { client.request { getNotifications("en", null) } } as Success<*>).value.let { (it as InboxResponse).unread })
        assertEquals(true, (runBlocking { client.request { getCampaign(7) } } as Success<*>).value.let { (it as CampaignDto).liked })
    }

    /** Allow asks Android for the permission; its answer closes the sheet, which the next start does not show again. */
    @Test
    fun theNotificationSheetAsksForThePermissionAndComesNotAgain() {
        val app = AppDriver.home()
        // Robolectric records the permission request that Allow starts instead of showing it, so
        // the test fetches it and answers it by hand.
        app.step("click:Allow")
        val activity = shadowOf(app.activity)
        val ask = activity.nextStartedActivityForResult.intent
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), ask.getStringArrayExtra(PERMISSIONS)!!.toList())
        // The reply echoes the asked-for permissions array with a parallel grant-results array,
        // one PERMISSION_GRANTED for the single permission.
        activity.receiveResult(ask, Activity.RESULT_OK, Intent().putExtra(PERMISSIONS, ask.getStringArrayExtra(PERMISSIONS))
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        assertFalse(app.settle { !it.contains("Turn on notifications?") }.contains("Turn on notifications?"))
        // A new AppDriver is a second start; once its home screen reads "Video streaming", the
        // sheet must be absent from that same text.
        assertFalse(AppDriver().settle { it.contains("Video streaming") }.contains("Turn on notifications?"))
    }

    @Test
    fun withNotificationsOffTheInboxBannerOpensTheNotificationSettings() {
        // Notifications are turned off in Robolectric's NotificationManager shadow before the app
        // starts, which is what makes the inbox show its Notifications entry.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val app = AppDriver.home()
        app.step("click:Not now")
        app.step("click:Inbox") { it.contains("Winter offer") }
        app.step("click:Notifications")
        // This is a plain activity start, not one for a result, so the shadow records it as the
        // next started activity; only its action is compared.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
    }

    private companion object {
        /**
         * Key of the string-array extra in AndroidX's permission request contract, used both to
         * read the asked-for permissions and to echo them in the reply.
         */
        const val PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
    }
}
