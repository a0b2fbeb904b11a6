/*
 * Compose screens and parts for favourites, price changes and renewals, plus a low-balance sheet
 * and two searches over a layout node's chain of nodes. Every composable opens with a composer.a0
 * key and packs each argument into a 3-bit slot of a dirty int, using changed and composer checks.
 * It then either takes the composer.S() branch or builds its layout, and stores a matching
 * *Restart object in field d of composer.v()'s result when that is non-null. Screens get their DAO
 * from LocalDb, turn table-keyed queries into state through ad4.a, and hand rows to
 * ScreenListContent or ScreenActions. Taps go to small callback classes such as ScopeOptionSelect,
 * or through LowBalanceDialogContent to runPriceCheck.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.local.LocalDb;
import com.welveto.app.core.net.RenewalDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only static members. In each composable's dirty int, parameter n owns bits 3n+1 to 3n+3 (masks
 * 0xe, 0x70, 0x380, 0x1c00 …) and bit 0 comes from the caller. A composer check that returns true
 * writes the slot's higher code (4, 32, 256, 2048 …) and a false one writes the lower code (2, 16,
 * 128, 1024 …). The skip tests below compare against the all-lower pattern.
 */
public abstract class MarketScreensKt {
    public static final void FavoriteStar(int itemId, String title, String subtitle, Double price, boolean isFree,
            xv1 modifier, boolean highlighted, w70 composer, int changed, int defaults) {
        // getClass() acts as a null check, so a null title or subtitle throws NullPointerException
        // before composer.a0 is reached.
        title.getClass();
        subtitle.getClass();
        composer.a0(1068674646);
        // itemId and title are always checked against the composer, whatever changed says; e.g.
        // changed 0, composer.e true and composer.g false give 4 | 16 = 20.
        int dirty = (composer.e(itemId) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16);
        // Subtitle, price and isFree are only checked when the caller's changed leaves their slot
        // at zero; otherwise the caller's code for that slot is kept as is.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(price) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isFree) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier as defaulted: its slot is filled with 0x30000
        // without a composer check, and uv1.f replaces it further down.
        int modifierDefault = defaults & 0x20;
        xv1 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Bit 0x40 of defaults does the same for highlighted: slot 0x180000 is filled and the
        // value becomes false further down.
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        // Mask 0x92493 equals 0x92492 only when bit 0 is clear and all seven slots show their
        // lower code (2, 16, 128, 1024, 8192, 0x10000, 0x80000). A single higher code, such as 4
        // for itemId, or a false composer.E() leads to the full layout instead.
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.S();
        } else {
            // Defaults are applied only on this branch, so the restart object receives uv1.f and
            // false here but the caller's values on the skip branch.
            if (modifierDefault != 0) {
                actualModifier = uv1.f;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The Context is needed only the first time, for LocalDb.getInstance.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The DAO is fetched only when composer.N() returns the shared empty marker, and is
            // then passed to composer.h0. The same guard protects every object created this way in
            // the file, so each is built at most once per run of this guard.
            Object dao = composer.N();
            i64 empty = r70.a;
            if (dao == empty) {
                dao = LocalDb.getInstance(context).localDao();
                composer.h0(dao);
            }
            LocalDao localDao = (LocalDao) dao;
            Object idsFlow = composer.N();
            if (idsFlow == empty) {
                // The id source is kn4.a over localDao.db, keyed by the table name favorites with
                // RoomQueryTask(1), wrapped in SharedFlowHolder(0, …).
                ix0 favorites = kn4.a(localDao.db, new String[]{"favorites"}, new RoomQueryTask(1));
                idsFlow = new SharedFlowHolder(0, favorites);
                composer.h0(idsFlow);
            }
            // iq0.f is the starting value. The result is cast to Set just below, so both the
            // starting value and later values must be Sets.
            j23 favoriteIds = ad4.a((cw0) idsFlow, iq0.f, composer);
            Object scopeHolder = composer.N();
            // The scope is field f of an h80 that is either returned by composer.N() or made by
            // pf1.g.
            za0 scope = ((h80) (scopeHolder == empty ? pf1.g(zv3.g(composer), composer) : scopeHolder)).f;
            // contains boxes itemId as an Integer, so only Integer elements can match; e.g. a Long
            // 7 in the set does not match itemId 7.
            boolean isFavorite = ((Set) favoriteIds.getValue()).contains(itemId);
            MaterialColorScheme colors = (MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a);
            // The button is sized to 40, then clipped with jq2.a(). Highlighted stars get colors.p
            // passed through y30.b with 0.92; others use y30.f.
            xv1 clipped = zg4.a(androidx.compose.foundation.layout.d.k(actualModifier, 40.0F), jq2.a());
            long background;
            if (highlighted) {
                background = y30.b(0.92F, colors.p);
            } else {
                background = y30.f;
            }
            xv1 withBackground = androidx.compose.foundation.a.b(clipped, background, j14.a);
            // The toggle is rebuilt when scope, isFavorite or localDao trip their composer checks,
            // or when a slot shows its higher code: itemId 4, title 32, subtitle 256, price 2048
            // or isFree 16384. Modifier and highlighted are left out because FavoriteToggle does
            // not capture them.
            boolean invalid = (dirty & 0xe000) == 16384 | (composer.i(scope) | composer.h(isFavorite)
                    | composer.i(localDao) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048);
            // Both branches leave favorite equal to isFavorite. On a rebuild, the new
            // FavoriteToggle is stored with composer.h0 and used as the click action.
            Object onToggle = composer.N();
            boolean favorite;
            if (!invalid && onToggle != empty) {
                favorite = isFavorite;
            } else {
                FavoriteToggle toggle = new FavoriteToggle(scope, favorite = isFavorite, localDao, itemId, title,
                        subtitle, price, isFree);
                composer.h0(toggle);
                onToggle = toggle;
            }
            xv1 clickable = androidx.compose.foundation.a.f(7, (v11) onToggle, withBackground, null, false);
            hs1 measurePolicy = iv.e(b30.k, false);
            // Node emission is read in this order: keyHash from composer.P and locals from
            // composer.n() before composer.c0(), then composer.m(factory) or composer.k0()
            // depending on composer.O. Then come th4.b with the four setters: measure policy,
            // locals, key hash, and the modifier from ci4.d. Every block of this shape in the file
            // follows the same order.
            int keyHash = composer.P;
            ob2 locals = composer.n();
            xv1 materialized = ci4.d(composer, clickable);
            o70.d.getClass();
            f80 factory = n70.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, n70.f, measurePolicy);
            th4.b(composer, n70.e, locals);
            te setKeyHash = n70.g;
            // applyKeyHash runs when composer.O is true or when ad1.a rejects composer.N() against
            // keyHash; otherwise the hash is left alone.
            if (composer.O || !ad1.a(composer.N(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            th4.b(composer, n70.d, materialized);
            // A filled star at size 22 in a fixed color for favourites, and an outline in colors.s
            // otherwise. The label string is fav_remove for a favourite and fav_add otherwise.
            ActionButton.TintedIcon(favorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline, null, 22.0F,
                    favorite ? gh4.c(4294286859L) : colors.s,
                    ce4.b(favorite ? R.string.fav_remove : R.string.fav_add, composer), composer, 384, 2);
            // This composer.r(true) matches the single composer.c0() of the star's box.
            composer.r(true);
        }
        // This is reached after both branches. FavoriteStarRestart receives the call's arguments,
        // with modifier and highlighted as they stand after defaults, plus the original changed
        // and defaults.
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FavoriteStarRestart(itemId, title, subtitle, price, isFree, actualModifier, highlighted,
                    changed, defaults);
        }
    }

    /**
     * Unlike the other composables, changed and composer come before the callbacks here.
     * FavoritesScreenRestart passes them in this order.
     */
    public static final void FavoritesScreen(int changed, w70 composer, v11 onBack, x11 onOpen) {
        onBack.getClass();
        onOpen.getClass();
        composer.a0(1763426637);
        // Only changed feeds this test. Mask 0x13 equals 18 when bit 0 is clear and the onBack and
        // onOpen slots carry 2 and 16; neither callback is checked against the composer.
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            // le4.a receives false, onBack and 48 before any layout, the same first step as
            // PriceWatchScreen and RenewalsScreen.
            le4.a(false, onBack, composer, 48);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object dao = composer.N();
            i64 empty = r70.a;
            if (dao == empty) {
                dao = LocalDb.getInstance(context).localDao();
                composer.h0(dao);
            }
            LocalDao localDao = (LocalDao) dao;
            // The favourites list comes from the favorites table with RoomQueryTask(5). It starts
            // as null, which draws no list and no empty state.
            Object favoritesFlow = composer.N();
            if (favoritesFlow == empty) {
                favoritesFlow = kn4.a(localDao.db, new String[]{"favorites"}, new RoomQueryTask(5));
                composer.h0(favoritesFlow);
            }
            j23 favorites = ad4.a((cw0) favoritesFlow, null, composer);
            MaterialColorScheme colors = (MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a);
            // The column fills the screen on colors.n and holds the title bar and then one of
            // three bodies.
            xv1 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.n, j14.a);
            n40 column = l40.a(ad1.b, b30.s, composer, 0);
            int keyHash = composer.P;
            ob2 locals = composer.n();
            xv1 materialized = ci4.d(composer, background);
            o70.d.getClass();
            f80 factory = n70.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, n70.f, column);
            th4.b(composer, n70.e, locals);
            te setKeyHash = n70.g;
            if (composer.O || !ad1.a(composer.N(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            th4.b(composer, n70.d, materialized);
            SectionTitle(ce4.b(R.string.menu_favorites, composer), onBack, composer, 48);
            List items = (List) favorites.getValue();
            // Three cases, each under its own composer.Y key and closed by composer.r(false): null
            // draws nothing, an empty list draws the star empty state 48 below the bar, and
            // anything else draws the list.
            if (items == null) {
                composer.Y(-2138785285);
                composer.r(false);
            } else if (items.isEmpty()) {
                composer.Y(-2138784017);
                ActionButton.EmptyState(R.drawable.ic_star_outline, ce4.b(R.string.fav_empty_title, composer),
                        ce4.b(R.string.fav_empty_body, composer),
                        androidx.compose.foundation.layout.a.l(uv1.f, 0.0F, 48.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                composer.r(false);
            } else {
                composer.Y(-2138777432);
                o72 padding = new o72(16.0F, 16.0F, 16.0F, 16.0F);
                sl spacing = new sl(10.0F, true, te.p);
                // ScreenActions is rebuilt when items or colors change, so a new favourites list
                // or theme reaches the rows; onOpen is captured from the first build.
                boolean invalid = composer.i(items) | composer.g(colors);
                Object content = composer.N();
                if (invalid || content == empty) {
                    content = new ScreenActions(items, colors, onOpen, 1);
                    composer.h0(content);
                }
                // Rows get 16 padding on every side and 10 between items.
                qq4.a(null, null, padding, spacing, null, null, false, (x11) content, composer, 24960, 235);
                composer.r(false);
            }
            composer.r(true);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FavoritesScreenRestart(onBack, onOpen, changed);
        }
    }

    /**
     * amount only seeds the text field. flag, the callbacks and api go into
     * LowBalanceDialogContent, which builds the sheet's body.
     */
    public static final void LowBalanceWarning(ApiClient2 api, Double amount, boolean flag, v11 onDismiss,
            x11 onSuccess, w70 composer, int changed) {
        // rv1.k is the policy for all three form states below.
        rv1 policy = rv1.k;
        api.getClass();
        onDismiss.getClass();
        onSuccess.getClass();
        composer.a0(277865331);
        int dirty;
        // Each slot is checked against the composer only when changed leaves it at zero; e.g. a
        // caller passing 4 in bits 1–2 skips composer.i(api).
        if ((changed & 6) == 0) {
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(flag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(onSuccess) ? 16384 : 8192) : dirty;
        // Mask 0x2493 equals 9362 (0x2492) when bit 0 is clear and the five slots show 2, 16, 128,
        // 1024 and 8192.
        if ((allDirty & 0x2493) == 9362 && composer.E()) {
            composer.S();
        } else {
            qy2 sheetState = ov1.f(6, 2, composer);
            Object scopeHolder = composer.N();
            i64 empty = r70.a;
            za0 scope = ((h80) (scopeHolder == empty ? pf1.g(zv3.g(composer), composer) : scopeHolder)).f;
            // The text is set from amount only when the state is first made, so a later amount
            // does not overwrite what the user typed. Formatting is US-locale with two decimals:
            // 12.5 becomes "12.50", and a null amount gives an empty field.
            Object amountState = composer.N();
            if (amountState == empty) {
                String initial;
                if (amount != null) {
                    Object[] args = new Object[1];
                    double value = amount.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = value;
                    initial = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                } else {
                    initial = "";
                }
                amountState = ad4.g(initial, policy);
                composer.h0(amountState);
            }
            py1 amountText = (py1) amountState;
            // busy starts false and error starts null. runPriceCheck and the form's submit lambda
            // change both.
            Object busyState = composer.N();
            if (busyState == empty) {
                busyState = ad4.g(Boolean.FALSE, policy);
                composer.h0(busyState);
            }
            py1 busy = (py1) busyState;
            Object errorState = composer.N();
            if (errorState == empty) {
                errorState = ad4.g(null, policy);
                composer.h0(errorState);
            }
            py1 error = (py1) errorState;
            // The invalid message is resolved here, during composition, because the submit lambda
            // runs outside it and cannot read resources through the composer.
            String invalidMessage = ce4.b(R.string.low_balance_invalid, composer);
            // The sheet uses colors.p, and its body comes from bj3.d wrapping
            // LowBalanceDialogContent. The last argument moves onDismiss's slot into the first
            // position: 2048 >> 9 & 0xe = 4, and 1024 gives 2.
            ov1.a(onDismiss, null, sheetState, 0.0F, null, ((MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a)).p, 0L, 0L, null, null, null,
                    bj3.d(1552007504, new LowBalanceDialogContent(flag, amount, invalidMessage, scope, api, onSuccess,
                            onDismiss, amountText, error, busy), composer), composer, allDirty >> 9 & 0xe);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LowBalanceWarningRestart(api, amount, flag, onDismiss, onSuccess, changed);
        }
    }

    /**
     * Submit path: busy guards against a second tap while a request is running, and the work
     * itself runs in LowBalanceSubmit launched on scope.
     */
    public static final void runPriceCheck(za0 scope, py1 busy, py1 error, ApiClient2 api, x11 onSuccess,
            v11 onDismiss, String text, Double amount) {
        // While busy holds true, further taps return here without touching error or starting
        // another job.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before the launch and error is cleared, so a message from an earlier try
        // disappears as the new one starts.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // LowBalanceSubmit receives api, both callbacks, the trimmed text, the original amount,
        // error and busy.
        jf4.d(scope, null, new LowBalanceSubmit(api, onSuccess, onDismiss, text, amount, error, busy, null, 0), 3);
    }

    /**
     * A price-changes screen: a header card with the watch count, last check time and a check
     * button, two alert-scope options, and then the list of changes.
     */
    public static final void PriceWatchScreen(ApiClient2 api, v11 onBack, x11 onOpen, w70 composer, int changed) {
        te spacingAlignment = te.p;
        api.getClass();
        onBack.getClass();
        onOpen.getClass();
        composer.a0(-1943465387);
        // The api slot is checked against the composer (4 or 2) but the callback slots come only
        // from changed. Mask 0x93 equals 146 when bit 0 is clear and the slots show 2, 16 and 128.
        if (((changed | (composer.i(api) ? 4 : 2)) & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            le4.a(false, onBack, composer, 48);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object dao = composer.N();
            i64 empty = r70.a;
            if (dao == empty) {
                dao = LocalDb.getInstance(context).localDao();
                composer.h0(dao);
            }
            LocalDao localDao = (LocalDao) dao;
            // The count comes from the known_prices table with RoomQueryTask(7) and starts at 0,
            // so the header shows a number before the first result.
            Object watchCountFlow = composer.N();
            if (watchCountFlow == empty) {
                watchCountFlow = kn4.a(localDao.db, new String[]{"known_prices"}, new RoomQueryTask(7));
                composer.h0(watchCountFlow);
            }
            j23 watchCount = ad4.a((cw0) watchCountFlow, 0, composer);
            // PriceNotificationsClear holds the context, so it is rebuilt when the context check
            // trips. It is passed to zv3.d with uh3.a.
            boolean contextChanged = composer.i(context);
            Object refresh = composer.N();
            if (contextChanged || refresh == empty) {
                refresh = new PriceNotificationsClear(0, null, context);
                composer.h0(refresh);
            }
            zv3.d(composer, (z11) refresh, uh3.a);
            // Price changes come from the price_changes table with RoomQueryTask(6) and start as
            // null.
            Object changesFlow = composer.N();
            if (changesFlow == empty) {
                changesFlow = kn4.a(localDao.db, new String[]{"price_changes"}, new RoomQueryTask(6));
                composer.h0(changesFlow);
            }
            j23 priceChanges = ad4.a((cw0) changesFlow, null, composer);
            // The initial scope is read once from the md_prefs preferences: price_alert_scope,
            // default "all", compared with "mine" through ad1.a. ScopeOptionSelect later updates
            // this state and the stored choice together.
            Object scopeState = composer.N();
            if (scopeState == empty) {
                za0 alertsScope = PriceAlertsKt.scope;
                context.getClass();
                scopeState = ad4.g(ad1.a(context.getSharedPreferences("md_prefs", 0).getString("price_alert_scope",
                        "all"), "mine"), rv1.k);
                composer.h0(scopeState);
            }
            py1 mineOnly = (py1) scopeState;
            MaterialColorScheme colors = (MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a);
            // One formatter is kept for every row, with the pattern day, short month name,
            // four-digit year, then 12-hour time with an AM/PM marker, in the default locale.
            Object formatHolder = composer.N();
            if (formatHolder == empty) {
                formatHolder = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault());
                composer.h0(formatHolder);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long screenBackground = colors.n;
            gx1 rectangle = j14.a;
            xv1 background = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, rectangle);
            jt start = b30.s;
            ql top = ad1.b;
            // This outer column is matched by the last composer.r(true) of the method.
            n40 column = l40.a(top, start, composer, 0);
            int keyHash = composer.P;
            ob2 locals = composer.n();
            xv1 materialized = ci4.d(composer, background);
            o70.d.getClass();
            f80 factory = n70.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            te setMeasurePolicy = n70.f;
            th4.b(composer, setMeasurePolicy, column);
            te setLocals = n70.e;
            th4.b(composer, setLocals, locals);
            te setKeyHash = n70.g;
            if (composer.O || !ad1.a(composer.N(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            te setModifier = n70.d;
            th4.b(composer, setModifier, materialized);
            // The title bar sits inside the outer column, above the padded header.
            SectionTitle(ce4.b(R.string.menu_price_changes, composer), onBack, composer, 48);
            uv1 companion = uv1.f;
            // The header column has 16 horizontal padding and 8 between children, and holds the
            // card, the scope label and the options row.
            xv1 horizontalPadding = androidx.compose.foundation.layout.a.j(companion, 16.0F, 0.0F, 2);
            n40 headerColumn = l40.a(new sl(8.0F, true, spacingAlignment), start, composer, 6);
            int headerKeyHash = composer.P;
            ob2 headerLocals = composer.n();
            xv1 headerModifier = ci4.d(composer, horizontalPadding);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, headerColumn);
            th4.b(composer, setLocals, headerLocals);
            if (composer.O || !ad1.a(composer.N(), headerKeyHash)) {
                TextUtils2.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, headerModifier);
            xv1 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            c33 localShapes = wx2.a;
            // The card fills the width, is clipped and bordered with shape c from wx2.a, has a
            // colors.p background and a 1-wide border in colors.B, and gets 12 padding.
            xv1 cardBackground = androidx.compose.foundation.a.b(zg4.a(fillWidth, ((vx2) composer.l(localShapes)).c),
                    colors.p, rectangle);
            xv1 cardModifier = androidx.compose.foundation.layout.a.h(df4.a(1.0F, colors.B, cardBackground,
                    ((vx2) composer.l(localShapes)).c), 12.0F);
            kt centerVertically = b30.q;
            pq2 row = oq2.b(ad1.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ob2 rowLocals = composer.n();
            xv1 rowModifier = ci4.d(composer, cardModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, row);
            th4.b(composer, setLocals, rowLocals);
            if (composer.O || !ad1.a(composer.N(), rowKeyHash)) {
                TextUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, rowModifier);
            xv1 weight = qq2.a(1.0F);
            // The text column takes weight 1, so the check button keeps its own width at the row's
            // end.
            n40 textColumn = l40.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            ob2 textLocals = composer.n();
            xv1 textModifier = ci4.d(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, textColumn);
            th4.b(composer, setLocals, textLocals);
            if (composer.O || !ad1.a(composer.N(), textKeyHash)) {
                TextUtils2.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, textModifier);
            // The count from known_prices is read as a Number and passed as the only format
            // argument to price_watch_count.
            String countText = ce4.c(R.string.price_watch_count,
                    new Object[]{((Number) watchCount.getValue()).intValue()}, composer);
            c33 localTypography = MaterialTypographyLocal.a;
            cb3.b(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.l(localTypography)).i,
                    composer, 0, 0, 65534);
            za0 alertsScope = PriceAlertsKt.scope;
            // 0 means no check has happened and shows price_watch_never. Any other value is
            // treated as milliseconds by DateUtils.getRelativeTimeSpanString, which gives text
            // relative to now.
            long lastChecked = PriceAlertsKt.lastChecked.h();
            String checkedText;
            if (lastChecked == 0L) {
                checkedText = TextUtils2.groupedString(composer, 157313445, R.string.price_watch_never, composer, false);
            } else {
                composer.Y(157315825);
                checkedText = ce4.c(R.string.price_watch_checked,
                        new Object[]{DateUtils.getRelativeTimeSpanString(lastChecked).toString()}, composer);
                composer.r(false);
            }
            yb3 checkedStyle = ((MaterialTypography) composer.l(localTypography)).l;
            cb3.b(checkedText, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, checkedStyle, composer, 0, 0,
                    65530);
            composer.r(true);
            // The check button reads the shared checking state twice: once for the label
            // (price_watch_checking or price_watch_check_now) and once to disable clicks while it
            // is true.
            o92 checking = PriceAlertsKt.checking;
            String buttonText = ce4.b(((Boolean) checking.getValue()).booleanValue() ? R.string.price_watch_checking
                    : R.string.price_watch_check_now, composer);
            yb3 buttonStyle = ((MaterialTypography) composer.l(localTypography)).m;
            long buttonTextColor = colors.b;
            xv1 buttonBackground = androidx.compose.foundation.a.b(zg4.a(companion, jq2.a()), colors.a, rectangle);
            boolean enabled = !(Boolean) checking.getValue();
            // ActionLambda(2, context, api) is rebuilt when the context or api check trips, so a
            // new client is used on the next tap.
            boolean invalid = composer.i(context) | composer.i(api);
            Object onCheck = composer.N();
            if (invalid || onCheck == empty) {
                onCheck = new ActionLambda(2, context, api);
                composer.h0(onCheck);
            }
            // The label becomes the clickable itself: colors.a background, colors.b text, padding
            // 14 by 8.
            cb3.b(buttonText,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(6, (v11) onCheck,
                    buttonBackground, null, enabled), 14.0F, 8.0F), buttonTextColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, buttonStyle, composer, 0, 0, 65528);
            // This closes the card row; the text column was closed above.
            composer.r(true);
            String scopeLabel = ce4.b(R.string.price_alert_scope_label, composer);
            yb3 scopeLabelStyle = ((MaterialTypography) composer.l(localTypography)).n;
            cb3.b(scopeLabel, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, scopeLabelStyle, composer, 0, 0,
                    65530);
            te listAlignment;
            // Options are laid out in a row with 8 between them. listAlignment keeps the same
            // alignment for the list spacing below.
            pq2 optionsRow = oq2.b(new sl(8.0F, true, listAlignment = spacingAlignment), b30.p, composer, 6);
            int optionsKeyHash = composer.P;
            ob2 optionsLocals = composer.n();
            xv1 optionsModifier = ci4.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, optionsRow);
            th4.b(composer, setLocals, optionsLocals);
            if (composer.O || !ad1.a(composer.N(), optionsKeyHash)) {
                TextUtils2.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, optionsModifier);
            String allText = ce4.b(R.string.price_alert_scope_all, composer);
            // "All" is selected exactly when mineOnly is false, so one of the two options is
            // always selected.
            boolean allSelected = !(Boolean) mineOnly.getValue();
            boolean contextChangedAll = composer.i(context);
            Object onAll = composer.N();
            py1 mineState;
            if (!contextChangedAll && onAll != empty) {
                mineState = mineOnly;
            } else {
                onAll = new ScopeOptionSelect(context, mineState = mineOnly, 0);
                composer.h0(onAll);
            }
            // Both branches leave mineState equal to mineOnly, and the "mine" option reads it.
            // onAll is rebuilt only when the context changes, because mineOnly is the same state
            // object on every run.
            ScopeOption(allText, allSelected, (v11) onAll, composer, 0);
            String mineText = ce4.b(R.string.price_alert_scope_mine, composer);
            boolean mineSelected = (Boolean) mineState.getValue();
            boolean contextChangedMine = composer.i(context);
            Object onMine = composer.N();
            if (contextChangedMine || onMine == empty) {
                onMine = new ScopeOptionSelect(context, mineState, 1);
                composer.h0(onMine);
            }
            ScopeOption(mineText, mineSelected, (v11) onMine, composer, 0);
            // The first composer.r(true) closes the options row and the second closes the header
            // column.
            composer.r(true);
            composer.r(true);
            // Same three cases as the favourites list: null draws nothing, an empty list draws an
            // empty state 48 below the header, and otherwise rows follow.
            List changes = (List) priceChanges.getValue();
            if (changes == null) {
                composer.Y(1009844015);
                composer.r(false);
            } else if (changes.isEmpty()) {
                composer.Y(1009845305);
                ActionButton.EmptyState(R.drawable.ph_arrows_down_up, ce4.b(R.string.price_changes_empty_title, composer),
                        ce4.b(R.string.price_changes_empty_body, composer),
                        androidx.compose.foundation.layout.a.l(companion, 0.0F, 48.0F, 0.0F, 0.0F, 13), composer, 3072,
                        0);
                composer.r(false);
            } else {
                composer.Y(1009853099);
                o72 padding = new o72(16.0F, 16.0F, 16.0F, 16.0F);
                sl spacing = new sl(10.0F, true, listAlignment);
                // The content is rebuilt when the list, colors or formatter change.
                // ScreenListContent picks price-change rows because format is non-null.
                boolean listInvalid = composer.i(changes) | composer.g(colors) | composer.i(format);
                Object content = composer.N();
                if (listInvalid || content == empty) {
                    ScreenListContent listContent = new ScreenListContent(changes, colors, onOpen, format, 0);
                    composer.h0(listContent);
                    content = listContent;
                }
                qq4.a(null, null, padding, spacing, null, null, false, (x11) content, composer, 24960, 235);
                composer.r(false);
            }
            composer.r(true);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PriceWatchScreenRestart(api, onBack, onOpen, changed, 1);
        }
    }

    /**
     * One card: an accent bar colored by time left, the image, name and plan details, a status
     * line, and a footer with the end date and an optional renew button.
     */
    public static final void RenewalCard(RenewalDto dto, boolean opening, v11 onRenew, w70 composer, int changed) {
        kt centerVertically = b30.q;
        te spacingAlignment = te.p;
        composer.a0(-1693538366);
        // All three slots are checked against the composer; mask 0x93 equals 146 only when dto,
        // opening and onRenew all return false and bit 0 is clear.
        if (((changed | (composer.g(dto) ? 4 : 2) | (composer.h(opening) ? 32 : 16) | (composer.i(onRenew) ? 256 : 128))
                & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            MaterialColorScheme colors = (MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a);
            long secondsLeft = dto.secondsLeft;
            long daysLeft;
            // Zero or negative seconds map to -1, the expired case. Positive seconds round up, so
            // 1 s and 86400 s give 1 day and 86401 s gives 2; daysLeft is therefore never 0.
            if (secondsLeft <= 0L) {
                daysLeft = -1L;
            } else {
                // Round up to whole days.
                daysLeft = (secondsLeft + 86399L) / 86400L;
            }
            r82 status;
            // Status bands: under 0 expired in colors.s; exactly 1 day in colors.w; 2–7 days in
            // the warning color; more than 7 in the success color. Each band uses its own
            // composer.Y key.
            if (daysLeft < 0L) {
                composer.Y(302244037);
                long color = colors.s;
                y30 statusColor = new y30(color);
                String label = ce4.b(R.string.renewal_expired, composer);
                status = new r82(statusColor, label);
                composer.r(false);
            } else if (daysLeft <= 1L) {
                composer.Y(302246890);
                long color = colors.w;
                y30 statusColor = new y30(color);
                String label = ce4.c(R.string.renewal_days_left, new Object[]{(int) daysLeft}, composer);
                status = new r82(statusColor, label);
                composer.r(false);
            } else if (daysLeft <= 7L) {
                composer.Y(302249908);
                long color = ((AppColors) composer.l(StatusColorLocals.LOCAL)).warning;
                y30 statusColor = new y30(color);
                String label = ce4.c(R.string.renewal_days_left, new Object[]{(int) daysLeft}, composer);
                status = new r82(statusColor, label);
                composer.r(false);
            } else {
                composer.Y(302253076);
                long color = ((AppColors) composer.l(StatusColorLocals.LOCAL)).success;
                y30 statusColor = new y30(color);
                String label = ce4.c(R.string.renewal_days_left, new Object[]{(int) daysLeft}, composer);
                status = new r82(statusColor, label);
                composer.r(false);
            }
            // The accent color and label chosen above are read back out of status for the bar and
            // the status text.
            long accent = ((y30) status.f).a;
            String statusText = (String) status.g;
            uv1 companion = uv1.f;
            xv1 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            c33 localShapes = wx2.a;
            xv1 clipped = zg4.a(fillWidth, ((vx2) composer.l(localShapes)).d);
            long cardColor = colors.p;
            gx1 rectangle = j14.a;
            xv1 cardBackground = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
            // The card is full width, clipped and bordered with shape d, with a colors.p
            // background and a 1-wide colors.B border.
            xv1 cardModifier = df4.a(1.0F, colors.B, cardBackground, ((vx2) composer.l(localShapes)).d);
            kt topAlign = b30.p;
            pl startArrangement = ad1.a;
            pq2 row = oq2.b(startArrangement, topAlign, composer, 0);
            int keyHash = composer.P;
            ob2 locals = composer.n();
            xv1 materialized = ci4.d(composer, cardModifier);
            o70.d.getClass();
            f80 factory = n70.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            te setMeasurePolicy = n70.f;
            th4.b(composer, setMeasurePolicy, row);
            te setLocals = n70.e;
            th4.b(composer, setLocals, locals);
            te setKeyHash = n70.g;
            if (composer.O || !ad1.a(composer.N(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            te setModifier = n70.d;
            th4.b(composer, setModifier, materialized);
            // The accent bar is 5 wide and 112 tall, filled with the status color.
            iv.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.n(companion,
                    5.0F), 112.0F), accent, rectangle), composer, 0);
            // The content column takes the remaining width (weight 1), with 12 padding and 4
            // between lines.
            xv1 contentModifier = androidx.compose.foundation.layout.a.h(qq2.a(1.0F), 12.0F);
            sl contentSpacing = new sl(4.0F, true, spacingAlignment);
            jt startAlign = b30.s;
            n40 contentColumn = l40.a(contentSpacing, startAlign, composer, 6);
            int contentKeyHash = composer.P;
            ob2 contentLocals = composer.n();
            xv1 contentMaterialized = ci4.d(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, contentColumn);
            th4.b(composer, setLocals, contentLocals);
            if (composer.O || !ad1.a(composer.N(), contentKeyHash)) {
                TextUtils2.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, contentMaterialized);
            // The header row spaces the image and title column 10 apart and centers them
            // vertically.
            pq2 headerRow = oq2.b(new sl(10.0F, true, spacingAlignment), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            ob2 headerLocals = composer.n();
            xv1 headerModifier = ci4.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, headerRow);
            th4.b(composer, setLocals, headerLocals);
            if (composer.O || !ad1.a(composer.N(), headerKeyHash)) {
                TextUtils2.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, headerModifier);
            // The product image is shown at size 40 with 120 as its second argument.
            ProductUiHelpers.productImage(dto.image, 120, androidx.compose.foundation.layout.d.k(companion, 40.0F), null,
                    composer, 432);
            xv1 weight = qq2.a(1.0F);
            n40 titleColumn = l40.a(ad1.b, startAlign, composer, 0);
            int titleKeyHash = composer.P;
            ob2 titleLocals = composer.n();
            xv1 titleModifier = ci4.d(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, setMeasurePolicy, titleColumn);
            th4.b(composer, setLocals, titleLocals);
            if (composer.O || !ad1.a(composer.N(), titleKeyHash)) {
                TextUtils2.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            th4.b(composer, setModifier, titleModifier);
            cb3.b(dto.serviceName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).i,
                    composer, 0, 3120, 55294);
            // planLabel and account are joined with " · ", skipping any part for which l53.B is
            // true; e.g. "Pro" and "Team" give "Pro · Team", and only "Pro" gives "Pro".
            Iterable parts = t30.k(new String[]{dto.planLabel, dto.account});
            ArrayList<Object> nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!l53.B((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String details = s30.C(nonBlankParts, " \u00b7 ", null, null, null, 62);
            c33 localTypography = MaterialTypographyLocal.a;
            yb3 detailsStyle = ((MaterialTypography) composer.l(localTypography)).l;
            cb3.b(details, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 3120,
                    55290);
            composer.r(true);
            yb3 statusStyle = ((MaterialTypography) composer.l(localTypography)).m;
            // The status line uses the accent color and weight qz0.m, so it matches the bar.
            cb3.b(statusText, null, accent, 0L, qz0.m, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0,
                    65498);
            composer.r(true);
            // The footer row puts the end date (weight 1) on the left and, when allowed, the renew
            // button on the right.
            pq2 footerRow = oq2.b(startArrangement, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            ob2 footerLocals = composer.n();
            xv1 footerModifier = ci4.d(composer, companion);
            o70.d.getClass();
            f80 footerFactory = n70.b;
            composer.c0();
            if (composer.O) {
                composer.m(footerFactory);
            } else {
                composer.k0();
            }
            th4.b(composer, n70.f, footerRow);
            th4.b(composer, n70.e, footerLocals);
            te footerSetKeyHash = n70.g;
            if (composer.O || !ad1.a(composer.N(), footerKeyHash)) {
                TextUtils2.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            th4.b(composer, n70.d, footerModifier);
            // expiresAt goes into renewal_ends unchanged, without being formatted here.
            String endsText = ce4.c(R.string.renewal_ends, new Object[]{dto.expiresAt}, composer);
            yb3 endsStyle = ((MaterialTypography) composer.l(localTypography)).l;
            long endsColor = colors.s;
            cb3.b(endsText, qq2.a(1.0F), endsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, endsStyle, composer, 0, 0,
                    65528);
            // The button needs both canRenew and a non-null productId. While opening is true its
            // label switches to renewal_opening and clicks are disabled.
            if (dto.canRenew && dto.productId != null) {
                composer.Y(-724127188);
                String renewText = ce4.b(opening ? R.string.renewal_opening : R.string.renewal_renew, composer);
                yb3 renewStyle = ((MaterialTypography) composer.l(localTypography)).m;
                long renewColor = colors.b;
                cb3.b(renewText,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(6, onRenew,
                        androidx.compose.foundation.a.b(zg4.a(companion, jq2.a()), colors.a, rectangle), null,
                        !opening), 16.0F, 8.0F), renewColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, renewStyle,
                        composer, 0, 0, 65528);
            } else {
                // The no-button case still opens its own composer.Y key, so both branches end at
                // the same composer.r(false).
                composer.Y(-741399861);
            }
            // After the branch key closes, the three composer.r(true) calls close the footer row,
            // the content column and the card row, in that order.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RenewalCardRestart(dto, opening, onRenew, changed, 0);
        }
    }

    /**
     * A renewals screen: it loads through api, shows placeholders, an error with retry, an empty
     * state or the list, and marks the renewal whose orderId equals highlightedId.
     */
    public static final void RenewalsScreen(ApiClient2 api, v11 onBack, x11 onOpen, Long highlightedId, w70 composer,
            int changed) {
        te spacingAlignment = te.p;
        api.getClass();
        onBack.getClass();
        onOpen.getClass();
        composer.a0(756964194);
        // Only api, onOpen and highlightedId are checked against the composer; onBack's slot comes
        // from changed. Mask 0x493 equals 1170 when bit 0 is clear and the four slots show 2, 16,
        // 128 and 1024.
        int dirty = changed | (composer.i(api) ? 4 : 2) | (composer.i(onOpen) ? 256 : 128)
                | (composer.g(highlightedId) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            le4.a(false, onBack, composer, 48);
            // The reload counter starts at 0, and its value is read each time as reloadKey.
            Object counter = composer.N();
            i64 empty = r70.a;
            if (counter == empty) {
                counter = wc4.a(0);
                composer.h0(counter);
            }
            l92 reloadCount = (l92) counter;
            Integer reloadKey = reloadCount.h();
            boolean apiChanged = composer.i(api);
            // RenewalsLoad is rebuilt when api changes, which in turn changes load and rebuilds
            // the job below.
            Object loader = composer.N();
            if (apiChanged || loader == empty) {
                loader = new RenewalsLoad(api, null, 0);
                composer.h0(loader);
            }
            z11 load = (z11) loader;
            // result starts as null, which draws the placeholders.
            Object resultState = composer.N();
            if (resultState == empty) {
                resultState = ad4.g(null, rv1.k);
                composer.h0(resultState);
            }
            py1 result = (py1) resultState;
            // FlowCollectJob is given load and result, and is passed to zv3.d with reloadKey as
            // its key. RetryAction, further down, receives the same counter.
            boolean loadChanged = composer.i(load);
            Object job = composer.N();
            if (loadChanged || job == empty) {
                job = new FlowCollectJob(load, result, null, 1);
                composer.h0(job);
            }
            zv3.d(composer, (z11) job, reloadKey);
            MaterialColorScheme colors = (MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a);
            xv1 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.n, j14.a);
            jt startAlign = b30.s;
            ql top = ad1.b;
            n40 column = l40.a(top, startAlign, composer, 0);
            int keyHash = composer.P;
            ob2 locals = composer.n();
            xv1 materialized = ci4.d(composer, background);
            o70.d.getClass();
            f80 factory = n70.b;
            composer.c0();
            j23 state = result;
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            te setMeasurePolicy = n70.f;
            th4.b(composer, setMeasurePolicy, column);
            te setLocals = n70.e;
            th4.b(composer, setLocals, locals);
            te setKeyHash = n70.g;
            if (composer.O || !ad1.a(composer.N(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            te setModifier = n70.d;
            th4.b(composer, setModifier, materialized);
            SectionTitle(ce4.b(R.string.menu_renewals, composer), onBack, composer, 48);
            LoadResult value = (LoadResult) state.getValue();
            uv1 companion = uv1.f;
            // While nothing has arrived, four full-width blocks 96 tall are drawn, clipped with
            // shape d, in a column with 16 padding and 10 spacing.
            if (value == null) {
                composer.Y(154359650);
                xv1 padding = androidx.compose.foundation.layout.a.h(companion, 16.0F);
                n40 placeholders = l40.a(new sl(10.0F, true, spacingAlignment), startAlign, composer, 6);
                int placeholdersKeyHash = composer.P;
                ob2 placeholdersLocals = composer.n();
                xv1 placeholdersModifier = ci4.d(composer, padding);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                th4.b(composer, setMeasurePolicy, placeholders);
                th4.b(composer, setLocals, placeholdersLocals);
                if (composer.O || !ad1.a(composer.N(), placeholdersKeyHash)) {
                    TextUtils2.applyKeyHash(placeholdersKeyHash, composer, placeholdersKeyHash, setKeyHash);
                }
                th4.b(composer, setModifier, placeholdersModifier);
                composer.Y(452326561);
                for (int index = 0; index < 4; index++) {
                    iv.a(ProductUiHelpers.withPadding(zg4.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                            1.0F), 96.0F), ((vx2) composer.l(wx2.a)).d)), composer, 0);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            } else if (value instanceof Failure) {
                // A Failure is turned into text through ErrorMapper.describe and then
                // ErrorText.message, shown 40 below the bar in a centered column.
                composer.Y(154367758);
                xv1 errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion,
                        1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                n40 errorColumn = l40.a(top, b30.t, composer, 48);
                int errorKeyHash = composer.P;
                ob2 errorLocals = composer.n();
                xv1 errorMaterialized = ci4.d(composer, errorModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                th4.b(composer, setMeasurePolicy, errorColumn);
                th4.b(composer, setLocals, errorLocals);
                if (composer.O || !ad1.a(composer.N(), errorKeyHash)) {
                    TextUtils2.applyKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                th4.b(composer, setModifier, errorMaterialized);
                ActionButton.EmptyState(R.drawable.ph_warning_circle, ce4.b(R.string.store_error_title, composer),
                        ErrorText.message(ErrorMapper.describe((Failure) value), composer), null, composer, 0, 8);
                String retryText = ce4.b(R.string.action_retry, composer);
                // RetryAction is built once and holds reloadCount.
                Object onRetry = composer.N();
                if (onRetry == empty) {
                    onRetry = new RetryAction(reloadCount, 1);
                    composer.h0(onRetry);
                }
                // The retry button gets 48 horizontal padding.
                ActionButton.PrimaryButton(retryText, (v11) onRetry,
                        androidx.compose.foundation.layout.a.j(companion, 48.0F, 0.0F, 2), false, false, composer, 432,
                        24);
                composer.r(true);
                composer.r(false);
            } else {
                // Only null, Failure and Success have a layout; any other LoadResult goes through
                // i.b() and returns from here.
                if (!(value instanceof Success)) {
                    composer.Y(154359417);
                    composer.r(false);
                    i.b();
                    return;
                }
                composer.Y(154381386);
                // An empty Success list shows the clock empty state 48 below the bar.
                if (((List) ((Success) value).value).isEmpty()) {
                    composer.Y(490864507);
                    ActionButton.EmptyState(R.drawable.ph_clock, ce4.b(R.string.renewals_empty_title, composer),
                            ce4.b(R.string.renewals_empty_body, composer),
                            androidx.compose.foundation.layout.a.l(companion, 0.0F, 48.0F, 0.0F, 0.0F, 13), composer,
                            3072, 0);
                    composer.r(false);
                } else {
                    composer.Y(491063248);
                    o72 padding = new o72(16.0F, 16.0F, 16.0F, 16.0F);
                    sl spacing = new sl(10.0F, true, spacingAlignment);
                    // The list content is rebuilt when colors or value change, when
                    // highlightedId's slot shows 2048, or when onOpen's slot shows 256.
                    boolean invalid = composer.g(colors) | composer.i(value) | (dirty & 0x1c00) == 2048
                            | (dirty & 0x380) == 256;
                    Object content = composer.N();
                    if (invalid || content == empty) {
                        // ScreenListContent picks renewal cards here because this constructor
                        // leaves format null.
                        ScreenListContent listContent = new ScreenListContent(value, colors, highlightedId, onOpen, 1);
                        composer.h0(listContent);
                        content = listContent;
                    }
                    qq4.a(null, null, padding, spacing, null, null, false, (x11) content, composer, 24960, 235);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RenewalsScreenRestart(api, onBack, onOpen, highlightedId, changed, 0);
        }
    }

    /**
     * A pill-shaped choice. Selected: colors.b text on colors.a, with a colors.a border.
     * Unselected: colors.q text on colors.p, with a colors.B border. Padding is 14 by 8.
     */
    public static final void ScopeOption(String text, boolean selected, v11 onClick, w70 composer, int changed) {
        composer.a0(162259792);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // All three slots are checked against the composer; mask 0x93 equals 146 only when each
        // check is false and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            MaterialColorScheme colors = (MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a);
            yb3 style = ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).n;
            long textColor = selected ? colors.b : colors.q;
            xv1 background = androidx.compose.foundation.a.b(zg4.a(uv1.f, jq2.a()), selected ? colors.a : colors.p,
                    j14.a);
            // dirty & 0xe passes the text slot through as the first slot of cb3.b, since text is
            // the first argument there too.
            cb3.b(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onClick,
                    df4.a(1.0F, selected ? colors.a : colors.B, background, jq2.a()), null, false), 14.0F, 8.0F),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeOptionRestart(text, selected, onClick, changed, 1);
        }
    }

    /**
     * A full-width bar 56 tall with 4 horizontal padding, a back button with onBack, then the
     * title.
     */
    public static final void SectionTitle(String title, v11 onBack, w70 composer, int changed) {
        composer.a0(1234150707);
        int dirty;
        // Each slot is checked only when changed leaves it at zero, as in LowBalanceWarning.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            xv1 barModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(cj4.f(androidx.compose.foundation.layout.d.d(uv1.f,
                    1.0F)), 56.0F), 4.0F, 0.0F, 2);
            kt centerVertically = b30.q;
            pq2 row = oq2.b(ad1.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            ob2 locals = composer.n();
            xv1 materialized = ci4.d(composer, barModifier);
            o70.d.getClass();
            f80 factory = n70.b;
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            th4.b(composer, n70.f, row);
            th4.b(composer, n70.e, locals);
            te setKeyHash = n70.g;
            if (composer.O || !ad1.a(composer.N(), keyHash)) {
                TextUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            th4.b(composer, n70.d, materialized);
            // allDirty >> 3 & 0xe moves onBack's slot to the first position, e.g. 32 gives 4;
            // 0x30000 is added to those flags.
            so4.a(onBack, null, false, null, IconContents.BACK, composer, allDirty >> 3 & 0xe | 0x30000, 30);
            cb3.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).h, composer,
                    allDirty & 0xe, 3120, 55294);
            composer.r(true);
        }
        uk2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionTitleRestart(title, onBack, changed, 1);
        }
    }

    // Walks the node chain (depth-first through delegating nodes) to the first gw2 node.
    public static final iw2 createCoordinator(jh1 layoutNode, boolean merging) {
        // The search starts at field f of layoutNode.B. Bit 8 of i_2 on the starting node gates
        // the whole search: when it is clear, found stays null.
        wv1 node = (wv1) layoutNode.B.f;
        int aggregate = node.i_2 & 8;
        wv1 found = null;
        if (aggregate != 0) {
            // Outer loop: it follows .k from node to node. Only nodes with bit 8 in h are
            // searched, and it stops after a node whose i_2 lacks bit 8.
            search: for (; node != null; node = node.k) {
                if ((node.h & 8) != 0) {
                    wv1 current = node;
                    ty1 stack = null;
                    while (current != null) {
                        // The first gw2 met, in this depth-first order, ends both loops through
                        // the search label.
                        if (current instanceof gw2) {
                            found = current;
                            break search;
                        }
                        // A qi0 with bit 8 set is descended into. Its children with bit 8 are
                        // counted: with one match, that child becomes current and the loop
                        // continues without the stack.
                        if ((current.h & 8) != 0 && current instanceof qi0) {
                            wv1 child = ((qi0) current).t;
                            int count = 0;
                            for (; child != null; child = child.k) {
                                if ((child.h & 8) != 0) {
                                    // With a second match, the child kept so far and this one are
                                    // pushed onto a stack of 16 slots, and current is cleared.
                                    // Every later match is pushed too. E.g. children A(8), B, C(8)
                                    // push A then C.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ty1(new wv1[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // For zero or several matches, and for nodes that are neither gw2 nor a
                        // matching qi0, the next node comes from kl4.b(stack).
                        current = kl4.b(stack);
                    }
                }
                if ((node.i_2 & 8) == 0) {
                    break;
                }
            }
        }
        // If no gw2 was found, found is null and getClass() throws NullPointerException here.
        found.getClass();
        wv1 foundNode = ((wv1) (gw2) found).f;
        // A null from layoutNode.o() also throws here, before the iw2 is built from the found
        // node's f, merging, layoutNode and the config.
        ew2 config = layoutNode.o();
        config.getClass();
        return new iw2(foundNode, merging, layoutNode, config);
    }

    /**
     * Shows the free label, a dash, or a formatted price. Bit 2 of defaults makes isFree be
     * ignored, so only the price decides.
     */
    public static final String priceLabel(Double price, boolean isFree, w70 composer, int defaults) {
        // Free when isFree holds (and bit 2 is clear) or when price equals 0.0. -0.0 also counts
        // as zero. E.g. 4.99 with isFree false is formatted, 0.0 is free, and null with isFree
        // false gives a dash.
        if (((defaults & 2) != 0 ? true : !isFree) && (price == null || price.doubleValue() != 0.0)) {
            // A null price that is not free shows an em dash and does not reach CurrencyFormatter.
            if (price == null) {
                composer.Y(-1108665198);
                composer.r(false);
                return "\u2014";
            }
            composer.Y(379878863);
            composer.r(false);
            return CurrencyFormatter.format(price);
        }
        // The free label is looked up through TextUtils2.groupedString under its own key.
        return TextUtils2.groupedString(composer, 379876610, R.string.price_free, composer, false);
    }

    // Same walk as createCoordinator, but only accepts gw2 nodes whose l0() is true.
    public static final gw2 findLayoutNode(jh1 layoutNode) {
        wv1 node = (wv1) layoutNode.B.f;
        int aggregate = node.i_2 & 8;
        wv1 found = null;
        // Unlike createCoordinator, this search returns null, with no exception, when nothing
        // matches.
        if (aggregate != 0) {
            search: for (; node != null; node = node.k) {
                if ((node.h & 8) != 0) {
                    wv1 current = node;
                    ty1 stack = null;
                    while (current != null) {
                        if (current instanceof gw2) {
                            // A gw2 whose l0() is false is not descended into: it falls through to
                            // kl4.b(stack), and the search goes on with the next node.
                            if (((gw2) current).l0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.h & 8) != 0 && current instanceof qi0) {
                            // A gw2 never reaches this descent, because of the else, so children
                            // of a rejected gw2 are not searched.
                            wv1 child = ((qi0) current).t;
                            int count = 0;
                            for (; child != null; child = child.k) {
                                if ((child.h & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ty1(new wv1[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = kl4.b(stack);
                    }
                }
                if ((node.i_2 & 8) == 0) {
                    break;
                }
            }
        }
        return (gw2) found;
    }
}

/** Restarts MarketScreensKt.FavoriteStar with its product, modifier, highlight and flags. */
final class FavoriteStarRestart implements Function2 {
    /**
     * Fields keep the arguments as they were when the restart was registered, including the
     * modifier and highlighted after defaults.
     */
    final int itemId;
    final String title, subtitle;
    final Double price;
    final boolean isFree, highlighted;
    final xv1 modifier;
    final int changed, defaults;

    FavoriteStarRestart(int itemId, String title, String subtitle, Double price, boolean isFree, xv1 modifier, boolean highlighted,
            int changed, int defaults) {
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.isFree = isFree;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * this.changed is the saved field, not the second argument of the same name; bit 0 is set
     * before ChangedFlags.updateChangedFlags, and defaults is passed through as saved.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.FavoriteStar(itemId, title, subtitle, price, isFree, modifier, highlighted, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.FavoritesScreen with its callbacks and flags. */
final class FavoritesScreenRestart implements Function2 {
    /**
     * Both callbacks are saved so a rerun uses the same instances.
     */
    final v11 onBack;
    final x11 onOpen;
    final int changed;

    FavoritesScreenRestart(v11 onBack, x11 onOpen, int changed) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    /**
     * The rerun keeps FavoritesScreen's order of changed and composer before the callbacks.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.FavoritesScreen(ChangedFlags.updateChangedFlags(this.changed | 1), (w70) composer, onBack, onOpen);
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.LowBalanceWarning with its arguments and flags. */
final class LowBalanceWarningRestart implements Function2 {
    /**
     * The sheet's saved amount only seeds the field the first time. On a rerun the existing text
     * state is kept.
     */
    final ApiClient2 api;
    final Double amount;
    final boolean flag;
    final v11 onDismiss;
    final x11 onSuccess;
    final int changed;

    LowBalanceWarningRestart(ApiClient2 api, Double amount, boolean flag, v11 onDismiss, x11 onSuccess, int changed) {
        this.api = api;
        this.amount = amount;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.changed = changed;
    }

    /**
     * As with the other restarts, the saved changed gets bit 0 before updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.LowBalanceWarning(api, amount, flag, onDismiss, onSuccess, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.PriceWatchScreen (1) with its API, callbacks and flags. */
final class PriceWatchScreenRestart implements Function2 {
    final ApiClient2 api;
    final v11 onBack;
    final x11 onOpen;
    final int changed;

    /**
     * Only api, the two callbacks and changed are kept.
     */
    PriceWatchScreenRestart(ApiClient2 api, v11 onBack, x11 onOpen, int changed, int index) {
        this.api = api;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    /**
     * The rerun goes through the same composer checks on api as the first call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.PriceWatchScreen(api, onBack, onOpen, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.RenewalCard (0) with its renewal, opening flag, action and flags. */
final class RenewalCardRestart implements Function2 {
    /**
     * The renewal and opening flag are saved as given, so the rerun shows the same status band.
     */
    final RenewalDto dto;
    final boolean opening;
    final v11 onRenew;
    final int changed;

    RenewalCardRestart(RenewalDto dto, boolean opening, v11 onRenew, int changed, int index) {
        this.dto = dto;
        this.opening = opening;
        this.onRenew = onRenew;
        this.changed = changed;
    }

    /**
     * The saved flags with bit 0 go through updateChangedFlags, as for the other restarts.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.RenewalCard(dto, opening, onRenew, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.RenewalsScreen (0) with its arguments and flags. */
final class RenewalsScreenRestart implements Function2 {
    /**
     * highlightedId is kept so the rerun marks the same renewal.
     */
    final ApiClient2 api;
    final v11 onBack;
    final x11 onOpen;
    final Long highlightedId;
    final int changed;

    RenewalsScreenRestart(ApiClient2 api, v11 onBack, x11 onOpen, Long highlightedId, int changed, int index) {
        this.api = api;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.highlightedId = highlightedId;
        this.changed = changed;
    }

    /**
     * All four arguments are replayed in their original order.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.RenewalsScreen(api, onBack, onOpen, highlightedId, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.ScopeOption (1) with its text, selection, click and flags. */
final class ScopeOptionRestart implements Function2 {
    /**
     * Text, selection and click action are replayed exactly as saved.
     */
    final String text;
    final boolean selected;
    final v11 onClick;
    final int changed;

    ScopeOptionRestart(String text, boolean selected, v11 onClick, int changed, int index) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.ScopeOption(text, selected, onClick, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts MarketScreensKt.SectionTitle (1) with its title, back action and flags. */
final class SectionTitleRestart implements Function2 {
    /**
     * The title string is saved already resolved, not as a resource id.
     */
    final String title;
    final v11 onBack;
    final int changed;

    SectionTitleRestart(String title, v11 onBack, int changed, int index) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MarketScreensKt.SectionTitle(title, onBack, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** The price alerts' scope options: 0 all products, 1 the favourites; the choice is kept (PriceAlertsKt.setAlertScope). */
final class ScopeOptionSelect implements Callback {
    /**
     * The context is needed for PriceAlertsKt.setAlertScope, and mineOnly is the screen's own
     * state.
     */
    final Context context;
    final py1 mineOnly;
    final int index;

    ScopeOptionSelect(Context context, py1 mineOnly, int index) {
        this.context = context;
        this.mineOnly = mineOnly;
        this.index = index;
    }

    /**
     * The screen state is updated first, so the options redraw at once, and then the choice is
     * written out. Any index other than 1 selects all.
     */
    @Override
    public Object invoke() {
        mineOnly.setValue(index == 1);
        PriceAlertsKt.setAlertScope(context, index == 1);
        return Unit.INSTANCE;
    }
}

/**
 * The low-balance alert's sheet: its form; Save checks the amount (blank for none, else a number of
 * 0 or more) and sends it (runPriceCheck), or shows the invalid message.
 */
final class LowBalanceDialogContent implements Function3 {
    /**
     * flag and amount are kept as given. amount goes unchanged to runPriceCheck, next to the text
     * typed.
     */
    final boolean flag;
    final Double amount;
    final String invalidMessage;
    final za0 scope;
    final ApiClient2 api;
    final x11 onSuccess;
    final v11 onDismiss;
    final py1 amountText, error, busy;

    LowBalanceDialogContent(boolean flag, Double amount, String invalidMessage, za0 scope, ApiClient2 api, x11 onSuccess, v11 onDismiss,
            py1 amountText, py1 error, py1 busy) {
        this.flag = flag;
        this.amount = amount;
        this.invalidMessage = invalidMessage;
        this.scope = scope;
        this.api = api;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.amountText = amountText;
        this.error = error;
        this.busy = busy;
    }

    /**
     * The form receives the three states and a submit lambda that runs outside composition.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        MarketForms.LowBalanceForm(amountText, error, busy, () -> {
            // The input is trimmed before both the check and the submit, so "  5 " is checked and
            // sent as "5".
            String text = ((String) amountText.getValue()).trim();
            // Blank input skips the parse and goes straight to runPriceCheck with an empty string.
            // Non-blank input for which parseThreshold returns null sets the invalid message and
            // sends nothing.
            if (!text.isEmpty() && PriceAlertsKt.parseThreshold(text) == null) {
                error.setValue(invalidMessage);
            } else {
                MarketScreensKt.runPriceCheck(scope, busy, error, api, onSuccess, onDismiss, text, amount);
            }
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * A list's rows: 0 the price changes (a tap opens the product: onOpen with its id), 1 the renewals
 * (a tap on renew hands the renewal to onOpen; the one being opened, highlightedId, says so).
 */
final class ScreenListContent implements x11 {
    /**
     * items is either the price-change list or the list unwrapped from a Success. format being
     * non-null is what tells the row types apart.
     */
    final List items;
    final Object colors;
    final x11 onOpen;
    final SimpleDateFormat format;
    final Long highlightedId;

    /**
     * For price changes, format must be non-null, or the rows are drawn as renewal cards. The
     * trailing int is not read.
     */
    ScreenListContent(List changes, Object colors, x11 onOpen, SimpleDateFormat format, int index) {
        this.items = changes;
        this.colors = colors;
        this.onOpen = onOpen;
        this.format = format;
        this.highlightedId = null;
    }

    /**
     * renewals must be a Success, or the cast throws ClassCastException; RenewalsScreen calls this
     * only in its Success branch.
     */
    ScreenListContent(Object renewals, Object colors, Long highlightedId, x11 onOpen, int index) {
        this.items = (List) ((Success) renewals).value;
        this.colors = colors;
        this.onOpen = onOpen;
        this.format = null;
        this.highlightedId = highlightedId;
    }

    /**
     * One lazy item per list entry, with no keys or content types. Each item picks its row from
     * the list by index.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            // A price-change row opens the product by calling onOpen with the change's product id.
            if (format != null) {
                PriceAlertItem change = (PriceAlertItem) item;
                MarketForms.PriceChangeRow(change, format, () -> {
                    onOpen.invoke(change.getProductId());
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
            } else {
                RenewalDto renewal = (RenewalDto) item;
                // opening is false for every card when highlightedId is null. Otherwise it is true
                // for the card whose orderId matches, which shows the opening label and disables
                // renew.
                boolean opening = highlightedId != null && highlightedId == renewal.orderId;
                // The renew tap hands the whole RenewalDto to onOpen, not just an id.
                MarketScreensKt.RenewalCard(renewal, opening, () -> {
                    onOpen.invoke(renewal);
                    return Unit.INSTANCE;
                }, (w70) composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
