/*
 * Builds a UPI link with UpiQr.upiLink and calls launchUpiIntent on a real Robolectric activity.
 * With no app resolving the link, the call returns false and starts nothing. Once an app is
 * registered for ACTION_VIEW on the link, the call returns true and starts an activity carrying
 * the link.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The UPI payment link handed to a UPI app (TopUpScreenKt.launchUpiIntent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpiIntentTest {
    @Test
    fun theLinkOpensAnInstalledUpiAppAndWithoutOneNothingStarts() {
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val link = UpiQr.upiLink("welveto@upi", 500.0, 100.0, 50000.0)
        assertFalse(launchUpiIntent(app, link, true))
        assertNull(shadowOf(app).nextStartedActivity)

        val upiApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.upi"; name = "PayActivity" } }
        // Robolectric's package manager resolves only intents registered this way, so this one
        // must match the launch intent's action and data Uri.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), upiApp)
        assertTrue(launchUpiIntent(app, link, false))
        // nextStartedActivity takes the oldest recorded start, and the earlier null shows this is
        // the only one.
        assertEquals(link, shadowOf(app).nextStartedActivity.dataString)
    }
}
