/*
 * Sends an ACTION_SEND image intent to ShareProofActivity. It checks that the image bytes are
 * copied to SharedImageImporter.sharedImageFile and that MainActivity is started. It then starts
 * the app twice, to see the Wallet tab take the file once and the following start go home. The
 * shared file carries state from the first half to the second, which waits for it to be set back
 * to null.
 */
package com.welveto.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SharedImageImporter
import unnamed.WithBackend
import java.io.ByteArrayInputStream

/** Sharing a payment screenshot into the app (the share sheet's target, ShareProofActivity), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareProofTest : WithBackend() {
    @Test
    fun sharedScreenshotIsKeptForTheTopUpAndTheAppOpens() {
        val screenshot = Uri.parse("content://media.test/screenshots/7")
        val bytes = byteArrayOf(1, 2, 3, 4)
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, screenshot)
        val controller = Robolectric.buildActivity(ShareProofActivity::class.java, share)
        // The stream is registered on the created but not yet started activity. It is therefore in
        // place before setup() runs onCreate and the rest of the start.
        shadowOf(controller.get().contentResolver).registerInputStream(screenshot, ByteArrayInputStream(bytes))
        val activity = controller.setup().get()
        val deadline = System.currentTimeMillis() + 5000
        // Takes turns idling the main looper and sleeping, for up to five seconds. This lets work
        // done on other threads post back until the activity finishes.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertArrayEquals(bytes, SharedImageImporter.sharedImageFile.value!!.readBytes())
        assertEquals("com.welveto.app.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // in USD no method takes a screenshot: the Wallet tab's form takes it all the same, and the next start opens home
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        // The first start after the share lands on the Wallet tab, and the wait for the file to
        // become null shows the form consumed it.
        val wallet = AppDriver().settle { it.contains("USDT (BEP20)") && SharedImageImporter.sharedImageFile.value == null }
        assertTrue(wallet, wallet.contains("Wallet balance") && SharedImageImporter.sharedImageFile.value == null)
        val next = AppDriver().settle { it.contains("Video streaming") }
        assertTrue(next, next.contains("Search products") && !next.contains("Wallet balance"))
    }
}
