/*
 * Turns incoming push messages into status-bar notifications and forwards refreshed push tokens.
 * Both callbacks first require the application to be an MdApp whose Auth holds a token, and return
 * without effect otherwise. onMessageReceived filters the message and raises the shared badge
 * count in PushNotifications. It then derives a channel, tag, icon and ARGB color from the data
 * field kind and hands them to PushNotifications.show. onNewToken launches a coroutine on
 * PushNotifications.scope that carries the token, the app's RemoteDataSource client and the
 * application context.
 */
package com.welveto.app.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.welveto.app.MdApp;
import com.welveto.app.R;

import unnamed.ActionSuspendLambda;
import unnamed.Auth;
import unnamed.Coroutines;
import unnamed.NotificationInfo;
import unnamed.NotificationParser;
import unnamed.PushNotifications;
import unnamed.RemoteDataSource;
import unnamed.RemoteMessage;
import unnamed.RouteExtras;
import unnamed.StringsKt;

/**
 * Receives FCM pushes and posts them as local notifications; re-registers
 * the device token when FCM hands out a new one.
 */
public final class MdMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        final Application application = getApplication();
        // Any other Application type yields null, and the push is ignored.
        final MdApp app = application instanceof MdApp ? (MdApp) application : null;
        if (app == null) return;
        final Auth auth = (Auth) app.getAuth().value;
        if (auth.getToken() == null) return; // not signed in — drop the push

        // The notification part is built lazily from the message bundle.
        final Bundle bundle = message.bundle;
        // Fills message.notification only when it is still unset and the bundle passes
        // NotificationParser.isNotification; the result is stored back on the message, so the read
        // below sees it.
        if (message.notification == null && NotificationParser.isNotification(bundle)) {
            message.notification = new NotificationInfo(new NotificationParser(bundle));
        }
        final NotificationInfo info = message.notification;
        // A message whose bundle carries no notification fields ends here, before the badge is
        // touched.
        if (info == null) return;

        // Chat replies are not posted while the chat is in the foreground.
        final String kind1 = (String) message.getData().get("kind");
        if ("chat_reply".equals(kind1) && PushNotifications.chatInForeground) return;

        // Runs only after every filter above has passed, so dropped pushes never raise the badge.
        PushNotifications.setBadgeCount(PushNotifications.getBadgeCount() + 1);

        // A missing title or body becomes an empty string, so show always receives non-null text.
        final String title = info.title != null ? info.title : "";
        final String body = info.body != null ? info.body : "";
        final String orderIdText = (String) message.getData().get("order_id");
        // For example, "57" gives 57, while an absent order_id or one that toLongOrNull rejects,
        // such as "abc", leaves orderId null.
        final Long orderId = orderIdText != null ? StringsKt.toLongOrNull(orderIdText) : null;
        final String kindText = (String) message.getData().get("kind");
        // A push without kind gets the empty string, which matches no branch below and is treated
        // as an order in both the channel and the icon choice.
        final String kind = kindText != null ? kindText : "";

        // Channel and tag per kind; the tag carries the order id (0 when absent).
        final String channel;
        final String tag;
        // Prefix tests catch every license_, topup_ and login_ kind regardless of suffix; kind
        // topup_paid with order_id 57 gives channel wallet_tune and tag topup-57.
        if (kind.startsWith("license_")) {
            channel = "renewals_tune"; tag = "license-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("low_balance")) {
            channel = "wallet_tune"; tag = "low-balance";
        } else if (kind.startsWith("topup_")) {
            channel = "wallet_tune"; tag = "topup-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("refund")) {
            channel = "wallet_tune"; tag = "refund-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("wallet_credit")) {
            channel = "wallet_tune"; tag = "credit-" + (orderId != null ? orderId : 0);
        }
        // Account security events.
        else if (kind.startsWith("login_") || kind.equals("password_changed")) {
            channel = "security_tune"; tag = "security-" + (orderId != null ? orderId : 0);
        }
        // Marketing kinds share the news channel.
        else if (kind.equals("campaign")) {
            channel = "news"; tag = "campaign-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("cart_reminder") || kind.equals("cart_offer")) {
            channel = "news"; tag = "cart-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("win_back")) {
            channel = "news"; tag = "winback-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("review_request")) {
            channel = "news"; tag = "review-" + (orderId != null ? orderId : 0);
        } else if (kind.equals("chat_reply")) {
            channel = "chat_tune"; tag = "chat";
        } else {
            // Everything unmatched, including order_completed, order_failed and the empty kind,
            // goes to orders_tune.
            channel = "orders_tune"; tag = "order-" + (orderId != null ? orderId : 0);
        }

        // Status-bar icon and accent color per kind.
        final int colorSuccess = 0xFF16A34A;
        // colorRes receives these ARGB literals directly, not resource ids.
        final int colorFailed = 0xFFDC2626;
        final int colorWarn = 0xFFD97706;
        final int colorBrand = 0xFF2F5BEA;
        final int colorSecurity = 0xFF7C3AED;
        final int iconRes;
        final int colorRes;
        // Exact matches are tried first, so license_1d and license_0d get the failed color, while
        // other license_ kinds such as license_7d reach the default branch and get the warning
        // color.
        switch (kind) {
            case "order_completed":     iconRes = R.drawable.ic_stat_done;     colorRes = colorSuccess; break;
            case "order_failed":
            case "order_cancelled":     iconRes = R.drawable.ic_stat_failed;   colorRes = colorFailed;  break;
            case "license_1d":
            case "license_0d":          iconRes = R.drawable.ic_stat_clock;    colorRes = colorFailed;  break;
            default:
                // Kinds given a channel above but not named here reach the last else and get the
                // order icon and brand color: other topup_ and login_ kinds, and cart_reminder.
                if (kind.startsWith("license_")) {
                    iconRes = R.drawable.ic_stat_clock; colorRes = colorWarn;
                } else if (kind.equals("low_balance")) {
                    iconRes = R.drawable.ic_stat_wallet; colorRes = colorWarn;
                } else if (kind.equals("topup_failed")) {
                    iconRes = R.drawable.ic_stat_wallet; colorRes = colorFailed;
                } else if (kind.equals("topup_paid") || kind.equals("refund") || kind.equals("wallet_credit")) {
                    iconRes = R.drawable.ic_stat_wallet; colorRes = colorSuccess;
                } else if (kind.equals("login_failed")) {
                    iconRes = R.drawable.ic_stat_shield; colorRes = colorFailed;
                } else if (kind.equals("login_new") || kind.equals("password_changed")) {
                    iconRes = R.drawable.ic_stat_shield; colorRes = colorSecurity;
                } else if (kind.equals("campaign")) {
                    iconRes = R.drawable.ic_stat_news; colorRes = colorBrand;
                } else if (kind.equals("cart_offer") || kind.equals("win_back")) {
                    iconRes = R.drawable.ic_stat_wallet; colorRes = colorSuccess;
                } else if (kind.equals("review_request")) {
                    iconRes = R.drawable.ic_stat_star; colorRes = colorWarn;
                } else if (kind.equals("chat_reply")) {
                    iconRes = R.drawable.ic_stat_chat; colorRes = colorBrand;
                } else {
                    iconRes = R.drawable.ic_stat_order; colorRes = colorBrand;
                }
        }

        // RouteExtras carries orderId, which may be null, together with the raw kind string.
        PushNotifications.show(
                this,
                channel,
                tag,
                title,
                body,
                iconRes,
                colorRes,
                new RouteExtras(10, orderId, kind)
        );
    }

    @Override
    public final void onNewToken(String token) {
        // Re-register the new token with the server while signed in.
        final Application application = getApplication();
        final MdApp app = application instanceof MdApp ? (MdApp) application : null;
        if (app == null) return;
        final Auth a = (Auth) app.getAuth().value;
        if (a.getToken() == null) return;
        final RemoteDataSource client = app.getClient();
        final Context applicationContext = app.getApplicationContext();
        // The token, client and application context are captured into the lambda, and the work is
        // launched on PushNotifications.scope instead of running inline.
        Coroutines.launch(PushNotifications.scope, null,
                new ActionSuspendLambda(token, client, applicationContext, null, 13), 3);
    }

}
