/*
 * Builds the RemoteViews for five home-screen widget kinds from one stored snapshot and pushes
 * them to each given widget id. updateWidgets reads the snapshot once, picks a layout by widget
 * class, fills text, visibility and row slots, and wires clicks through two PendingIntent helpers.
 * Open intents launch MainActivity with a route and an id, and refresh intents broadcast back to
 * the widget class. Row and favourite slots come from fixed id tables, so each list shows at most
 * three entries. A null snapshot means no data yet and shows the open-app prompt.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.welveto.app.MainActivity;
import com.welveto.app.R;
import com.welveto.app.core.widget.AlertsWidget;
import com.welveto.app.core.widget.BalanceWidget;
import com.welveto.app.core.widget.OrdersWidget;
import com.welveto.app.core.widget.QuickWidget;
import com.welveto.app.core.widget.RenewalsWidget;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Renders widget data to RemoteViews (shared logic). */
public abstract class WidgetRenderer {

    /**
     * Each inner array holds one row's view ids in the order row, name, subtitle, chip;
     * updateWidgets unpacks them by position, so that order must hold. Three groups cap the orders
     * list at three visible rows.
     */
    public static final List ordersRowIds = ListUtils.of(new int[][]{new int[]{R.id.w_row1, R.id.w_name1, R.id.w_sub1, R.id.w_chip1}, new int[]{R.id.w_row2, R.id.w_name2, R.id.w_sub2, R.id.w_chip2}, new int[]{R.id.w_row3, R.id.w_name3, R.id.w_sub3, R.id.w_chip3}});

    /**
     * Same ids as the orders table, applied to the renewals layout.
     */
    public static final List renewalRowIds = ListUtils.of(new int[][]{new int[]{R.id.w_row1, R.id.w_name1, R.id.w_sub1, R.id.w_chip1}, new int[]{R.id.w_row2, R.id.w_name2, R.id.w_sub2, R.id.w_chip2}, new int[]{R.id.w_row3, R.id.w_name3, R.id.w_sub3, R.id.w_chip3}});

    /**
     * Boxed ids of the three favourite slots, read back with Number.intValue.
     */
    public static final List favoriteIds = ListUtils.of(new Integer[]{R.id.w_fav1, R.id.w_fav2, R.id.w_fav3});

    public static final TimeZone timeZone;

    static {
        // A fixed zone for the updated-at time, so the shown clock time does not follow the device
        // zone.
        timeZone = TimeZone.getTimeZone("Asia/Kolkata");
    }

    /**
     * A single shared parser for order createdAt strings; it parses in the device's default zone.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /** PendingIntent that opens the app on the given route. */
    public static PendingIntent createOpenPendingIntent(Context context, String route, long id) {
        Intent intent = new Intent(context, MainActivity.class);
        // PendingIntent matching ignores extras, so the route and id go into the action. Otherwise
        // every open intent with request code 0 would be one PendingIntent, and
        // FLAG_UPDATE_CURRENT would give them all the last extras. w_wallet with id 0 and with id
        // 1 thus stay separate.
        intent.setAction("com.welveto.app.widget." + route + "." + id);
        intent.putExtra("open", route);
        intent.putExtra("order_id", String.valueOf(id));
        // New task is needed because the launch comes from outside an activity; single-top with
        // clear-top reuses an existing instance and drops what lies above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent createRefreshPendingIntent(Context context, Class cls) {
        Intent intent = new Intent(context, (Class<?>) cls);
        intent.setAction("com.welveto.app.WIDGET_REFRESH");
        // The request code comes from the class name's hash, so each widget class gets its own
        // refresh PendingIntent.
        return PendingIntent.getBroadcast(context, cls.getName().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static String formatUpdatedText(Context context, long epochMs) {
        // Zero or a negative time means nothing was stored yet, so the open-app prompt is shown
        // instead of a time.
        if (epochMs <= 0) return context.getString(R.string.widget_open_app);
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        // Formats in Kolkata time; in an English locale 3,600,000 ms, which is 01:00 UTC, becomes
        // 6:30 AM.
        sdf.setTimeZone(timeZone);
        return context.getString(R.string.widget_updated, sdf.format(new Date(epochMs)));
    }

    public static void setupRow(RemoteViews rv, int id, String text, ChipTone tone) {
        // Shows a status chip: the text, the tone's background drawable set through a RemoteViews
        // method call, the tone's text color, then visibility 0, which is VISIBLE.
        rv.setTextViewText(id, text);
        rv.setInt(id, "setBackgroundResource", tone.background);
        rv.setTextColor(id, tone.textColor);
        rv.setViewVisibility(id, 0);
    }

    public static void updateWidgets(Context context, AppWidgetManager manager, Class kClass, int[] appWidgetIds) {
        WidgetManager wm = WidgetManager.INSTANCE;

        RemoteViews views;
        // The snapshot is read once and used by every branch; each branch checks for null before
        // reading fields.
        WidgetSnapshot data = WidgetManager.readSnapshot(context);

        if (kClass.equals(BalanceWidget.class)) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_balance);
            String amount;
            // No snapshot or no balance shows an em dash; otherwise six bullets mask the amount
            // while BalancePrivacy reports it hidden.
            if (data == null || data.balance == null) {
                amount = "\u2014";
            } else {
                amount = BalancePrivacy.isHidden(context) ? "\u2022\u2022\u2022\u2022\u2022\u2022" : data.balanceText;
            }
            views.setTextViewText(R.id.w_amount, amount);
            views.setTextViewText(R.id.w_updated, formatUpdatedText(context, data != null ? data.updatedAt : 0));
            // Root and top-up open the same wallet route, and ids 0 and 1 keep their
            // PendingIntents apart.
            views.setOnClickPendingIntent(R.id.w_root, createOpenPendingIntent(context, "w_wallet", 0));
            views.setOnClickPendingIntent(R.id.w_topup, createOpenPendingIntent(context, "w_wallet", 1));
            views.setOnClickPendingIntent(R.id.w_refresh, createRefreshPendingIntent(context, BalanceWidget.class));
        } else if (kClass.equals(OrdersWidget.class)) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_orders);
            views.setTextViewText(R.id.w_updated, formatUpdatedText(context, data != null ? data.updatedAt : 0));
            views.setOnClickPendingIntent(R.id.w_root, createOpenPendingIntent(context, "w_orders", 0));
            views.setOnClickPendingIntent(R.id.w_refresh, createRefreshPendingIntent(context, OrdersWidget.class));
            List rows = data != null ? data.orders : null;
            // A missing list becomes the empty list, so the isEmpty checks and slot lookups below
            // need no null tests.
            if (rows == null) rows = EmptyLists.EMPTY;
            // The label tells a missing snapshot apart from an empty order list, and is shown (0)
            // only when there are no rows, otherwise gone (8).
            views.setTextViewText(R.id.w_empty, context.getString(data == null ? R.string.widget_open_app : R.string.widget_no_orders));
            views.setViewVisibility(R.id.w_empty, rows.isEmpty() ? 0 : 8);

            int idx = 0;
            for (Object groupObj : ordersRowIds) {
                int[] group = (int[]) groupObj;
                int rowId = group[0];
                int nameId = group[1];
                int subId = group[2];
                int chipId = group[3];
                // The slot index advances once per id group, so group n shows order n.
                int i = idx++;

                OrderRow row = (OrderRow) Lists.getOrNull(i, rows);

                // Slots with no order are GONE (8), so the layout closes up.
                if (row == null) {
                    views.setViewVisibility(rowId, 8);
                } else {
                    long id = row.id;
                    views.setViewVisibility(rowId, 0);
                    views.setTextViewText(nameId, row.title);
                    String timeStr;
                    try {
                        // createdAt is reformatted as day, month and time; a null parse result or
                        // any parse error keeps the raw string.
                        Date date = dateTimeFormat.parse(row.createdAt);
                        if (date != null) {
                            timeStr = new SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(date);
                        } else {
                            timeStr = row.createdAt;
                        }
                    } catch (Throwable t) {
                        timeStr = row.createdAt;
                    }
                    // The subtitle is "#", the id, a middle dot, then the time.
                    views.setTextViewText(subId, "#" + id + " \u00b7 " + timeStr);
                    String status = row.status;
                    // Only the exact strings completed and failed get their own chip; any other
                    // status shows as processing with the WAIT tone.
                    if (Equality.same(status, "completed")) {
                        setupRow(views, chipId, context.getString(R.string.status_completed), ChipTone.OK);
                    } else if (Equality.same(status, "failed")) {
                        setupRow(views, chipId, context.getString(R.string.status_failed), ChipTone.BAD);
                    } else {
                        setupRow(views, chipId, context.getString(R.string.status_processing), ChipTone.WAIT);
                    }
                    views.setOnClickPendingIntent(rowId, createOpenPendingIntent(context, "w_order", id));
                }
            }
        } else if (kClass.equals(AlertsWidget.class)) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_alerts);
            views.setOnClickPendingIntent(R.id.w_root, createOpenPendingIntent(context, "w_inbox", 0));
            views.setOnClickPendingIntent(R.id.w_alert_box, createOpenPendingIntent(context, "w_inbox", 0));
            views.setOnClickPendingIntent(R.id.w_refresh, createRefreshPendingIntent(context, AlertsWidget.class));
            views.setOnClickPendingIntent(R.id.w_fav_all, createOpenPendingIntent(context, "w_favorites", 0));

            // A missing snapshot counts as zero unread, which hides the badge; counts above 99
            // show as 99+, so 150 becomes 99+.
            int unread = data != null ? data.unreadCount : 0;
            views.setTextViewText(R.id.w_badge, unread > 99 ? "99+" : String.valueOf(unread));
            views.setViewVisibility(R.id.w_badge, unread > 0 ? 0 : 8);

            // Without a snapshot the title is the open-app prompt; with one, a blank title means
            // no alerts, and the body shows only when neither title nor body is blank.
            if (data == null) {
                views.setTextViewText(R.id.w_alert_title, context.getString(R.string.widget_open_app));
                views.setViewVisibility(R.id.w_alert_body, 8);
            } else {
                String body = data.alertBody;
                String title = data.alertTitle;
                if (Texts.isBlank(title)) {
                    views.setTextViewText(R.id.w_alert_title, context.getString(R.string.widget_no_alerts));
                    views.setViewVisibility(R.id.w_alert_body, 8);
                } else {
                    views.setTextViewText(R.id.w_alert_title, title);
                    views.setTextViewText(R.id.w_alert_body, body);
                    views.setViewVisibility(R.id.w_alert_body, Texts.isBlank(body) ? 8 : 0);
                }
            }

            List favs = data != null ? data.favorites : null;
            if (favs == null) favs = EmptyLists.EMPTY;
            // The empty label and the favourite row exclude each other: exactly one of them is
            // visible.
            views.setViewVisibility(R.id.w_fav_empty, favs.isEmpty() ? 0 : 8);
            views.setViewVisibility(R.id.w_fav_row, favs.isEmpty() ? 8 : 0);

            int favIdx = 0;
            for (Object idObj : favoriteIds) {
                int id = ((Number) idObj).intValue();
                int slot = favIdx++;

                FavoriteRow fav = (FavoriteRow) Lists.getOrNull(slot, favs);
                if (fav == null) {
                    // Unused slots are INVISIBLE (4) rather than GONE, so the filled slots keep
                    // their places in the row.
                    views.setViewVisibility(id, 4);
                } else {
                    views.setViewVisibility(id, 0);
                    views.setTextViewText(id, fav.name);
                    // Each favourite opens the product route with its own productId, which the
                    // action string keeps distinct.
                    views.setOnClickPendingIntent(id, createOpenPendingIntent(context, "w_product", fav.productId));
                }
            }
        } else if (kClass.equals(QuickWidget.class)) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_quick);
            // The quick widget holds only shortcuts and reads no snapshot fields.
            views.setOnClickPendingIntent(R.id.w_q_search, createOpenPendingIntent(context, "w_search", 0));
            views.setOnClickPendingIntent(R.id.w_q_topup, createOpenPendingIntent(context, "w_wallet", 1));
            views.setOnClickPendingIntent(R.id.w_q_orders, createOpenPendingIntent(context, "w_orders", 0));
            views.setOnClickPendingIntent(R.id.w_q_favs, createOpenPendingIntent(context, "w_favorites", 0));
            views.setOnClickPendingIntent(R.id.w_q_chat, createOpenPendingIntent(context, "w_chat", 0));
        } else if (kClass.equals(RenewalsWidget.class)) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_renewals);
            views.setTextViewText(R.id.w_updated, formatUpdatedText(context, data != null ? data.updatedAt : 0));
            views.setOnClickPendingIntent(R.id.w_root, createOpenPendingIntent(context, "w_renewals", 0));
            views.setOnClickPendingIntent(R.id.w_refresh, createRefreshPendingIntent(context, RenewalsWidget.class));
            List rows = data != null ? data.renewals : null;
            if (rows == null) rows = EmptyLists.EMPTY;
            views.setTextViewText(R.id.w_empty, context.getString(data == null ? R.string.widget_open_app : R.string.widget_no_renewals));
            views.setViewVisibility(R.id.w_empty, rows.isEmpty() ? 0 : 8);

            long now = System.currentTimeMillis();
            int idx = 0;
            for (Object groupObj : renewalRowIds) {
                int[] group = (int[]) groupObj;
                int rowId = group[0];
                int nameId = group[1];
                int subId = group[2];
                int chipId = group[3];
                int i = idx++;

                RenewalRow row = (RenewalRow) Lists.getOrNull(i, rows);
                if (row == null) {
                    views.setViewVisibility(rowId, 8);
                } else {
                    long id = row.id;
                    views.setViewVisibility(rowId, 0);
                    views.setTextViewText(nameId, row.title);
                    String sub = row.subtitle;
                    // A blank subtitle falls back to "#" and the id.
                    if (Texts.isBlank(sub)) sub = "#" + id;
                    views.setTextViewText(subId, sub);

                    long expiry = row.expiresAt;
                    long timeLeft = expiry - now;
                    ChipTone tone;
                    // Tone by time left: at most 6 hours (21,600,000 ms) is BAD, at most 2 days
                    // (172,800,000 ms) is WAIT, and more is OK; an expired item has negative time
                    // left and is BAD.
                    if (timeLeft <= 6 * 60 * 60 * 1000L) {
                        tone = ChipTone.BAD;
                    } else if (timeLeft <= 2L * 24 * 60 * 60 * 1000) {
                        tone = ChipTone.WAIT;
                    } else {
                        tone = ChipTone.OK;
                    }

                    // Whole minutes left; integer division rounds toward zero.
                    long left = (expiry - System.currentTimeMillis()) / (60 * 1000L);
                    String timeText;
                    // Zero or fewer minutes shows expired; from 1,440 minutes the text is days and
                    // hours, so 1,530 gives 1 day 1 hour; from 60 it is hours and minutes, so 90
                    // gives 1 hour 30; below that, minutes only.
                    if (left <= 0) {
                        timeText = context.getString(R.string.widget_expired);
                    } else if (left >= 24 * 60) {
                        timeText = context.getString(R.string.widget_left_days, (int) (left / (24 * 60)), (int) ((left / 60) % 24));
                    } else if (left >= 60) {
                        timeText = context.getString(R.string.widget_left_hours, (int) (left / 60), (int) (left % 60));
                    } else {
                        timeText = context.getString(R.string.widget_left_mins, (int) left);
                    }
                    setupRow(views, chipId, timeText, tone);
                    views.setOnClickPendingIntent(rowId, createOpenPendingIntent(context, "w_renewals", id));
                }
            }
        } else {
            // An unknown widget class returns before any update, so those ids keep their current
            // views.
            return;
        }

        // The same RemoteViews goes to each id; an error on one id is swallowed so the rest still
        // update.
        for (int widgetId : appWidgetIds) {
            try {
                manager.updateAppWidget(widgetId, views);
            } catch (Throwable t) {
                // ignored
            }
        }
    }
}
