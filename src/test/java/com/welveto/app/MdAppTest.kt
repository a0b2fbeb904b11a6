/*
 * Runs MdApp.onCreate again against state prepared by each test and checks what it sets up. The
 * first test checks that the notification channels are rebuilt and stale ones deleted. The second
 * checks that the currency and reseller shop are loaded back from shared preferences into their
 * holders. The last checks that the image prefetch started at launch records a timestamp once it
 * reaches the server.
 */
package com.welveto.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import com.welveto.app.core.net.ShopDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CurrencyConfig
import unnamed.ShopPricing
import unnamed.WithBackend

/** MdApp.onCreate as Robolectric runs it from the manifest, and again after what an earlier run stored. */
@RunWith(RobolectricTestRunner::class)
class MdAppTest : WithBackend() {
    /**
     * This is the application instance that Robolectric already created and started from the
     * manifest.
     */
    private val app = RuntimeEnvironment.getApplication() as MdApp

    @Test
    fun theSevenChannelsAreMadeWithTheirSoundsAndTheLegacyOnesGo() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // A channel from an older run is created first, so the test can show onCreate deletes it.
        manager.createNotificationChannel(NotificationChannel("orders_alert", "Orders", NotificationManager.IMPORTANCE_HIGH))
        app.onCreate()
        // Exactly these seven ids remain, so orders_alert has been removed and no other channel is
        // left over.
        assertEquals(setOf("orders_tune", "renewals_tune", "wallet_tune", "prices", "security_tune", "news", "chat_tune"),
            manager.notificationChannels.map { it.id }.toSet())
        val alert = Uri.parse("android.resource://com.welveto.app/raw/md_alert")
        assertEquals(alert, manager.getNotificationChannel("orders_tune").sound)
        // The news channel does not use the app's own alert sound.
        assertNotEquals(alert, manager.getNotificationChannel("news").sound)
    }

    @Test
    fun aStoredCurrencyAndShopAreRestoredAndAnUnreadableShopCountsAsNone() {
        app.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit().putString("currency", "INR").commit()
        val reseller = app.getSharedPreferences("md_reseller", Context.MODE_PRIVATE)
        reseller.edit().putString("shop", """{"saved":true,"shop_name":"Rao Digital","markup_value":15.0}""").commit()
        app.onCreate()
        assertEquals("INR", CurrencyConfig.currency.value)
        // The shop is read from the JSON string saved under "shop" in md_reseller.
        assertEquals("Rao Digital", (ShopPricing.shopState.value as ShopDto?)?.shopName)
        reseller.edit().putString("shop", "{not json").commit()
        app.onCreate()
        // A value that cannot be parsed leaves no shop rather than failing the start.
        assertNull(ShopPricing.shopState.value)
    }

    @Test
    fun thePrefetchAtTheStartReachesTheServer() {
        val prefs = app.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
        val until = System.currentTimeMillis() + 15_000
        // The prefetch runs on its own, so the test polls every 100 ms for up to 15 seconds until
        // its timestamp is set.
        while (prefs.getLong("img_prefetch_small_at", 0L) == 0L && System.currentTimeMillis() < until) Thread.sleep(100)
        assertTrue(prefs.getLong("img_prefetch_small_at", 0L) > 0L)
    }
}
