/*
 * Tests pushes and home-screen widgets, and the app screens their taps open. push() builds a
 * message bundle the way FCM delivers one and hands it to a fresh MdMessagingService, which the
 * tests check against the shadowed notification manager. place() creates a widget through the
 * shadowed AppWidgetManager and polls until its background sync has drawn it. opened() and tap()
 * turn a tap's intent into a started MainActivity. The refresh timestamp on WidgetManager is
 * shared between tests and is reset before each one.
 */
package com.welveto.app

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welveto.app.core.MdMessagingService
import com.welveto.app.core.widget.AlertsWidget
import com.welveto.app.core.widget.BalanceWidget
import com.welveto.app.core.widget.OrdersWidget
import com.welveto.app.core.widget.QuickWidget
import com.welveto.app.core.widget.RenewalsWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PushNotifications
import unnamed.RemoteMessage
import unnamed.SessionManager
import unnamed.WidgetManager
import unnamed.WithBackend

/** Pushes as FCM hands them to MdMessagingService, the home-screen widgets, and their taps into the app. */
@RunWith(RobolectricTestRunner::class)
class PushAndWidgetsTest : WithBackend() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadowed manager records every notification posted, so tests can check how many there
     * are and which channel each used.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** Each test's app starts with no stored snapshot, so an earlier test's refresh must not hold this one's back for 20 s. */
    @Before
    fun noRecentRefresh() {
        WidgetManager.lastRefreshMs = 0L
    }

    private fun push(kind: String, title: String, body: String, orderId: String) {
        val message = Bundle().apply {
            putString("notification.title", title)
            putString("notification.body", body)
            // kind chooses the channel and the tap's target, and order_id travels with it.
            putString("kind", kind)
            putString("order_id", orderId)
        }
        // Each push gets a newly created service, so the only state carried between calls is what
        // the app keeps in shared objects.
        Robolectric.buildService(MdMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(message))
    }

    @Test
    fun aPushIsShownOnItsKindsChannelAndItsTapOpensTheWallet() {
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        push("topup_paid", "Top-up received", "10 USD were added to your wallet.", "5")
        val shown = notifications.allNotifications.single()
        assertEquals("wallet_tune", shown.channelId)
        assertEquals("Top-up received", shown.extras.getString("android.title"))
        assertEquals("10 USD were added to your wallet.", shown.extras.getString("android.text"))
        // The notification's content intent is replayed into a new MainActivity, which should open
        // on the wallet.
        val wallet = opened(shadowOf(shown.contentIntent).savedIntent).settle { it.contains("Choose a payment method") }
        assertTrue(wallet, wallet.contains("Wallet balance") && wallet.contains("\$25.50"))
    }

    @Test
    fun aChatReplyIsNotShownWhileTheChatIsOpenNorAnyPushOnceSignedOut() {
        val driver = AppDriver.home()
        driver.step("click:Support chat") { it.contains("Type a message") }
        push("chat_reply", "Support", "Your order is on its way.", "")
        // While the chat is open, a reply to it is not shown as a notification.
        assertTrue(notifications.allNotifications.isEmpty())
        // The wait is on the flag the service checks, so the next push is sent only after leaving
        // the chat has been recorded.
        driver.step("back") { !PushNotifications.chatInForeground }
        push("chat_reply", "Support", "Anything else?", "")
        assertEquals("chat_tune", notifications.allNotifications.single().channelId)
        SessionManager(app).clear()
        push("order_completed", "Order #1001 completed", "Your order is ready.", "1001")
        // Once the session is cleared, this push is not shown, and the count stays at the one chat
        // notification.
        assertEquals(1, notifications.allNotifications.size)
    }

    /** The five widgets as the launcher places them: each shows its part of the snapshot synced for the signed-in user. */
    @Test
    fun eachPlacedWidgetShowsTheSnapshotSyncedFromTheServer() {
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        // Each widget is placed only once the session is stored, because its sync uses that
        // session.
        val balance = place(BalanceWidget::class.java, R.layout.widget_balance) { text(it, R.id.w_amount) == "\$25.50" }
        val orders = place(OrdersWidget::class.java, R.layout.widget_orders) { text(it, R.id.w_name1).isNotEmpty() }
        val alerts = place(AlertsWidget::class.java, R.layout.widget_alerts) { text(it, R.id.w_alert_title) == "Winter offer" }
        val renewals = place(RenewalsWidget::class.java, R.layout.widget_renewals) { text(it, R.id.w_name1).isNotEmpty() }
        // The quick widget is not synced, so its wait succeeds at once.
        val quick = place(QuickWidget::class.java, R.layout.widget_quick) { true }
        assertEquals("\$25.50", text(balance, R.id.w_amount))
        assertEquals(listOf("Streaming Premium, 2 h booking", "Gift card, 10 USD", "Streaming Premium, 1 month"),
            listOf(R.id.w_name1, R.id.w_name2, R.id.w_name3).map { text(orders, it) })
        assertEquals(listOf("Processing", "Processing", "Completed"), listOf(R.id.w_chip1, R.id.w_chip2, R.id.w_chip3).map { text(orders, it) })
        assertEquals("1", text(alerts, R.id.w_badge))
        assertEquals("20% off streaming plans this week.", text(alerts, R.id.w_alert_body))
        assertEquals("Streaming Premium, 1 month" to "asha.stream@mail.test", text(renewals, R.id.w_name1) to text(renewals, R.id.w_sub1))
        // The snapshot has only one renewal, so the second row is hidden.
        assertEquals(View.GONE, renewals.findViewById<View>(R.id.w_row2)!!.visibility)
        // Each shortcut on the quick widget carries its target in the extra "open".
        assertEquals("w_search", tap(quick, R.id.w_q_search).getStringExtra("open"))
    }

    @Test
    fun aWidgetsOrderRowOpensThatOrder() {
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        // the sync draws the widget on its own thread, field after field: the row's tap comes after its name
        val orders = place(OrdersWidget::class.java, R.layout.widget_orders) {
            text(it, R.id.w_name3) == "Streaming Premium, 1 month" && it.findViewById<View>(R.id.w_row3)!!.hasOnClickListeners()
        }
        val order = opened(tap(orders, R.id.w_row3)).settle { it.contains("Order #1001") && it.contains("asha.stream@mail.test") }
        assertTrue(order, order.contains("Order #1001") && order.contains("Login: asha.stream@mail.test"))
    }

    /** A tap while the app is open reaches MainActivity as a new intent (single top), which routes it too. */
    @Test
    fun aWidgetTapWhileTheAppIsOpenOpensItsScreen() {
        val driver = AppDriver.home()
        val alerts = place(AlertsWidget::class.java, R.layout.widget_alerts) { text(it, R.id.w_alert_title) == "Winter offer" }
        // onNewIntent is called on the running activity, just as a single-top launch would deliver
        // the tap.
        driver.activity.onNewIntent(tap(alerts, R.id.w_alert_box))
        val inbox = driver.settle { it.contains("Mark all as read") }
        assertTrue(inbox, inbox.contains("Mark all as read") && inbox.contains("Order #1001 completed"))
    }

    /** After signing out, the widget's refresh button empties the widget rather than keeping the last user's data. */
    @Test
    fun signedOutTheRefreshButtonClearsTheWidget() {
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        val balance = place(BalanceWidget::class.java, R.layout.widget_balance) { text(it, R.id.w_amount) == "\$25.50" }
        SessionManager(app).clear()
        balance.findViewById<View>(R.id.w_refresh)!!.performClick()
        // With no session, the refresh fills in the widget's empty placeholders instead of data.
        waitFor { text(balance, R.id.w_amount) == "\u2014" && text(balance, R.id.w_updated) == "Open the app to load" }
        assertEquals("\u2014", text(balance, R.id.w_amount))
        assertEquals("Open the app to load", text(balance, R.id.w_updated))
    }

    /** Places a widget of [provider] and waits until its view shows [synced]. */
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int, synced: (View) -> Boolean): View {
        val view = widgets.getViewFor(widgets.createWidget(provider, layout))
        // place does not check the result itself; callers assert on the view afterwards.
        waitFor { synced(view) }
        return view
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // The loop runs the main looper every 20 ms for at most 10 seconds and then returns
        // whether or not the condition came true.
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Throws if the view has no child with this id.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** MainActivity as [intent], a notification's or widget's tap, starts it. */
    private fun opened(intent: Intent) = AppDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())

    /** Taps a widget's view; the activity intent its tap starts. */
    private fun tap(view: View, id: Int): Intent {
        view.findViewById<View>(id)!!.performClick()
        // The tap starts its activity through the application, so the intent is taken from the
        // application's shadow.
        return shadowOf(app).nextStartedActivity
    }
}
