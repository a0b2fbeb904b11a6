package com.welveto.app

import android.app.Application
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
import org.robolectric.annotation.Config
import unnamed.SharedImageImporter
import java.io.ByteArrayInputStream

/** Sharing a payment screenshot into the app (the share sheet's target, ShareProofActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareProofTest {
    @Test
    fun sharedScreenshotIsKeptForTheTopUpAndTheAppOpens() {
        val screenshot = Uri.parse("content://media.test/screenshots/7")
        val bytes = byteArrayOf(1, 2, 3, 4)
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, screenshot)
        val controller = Robolectric.buildActivity(ShareProofActivity::class.java, share)
        shadowOf(controller.get().contentResolver).registerInputStream(screenshot, ByteArrayInputStream(bytes))
        val activity = controller.setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertArrayEquals(bytes, SharedImageImporter.sharedImageFile.value!!.readBytes())
        assertEquals("com.welveto.app.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
