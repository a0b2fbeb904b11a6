/*
 * Builds a wallet top-up screen in Jetpack Compose. TopupScreen keeps the loaded methods, the
 * chosen method code, amount, reference, submit flags and final status in state slots. From these
 * it shows a loading skeleton, a load error with retry, an empty state, the payment form, or
 * PaymentStatus once a status is set. The smaller composables draw rows, cards and animations for
 * that form; each builds a change mask from $changed, skips its body when the mask allows, and
 * stores a restart object on the scope returned by v(). In the form, the razorpay kind gets a pay
 * button, while bank, UPI and crypto methods get a reference field and a submit button;
 * openRazorpayCheckout opens Razorpay Checkout for an order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.net.RazorpayOrderDto;
import com.welveto.app.core.net.TopupMethodDto;
import com.razorpay.Checkout;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composables and helpers for the top-up flow: method picker, amount entry,
 * payment actions and the payment status screen.
 */
public abstract class TopupComposables {
    /**
     * Draws a label over a monospace value in a column that takes the row's spare space, with a
     * clickable chip beside it that shows the copy or copied string. The copied flag lives in a
     * state slot created once with false. CopyChipAction gets the clipboard, the value and that
     * state, and the effect block z3 is tied to the flag's current value.
     */
    public static final void CopyableField(String label, String value, w70 $composer, int $changed) {
        $composer.a0(1761892264);
        // Worked mask: label adds 4 when g(label) is true and 2 otherwise, and value adds 32 or
        // 16. With $changed 0 and both calls false, dirty is 18, so (dirty & 0x13) == 18 holds and
        // the body is skipped if E() also returns true.
        int dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.E()) {
            $composer.S();
        } else {
            z20 clipboard = (z20) $composer.l(g80.d);
            // The copied state is created only while the slot still holds the empty sentinel
            // r70.a, so later passes read back the same state object instead of resetting it to
            // false.
            Object copiedSlot = $composer.N();
            i64 empty = r70.a;
            if (copiedSlot == empty) {
                copiedSlot = ad4.g(Boolean.FALSE, rv1.k);
                $composer.h0(copiedSlot);
            }
            py1 copiedState = (py1) copiedSlot;
            Boolean copied = (Boolean) copiedState.getValue();
            Object resetSlot = $composer.N();
            if (resetSlot == empty) {
                // The effect block is built once around copiedState and never rebuilt; the value
                // it is tied to is the flag itself, passed on the next call.
                resetSlot = new z3(copiedState, null, 1);
                $composer.h0(resetSlot);
            }
            // Resets the "copied" label whenever the flag changes
            zv3.d($composer, (z11) resetSlot, copied);
            kt alignment = b30.q;
            pq2 rowPolicy = oq2.b(ad1.a, alignment, $composer, 48);
            // Node setup pattern used by the layouts in this file: read the current key P and the
            // locals, materialize the modifier, then call c0(). While O is true a new node is made
            // from factory; otherwise k0() reuses the existing one. The measure policy, locals and
            // modifier are then written through th4.b, and eg.n stores the key only when O is set
            // or the stored value differs from rowKey.
            int rowKey = $composer.P;
            ob2 rowLocals = $composer.n();
            uv1 modifier = uv1.f;
            xv1 rowModifier = ci4.d($composer, modifier);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            te setMeasurePolicy = n70.f;
            th4.b($composer, setMeasurePolicy, rowPolicy);
            te setLocals = n70.e;
            th4.b($composer, setLocals, rowLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), rowKey)) {
                eg.n(rowKey, $composer, rowKey, setKey);
            }
            te setModifier = n70.d;
            th4.b($composer, setModifier, rowModifier);
            xv1 textsModifier = qq2.a(1.0F);
            ql arrangement = ad1.b;
            jt start = b30.s;
            // copiedValue is the same object as copiedState seen through another type; it is what
            // CopyChipAction receives and what the chip text reads.
            j23 copiedValue = copiedState;
            n40 columnPolicy = l40.a(arrangement, start, $composer, 0);
            int columnKey = $composer.P;
            ob2 columnLocals = $composer.n();
            xv1 columnModifier = ci4.d($composer, textsModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, setMeasurePolicy, columnPolicy);
            th4.b($composer, setLocals, columnLocals);
            if ($composer.O || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            th4.b($composer, setModifier, columnModifier);
            c33 typography = MaterialTypographyLocal.a;
            yb3 labelStyle = ((MaterialTypography) $composer.l(typography)).o;
            c33 colorScheme = MaterialColorSchemeLocal.a;
            // dirty & 0xe forwards the label's bits from this mask to the text call, and dirty >>
            // 3 & 0xe on the next call shifts the value's bits into the same position, for example
            // 32 >> 3 = 4.
            cb3.b(label, null, ((MaterialColorScheme) $composer.l(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer, dirty & 0xe, 0, 65530);
            cb3.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppComponents.monospace(((MaterialTypography) $composer.l(typography)).k), $composer, dirty >> 3 & 0xe, 0, 65534);
            // This r(true) closes the text column. The two r(true) calls at the end of the body
            // close the chip row and then the outer row, the reverse of the order in which they
            // were opened.
            $composer.r(true);
            xv1 chipBackground = androidx.compose.foundation.a.b(zg4.a(modifier, jq2.a()),
                    ((MaterialColorScheme) $composer.l(colorScheme)).c, j14.a);
            // The copy action is rebuilt when i(clipboard) is true or the value's mask bits equal
            // 32, the value set when g(value) returned true; otherwise the stored CopyChipAction
            // is reused.
            boolean copyChanged = $composer.i(clipboard) | (dirty & 0x70) == 32;
            Object copySlot = $composer.N();
            if (copyChanged || copySlot == empty) {
                copySlot = new CopyChipAction(clipboard, value, copiedValue, 14);
                $composer.h0(copySlot);
            }
            xv1 chipModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, (v11) copySlot,
                    chipBackground, null, false), 12.0F, 7.0F);
            pq2 chipPolicy = oq2.b(new sl(6.0F, true, te.p), alignment, $composer, 54);
            int chipKey = $composer.P;
            ob2 chipLocals = $composer.n();
            xv1 chipMaterialized = ci4.d($composer, chipModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, setMeasurePolicy, chipPolicy);
            th4.b($composer, setLocals, chipLocals);
            if ($composer.O || !ad1.a($composer.N(), chipKey)) {
                eg.n(chipKey, $composer, chipKey, setKey);
            }
            th4.b($composer, setModifier, chipMaterialized);
            AppComponents.AppIcon(R.drawable.ph_copy, null, 15.0F, ((MaterialColorScheme) $composer.l(colorScheme)).a, null, $composer,
                    384, 18);
            // Reads copiedValue directly, so the chip swaps between the copied and copy strings as
            // soon as the flag changes, and the reset effect above then runs for the new value.
            String copyText = ce4.b(((Boolean) copiedValue.getValue()).booleanValue() ? R.string.copied
                    : R.string.copy, $composer);
            yb3 chipStyle = ((MaterialTypography) $composer.l(typography)).n;
            cb3.b(copyText, null, ((MaterialColorScheme) $composer.l(colorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle,
                    $composer, 0, 0, 65530);
            $composer.r(true);
            $composer.r(true);
        }
        // This runs after both the skip path and the body path. The stored LabelValueRestart captures $changed,
        // label and value.
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new LabelValueRestart($changed, 2, label, value);
        }
    }

    /**
     * Draws one full-width row with label and value. highlight switches the typography entry from
     * k to i and the label color from s to q, and the value always uses a monospace copy of
     * whichever style was chosen. Bit 4 of $default marks highlight as not supplied, and then it
     * is forced to false before use.
     */
    public static final void InfoRow(String label, String value, boolean highlight, w70 $composer, int $changed,
            int $default) {
        $composer.a0(-315425041);
        int dirty = ($composer.g(label) ? 4 : 2) | $changed | ($composer.g(value) ? 32 : 16);
        // A defaulted highlight sets 0x180, so the mask treats it as settled without calling h().
        // Otherwise h(highlight) is only consulted when the caller left those bits of $changed at
        // zero. Example: FeeBreakdown passes $changed 384, which is 0x180, for the total row, so
        // h() is not called for it.
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.h(highlight) ? 256 : 128;
        }
        // 0x93 covers the low bits of all three parameters; 146 is 2 + 16 + 128, the mask when
        // none of g(label), g(value) or h(highlight) returned true and no $changed bits were set.
        if ((dirty & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            // The restart at the end receives both highlight and $default, so a restart applies
            // the same default again.
            if (highlightDefault != 0) {
                highlight = false;
            }
            yb3 style;
            // The style choice sits in a section opened by Y with a different key for each branch
            // and closed by the shared r(false) after the if.
            if (highlight) {
                $composer.Y(1819218009);
                style = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).i;
            } else {
                $composer.Y(1819219321);
                style = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).k;
            }
            $composer.r(false);
            xv1 rowModifier = androidx.compose.foundation.layout.d.d(uv1.f, 1.0F);
            pq2 rowPolicy = oq2.b(ad1.d, b30.p, $composer, 6);
            int rowKey = $composer.P;
            ob2 rowLocals = $composer.n();
            xv1 rowMaterialized = ci4.d($composer, rowModifier);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, n70.f, rowPolicy);
            th4.b($composer, n70.e, rowLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), rowKey)) {
                eg.n(rowKey, $composer, rowKey, setKey);
            }
            th4.b($composer, n70.d, rowMaterialized);
            long labelColor;
            // Same split as the style: a highlighted label uses color q, a plain one color s, each
            // inside its own keyed section.
            if (highlight) {
                $composer.Y(2057664116);
                labelColor = ((MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a)).q;
            } else {
                $composer.Y(2057665435);
                labelColor = ((MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a)).s;
            }
            $composer.r(false);
            cb3.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, dirty & 0xe, 0,
                    65530);
            cb3.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppComponents.monospace(style), $composer,
                    dirty >> 3 & 0xe, 0, 65534);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new InfoRowRestart($changed, $default, 1, label, value, highlight);
        }
    }

    /**
     * Card showing how a card payment splits into wallet credit and fee. When both wallet and
     * total are known it draws three InfoRow lines: the wallet amount, the fee (total minus
     * wallet) labelled with the fee percent, and a highlighted total. Otherwise it shows one hint
     * text with the fee percent. showSkip adds one more line in the success status color.
     */
    public static final void FeeBreakdown(TopupMethodDto method, String symbol, Double wallet, Double total,
            boolean showSkip, w70 $composer, int $changed) {
        $composer.a0(-430963810);
        // All five parameters feed one unstored mask; 9362 is 2 + 16 + 128 + 1024 + 8192, the sum
        // of the low values, and 0x2493 selects exactly those low bits plus bit 1.
        if ((($changed | ($composer.i(method) ? 4 : 2) | ($composer.g(symbol) ? 32 : 16)
                | ($composer.g(wallet) ? 256 : 128) | ($composer.g(total) ? 2048 : 1024)
                | ($composer.h(showSkip) ? 16384 : 8192)) & 0x2493) == 9362 && $composer.E()) {
            $composer.S();
        } else {
            MaterialColorScheme colors = (MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a);
            // Fee percent without trailing zeros, e.g. "2.5%"
            String feeText = l53.S(l53.S(String.format(Locale.US, "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(method.feePercent)}, 1)), '0'), '.') + "%";
            xv1 fullWidth = androidx.compose.foundation.layout.d.d(uv1.f, 1.0F);
            c33 shapes = wx2.a;
            // The background and the border (width 1, color B) both use shape d from the shape
            // local, and padding 14 is applied around them.
            xv1 background = androidx.compose.foundation.a.b(zg4.a(fullWidth, ((vx2) $composer.l(shapes)).d),
                    colors.p, j14.a);
            xv1 cardModifier = androidx.compose.foundation.layout.a.h(df4.a(1.0F, colors.B, background,
                    ((vx2) $composer.l(shapes)).d), 14.0F);
            n40 columnPolicy = l40.a(new sl(6.0F, true, te.p), b30.s, $composer, 6);
            int columnKey = $composer.P;
            ob2 columnLocals = $composer.n();
            xv1 columnMaterialized = ci4.d($composer, cardModifier);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, n70.f, columnPolicy);
            th4.b($composer, n70.e, columnLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            th4.b($composer, n70.d, columnMaterialized);
            // Both values must be present. TopupScreen passes null for both when no positive
            // amount is entered, so that case falls to the hint.
            if (wallet != null && total != null) {
                $composer.Y(435804804);
                InfoRow(ce4.b(R.string.topup_fee_wallet, $composer), formatAmount(wallet, symbol), false, $composer, 0,
                        4);
                // The fee line is derived, not passed: with wallet 100.00 and total 102.05 it
                // shows 2.05 after the same symbol.
                InfoRow(ce4.c(R.string.topup_fee_label, new Object[]{feeText}, $composer),
                        formatAmount(total - wallet, symbol), false, $composer, 0, 4);
                // $changed 384 with $default 0 marks highlight as supplied and settled, so this
                // row is highlighted without InfoRow calling h().
                InfoRow(ce4.b(R.string.topup_fee_total, $composer), formatAmount(total, symbol), true, $composer, 384,
                        0);
                $composer.r(false);
            } else {
                $composer.Y(436082595);
                String hint = ce4.c(R.string.topup_fee_hint, new Object[]{feeText}, $composer);
                yb3 hintStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).l;
                cb3.b(hint, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65530);
                $composer.r(false);
            }
            // Both branches open a keyed section, and the r(false) after the if closes whichever
            // one ran, so the slot layout lines up whether or not the skip hint is shown.
            if (showSkip) {
                $composer.Y(436257001);
                String skip = ce4.b(R.string.topup_fee_skip, $composer);
                yb3 skipStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).l;
                cb3.b(skip, null, ((StatusColors) $composer.l(StatusColorsKt.LocalStatusColors)).success, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, skipStyle, $composer, 0, 0, 65530);
            } else {
                $composer.Y(408211642);
            }
            $composer.r(false);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new cz(method, symbol, wallet, total, showSkip, $changed);
        }
    }

    /**
     * Stacks a label over a value in a plain column. The label uses style o in color s and the
     * value style k, with no monospace and no copy chip, unlike CopyableField.
     */
    public static final void FeeRow(String label, String value, w70 $composer, int $changed) {
        $composer.a0(692807009);
        int dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.E()) {
            $composer.S();
        } else {
            n40 columnPolicy = l40.a(ad1.b, b30.s, $composer, 0);
            int columnKey = $composer.P;
            ob2 columnLocals = $composer.n();
            xv1 columnMaterialized = ci4.d($composer, uv1.f);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, n70.f, columnPolicy);
            th4.b($composer, n70.e, columnLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            th4.b($composer, n70.d, columnMaterialized);
            c33 typography = MaterialTypographyLocal.a;
            yb3 labelStyle = ((MaterialTypography) $composer.l(typography)).o;
            cb3.b(label, null, ((MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer, dirty & 0xe, 0, 65530);
            cb3.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) $composer.l(typography)).k,
                    $composer, dirty >> 3 & 0xe, 0, 65534);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            // Uses the same LabelValueRestart class as CopyableField, with 3 as the second
            // argument here where CopyableField passes 2.
            scope.d = new LabelValueRestart($changed, 3, label, value);
        }
    }

    /**
     * Draws one clickable card for a top-up method: an icon badge, the method label with a
     * subtitle chosen from its kind, and an instant label for the razorpay kind. selected swaps
     * the card and badge colors and widens the border from 1 to 1.6; onClick is attached to the
     * card modifier.
     */
    public static final void MethodOption(TopupMethodDto method, boolean selected, v11 onClick, w70 $composer,
            int $changed) {
        // kind is read before a0, so it is read on the skip path as well. The switch below calls
        // equals on it, so it must be non-null.
        String type = method.kind;
        $composer.a0(-554429300);
        // 146 is 2 + 16 + 128, the mask when i(method), h(selected) and i(onClick) all return
        // false and $changed adds nothing.
        if ((($changed | ($composer.i(method) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            MaterialColorScheme colors = (MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a);
            // Icon and subtitle per method type
            r82 visuals;
            // Mapping: the razorpay kind with code razorpay_intl gets the credit card icon and
            // card subtitle, and other razorpay codes get the lightning icon. bank gets the wallet
            // icon and manual subtitle, upi the mobile icon and QR subtitle. Any other kind falls
            // through to the link icon and crypto subtitle.
            if (type.equals("razorpay")) {
                if (ad1.a(method.code, "razorpay_intl")) {
                    visuals = new r82(R.drawable.ph_credit_card, R.string.topup_sub_card);
                } else {
                    visuals = new r82(R.drawable.ph_lightning, R.string.topup_sub_razorpay);
                }
            } else if (type.equals("bank")) {
                visuals = new r82(R.drawable.ph_wallet, R.string.topup_sub_manual);
            } else if (type.equals("upi")) {
                visuals = new r82(R.drawable.ph_device_mobile, R.string.topup_sub_upi_qr);
            } else {
                visuals = new r82(R.drawable.ph_link, R.string.topup_sub_crypto);
            }
            // r82 holds the icon resource in f and the subtitle resource in g, read back as
            // Numbers.
            int iconRes = ((Number) visuals.f).intValue();
            int subtitleRes = ((Number) visuals.g).intValue();
            uv1 modifier = uv1.f;
            xv1 fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            c33 shapes = wx2.a;
            // Selected cards use color c as background and a as border, unselected ones p and B.
            // The badge further down uses the opposite pairing, p when selected and c otherwise.
            xv1 background = androidx.compose.foundation.a.b(zg4.a(fullWidth, ((vx2) $composer.l(shapes)).d),
                    selected ? colors.c : colors.p, j14.a);
            xv1 cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(7, onClick,
                    df4.a(selected ? 1.6F : 1.0F, selected ? colors.a : colors.B, background,
                    ((vx2) $composer.l(shapes)).d), null, false), 14.0F);
            kt alignment = b30.q;
            pq2 rowPolicy = oq2.b(new sl(12.0F, true, te.p), alignment, $composer, 54);
            int rowKey = $composer.P;
            ob2 rowLocals = $composer.n();
            xv1 rowMaterialized = ci4.d($composer, cardModifier);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            te setMeasurePolicy = n70.f;
            th4.b($composer, setMeasurePolicy, rowPolicy);
            te setLocals = n70.e;
            th4.b($composer, setLocals, rowLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), rowKey)) {
                eg.n(rowKey, $composer, rowKey, setKey);
            }
            te setModifier = n70.d;
            th4.b($composer, setModifier, rowMaterialized);
            // The badge box gets 42 from d.k and centers a 22-sized icon tinted with a through
            // alignment b30.k.
            xv1 badgeSize = androidx.compose.foundation.layout.d.k(modifier, 42.0F);
            long badgeColor;
            if (selected) {
                badgeColor = colors.p;
            } else {
                badgeColor = colors.c;
            }
            xv1 badgeModifier = androidx.compose.foundation.a.b(badgeSize, badgeColor, jq2.a);
            hs1 badgePolicy = iv.e(b30.k, false);
            int badgeKey = $composer.P;
            ob2 badgeLocals = $composer.n();
            xv1 badgeMaterialized = ci4.d($composer, badgeModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, setMeasurePolicy, badgePolicy);
            th4.b($composer, setLocals, badgeLocals);
            if ($composer.O || !ad1.a($composer.N(), badgeKey)) {
                eg.n(badgeKey, $composer, badgeKey, setKey);
            }
            th4.b($composer, setModifier, badgeMaterialized);
            AppComponents.AppIcon(iconRes, null, 22.0F, colors.a, null, $composer, 384, 18);
            $composer.r(true);
            xv1 textsModifier = qq2.a(1.0F);
            n40 columnPolicy = l40.a(ad1.b, b30.s, $composer, 0);
            int columnKey = $composer.P;
            ob2 columnLocals = $composer.n();
            xv1 columnMaterialized = ci4.d($composer, textsModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, setMeasurePolicy, columnPolicy);
            th4.b($composer, setLocals, columnLocals);
            if ($composer.O || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            th4.b($composer, setModifier, columnMaterialized);
            String title = method.label;
            c33 typography = MaterialTypographyLocal.a;
            cb3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) $composer.l(typography)).i,
                    $composer, 0, 0, 65534);
            String subtitle = ce4.b(subtitleRes, $composer);
            yb3 subtitleStyle = ((MaterialTypography) $composer.l(typography)).l;
            cb3.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0,
                    65530);
            $composer.r(true);
            // Only the razorpay kind gets the instant label, drawn in the success color on a
            // successContainer background with padding 8 and 3. Other kinds open an empty keyed
            // section, so the following r(false) balances either way.
            if (ad1.a(type, "razorpay")) {
                $composer.Y(1580956173);
                String instant = ce4.b(R.string.topup_instant, $composer);
                yb3 instantStyle = ((MaterialTypography) $composer.l(typography)).o;
                c33 statusColors = StatusColorsKt.LocalStatusColors;
                long instantColor = ((StatusColors) $composer.l(statusColors)).success;
                cb3.b(instant,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                        ((StatusColors) $composer.l(statusColors)).successContainer, jq2.a()), 8.0F, 3.0F),
                        instantColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, instantStyle, $composer, 0, 0, 65528);
            } else {
                $composer.Y(1550635538);
            }
            $composer.r(false);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new MethodOptionRestart(method, selected, onClick, $changed, 4);
        }
    }

    /**
     * Bordered card with an upper-cased send-to title followed by caller-supplied content;
     * TopupScreen uses it for the bank and crypto details.
     */
    public static final void SendToHeader(t60 content, w70 $composer, int $changed) {
        $composer.a0(431137301);
        // There is only one parameter, so the mask is $changed itself: 2 in its low bits, with E()
        // true, skips the body.
        if (($changed & 3) == 2 && $composer.E()) {
            $composer.S();
        } else {
            xv1 fullWidth = androidx.compose.foundation.layout.d.d(uv1.f, 1.0F);
            c33 colorScheme = MaterialColorSchemeLocal.a;
            long surface = ((MaterialColorScheme) $composer.l(colorScheme)).p;
            c33 shapes = wx2.a;
            xv1 background = androidx.compose.foundation.a.b(fullWidth, surface, ((vx2) $composer.l(shapes)).d);
            xv1 boxModifier = androidx.compose.foundation.layout.a.h(df4.a(1.0F, ((MaterialColorScheme) $composer.l(colorScheme)).B,
                    background, ((vx2) $composer.l(shapes)).d), 16.0F);
            n40 columnPolicy = l40.a(new sl(10.0F, true, te.p), b30.s, $composer, 6);
            int columnKey = $composer.P;
            ob2 columnLocals = $composer.n();
            xv1 columnMaterialized = ci4.d($composer, boxModifier);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, n70.f, columnPolicy);
            th4.b($composer, n70.e, columnLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            th4.b($composer, n70.d, columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i are not mapped to locale-specific capitals.
            String title = ce4.b(R.string.topup_send_to, $composer).toUpperCase(Locale.ROOT);
            yb3 titleStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).o;
            cb3.b(title, null, ((MaterialColorScheme) $composer.l(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, 0, 0, 65530);
            // content is invoked inside the column, after the title, with 6 as its change mask.
            content.invoke($composer, 6);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SendToHeaderRestart(content, $changed, 4);
        }
    }

    /**
     * Full result view after a top-up. TopupDone shows a check icon in success colors. Other
     * statuses show an hourglass in pending colors with a ring, a flipping icon and loading dots.
     * The title and body come from the status: done, TopupPending or TopupSubmitted. The done body
     * includes the formatted amount when TopupDone carries one. The another-top-up button calls
     * onAnother.
     */
    public static final void PaymentStatus(TopupStatus status, v11 onAnother, w70 $composer, int $changed) {
        $composer.a0(-1148955341);
        int dirty = $changed | ($composer.g(status) ? 4 : 2) | ($composer.i(onAnother) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.E()) {
            $composer.S();
        } else {
            MaterialColorScheme colors = (MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a);
            // Only TopupDone counts as done; TopupPending and TopupSubmitted are matched later
            // with equals against their INSTANCE values.
            boolean done = status instanceof TopupDone;
            hg3 visuals;
            if (done) {
                $composer.Y(-339481234);
                Integer icon = R.drawable.ph_check_circle;
                c33 statusColors = StatusColorsKt.LocalStatusColors;
                long success = ((StatusColors) $composer.l(statusColors)).success;
                y30 tint = new y30(success);
                long successContainer = ((StatusColors) $composer.l(statusColors)).successContainer;
                y30 ring = new y30(successContainer);
                // hg3 holds the icon, tint and ring colors in f, g and h. Each color is wrapped in
                // y30 and read back through its field a below.
                visuals = new hg3(icon, tint, ring);
                $composer.r(false);
            } else {
                $composer.Y(-339477774);
                Integer icon = R.drawable.ph_hourglass_medium;
                c33 statusColors = StatusColorsKt.LocalStatusColors;
                long pending = ((StatusColors) $composer.l(statusColors)).pending;
                y30 tint = new y30(pending);
                long pendingContainer = ((StatusColors) $composer.l(statusColors)).pendingContainer;
                y30 ring = new y30(pendingContainer);
                visuals = new hg3(icon, tint, ring);
                $composer.r(false);
            }
            int iconRes = ((Number) visuals.f).intValue();
            long tintColor = ((y30) visuals.g).a;
            long ringColor = ((y30) visuals.h).a;
            uv1 modifier = uv1.f;
            xv1 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                    24.0F);
            jt horizontalCenter = b30.t;
            te center = te.p;
            n40 columnPolicy = l40.a(new sl(14.0F, true, center), horizontalCenter, $composer, 54);
            int columnKey = $composer.P;
            ob2 columnLocals = $composer.n();
            xv1 columnMaterialized = ci4.d($composer, padded);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            te setMeasurePolicy = n70.f;
            th4.b($composer, setMeasurePolicy, columnPolicy);
            te setLocals = n70.e;
            th4.b($composer, setLocals, columnLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            te setModifier = n70.d;
            th4.b($composer, setModifier, columnMaterialized);
            // waiting is handed, together with the animated values, to the ring drawer td3 and the
            // icon block l43, so both are rebuilt when the status switches between done and not
            // done.
            boolean waiting = !done;
            Object alphaSlot = $composer.N();
            i64 empty = r70.a;
            if (alphaSlot == empty) {
                // The alpha holder from vb1.a(0.6F) is created once. The fade block yu1 gets it
                // and is tied to status, so it starts again each time the status object changes.
                alphaSlot = vb1.a(0.6F);
                $composer.h0(alphaSlot);
            }
            cf alpha = (cf) alphaSlot;
            boolean alphaChanged = $composer.i(alpha);
            Object fadeSlot = $composer.N();
            if (alphaChanged || fadeSlot == empty) {
                fadeSlot = new yu1(4, alpha, null);
                $composer.h0(fadeSlot);
            }
            zv3.d($composer, (z11) fadeSlot, status);
            // One transition labelled topup-wait drives three values: spin from 0 to 360, pulse
            // from 0 to 1 and flip from 0 to 180, each with its own spec.
            ab1 transition = yo4.c("topup-wait", $composer, 0);
            ya1 spin = yo4.a(transition, 0.0F, 360.0F, ad4.e(ad4.m(1400, 2, no0.c), 0, 6), "spin", $composer, 29112,
                    0);
            ya1 pulse = yo4.a(transition, 0.0F, 1.0F, ad4.e(ad4.m(1800, 2, no0.b), 0, 6), "pulse", $composer, 29112,
                    0);
            // The keyframe builder dx2 is stored once, but a fresh gg1 is filled by it on each
            // pass through the body before hg1 wraps it for the flip value.
            Object flipSpecSlot = $composer.N();
            if (flipSpecSlot == empty) {
                flipSpecSlot = new dx2(6);
                $composer.h0(flipSpecSlot);
            }
            x11 flipSpec = (x11) flipSpecSlot;
            gg1 keyframes = new gg1();
            flipSpec.invoke(keyframes);
            ya1 flip = yo4.a(transition, 0.0F, 180.0F, ad4.e(new hg1(keyframes), 0, 6), "flip", $composer, 29112, 0);
            // The 140-sized box is first faded by the alpha layer h60 and then drawn over by td3.
            // Each block is rebuilt only when its checked inputs change: alpha for the first;
            // waiting, tint, pulse and spin for the second.
            xv1 indicatorSize = androidx.compose.foundation.layout.d.k(modifier, 140.0F);
            boolean alphaLayerChanged = $composer.i(alpha);
            Object alphaLayerSlot = $composer.N();
            if (alphaLayerChanged || alphaLayerSlot == empty) {
                alphaLayerSlot = new h60(alpha, 2);
                $composer.h0(alphaLayerSlot);
            }
            xv1 faded = androidx.compose.ui.graphics.a.a(indicatorSize, (x11) alphaLayerSlot);
            boolean ringChanged = $composer.h(waiting) | $composer.f(tintColor) | $composer.g(pulse)
                    | $composer.g(spin);
            Object ringSlot = $composer.N();
            if (ringChanged || ringSlot == empty) {
                ringSlot = new td3(waiting, tintColor, pulse, spin);
                $composer.h0(ringSlot);
            }
            xv1 ringed = androidx.compose.ui.draw.a.a(faded, (x11) ringSlot);
            lt centerAlignment = b30.k;
            hs1 outerPolicy = iv.e(centerAlignment, false);
            int outerKey = $composer.P;
            ob2 outerLocals = $composer.n();
            xv1 outerMaterialized = ci4.d($composer, ringed);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, setMeasurePolicy, outerPolicy);
            th4.b($composer, setLocals, outerLocals);
            if ($composer.O || !ad1.a($composer.N(), outerKey)) {
                eg.n(outerKey, $composer, outerKey, setKey);
            }
            th4.b($composer, setModifier, outerMaterialized);
            // The inner 92-sized circle is filled with ringColor, centered in the outer box, and
            // holds the 46-sized icon.
            xv1 circle = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifier, 92.0F),
                    ringColor, jq2.a);
            hs1 innerPolicy = iv.e(centerAlignment, false);
            int innerKey = $composer.P;
            ob2 innerLocals = $composer.n();
            xv1 innerMaterialized = ci4.d($composer, circle);
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, setMeasurePolicy, innerPolicy);
            th4.b($composer, setLocals, innerLocals);
            if ($composer.O || !ad1.a($composer.N(), innerKey)) {
                eg.n(innerKey, $composer, innerKey, setKey);
            }
            th4.b($composer, setModifier, innerMaterialized);
            // The icon's graphics block l43 is rebuilt when waiting or the flip value changes.
            boolean flipChanged = $composer.h(waiting) | $composer.g(flip);
            Object flipSlot = $composer.N();
            if (flipChanged || flipSlot == empty) {
                flipSlot = new l43(waiting, flip);
                $composer.h0(flipSlot);
            }
            AppComponents.AppIcon(iconRes, androidx.compose.ui.graphics.a.a(modifier, (x11) flipSlot), 46.0F,
                    tintColor, null, $composer, 384, 16);
            $composer.r(true);
            $composer.r(true);
            // The dots appear under the indicator only while not done, tinted like the icon.
            if (!done) {
                $composer.Y(-533442065);
                LoadingDots(tintColor, $composer, 0);
            } else {
                $composer.Y(607824613);
            }
            $composer.r(false);
            TopupSubmitted submitted = TopupSubmitted.INSTANCE;
            TopupPending pending = TopupPending.INSTANCE;
            int titleRes;
            if (done) {
                titleRes = R.string.topup_done_title;
            } else if (status.equals(pending)) {
                titleRes = R.string.topup_pending_title;
            } else {
                // A status that is none of TopupDone, TopupPending or TopupSubmitted reaches i.b()
                // and returns before the title is drawn.
                if (!status.equals(submitted)) {
                    i.b();
                    return;
                }
                titleRes = R.string.topup_submitted_title;
            }
            String title = ce4.b(titleRes, $composer);
            c33 typography = MaterialTypographyLocal.a;
            yb3 titleStyle = ((MaterialTypography) $composer.l(typography)).f;
            cb3.b(title, null, 0L, 0L, null, 0L, new o93(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65022);
            String body;
            if (done) {
                $composer.Y(643591390);
                // TopupDone.amount may be null. In that case this section leaves body null, and
                // the plain done string is read just below.
                Number amount = ((TopupDone) status).amount;
                if (amount == null) {
                    $composer.Y(643609059);
                    $composer.r(false);
                    body = null;
                } else {
                    $composer.Y(643609060);
                    // The amount is converted to a double and formatted with CurrencyFormatter.format
                    // before it goes into the done body.
                    body = ce4.c(R.string.topup_done_body, new Object[]{CurrencyFormatter.format(amount.doubleValue())},
                            $composer);
                    $composer.r(false);
                }
                if (body == null) {
                    body = eg.f($composer, -533425557, R.string.topup_done_body_plain, $composer, false);
                } else {
                    $composer.Y(-533428316);
                    $composer.r(false);
                }
                $composer.r(false);
            } else if (status.equals(pending)) {
                body = eg.f($composer, -533422936, R.string.topup_pending_body, $composer, false);
            } else {
                if (!status.equals(submitted)) {
                    $composer.Y(-533429876);
                    $composer.r(false);
                    i.b();
                    return;
                }
                body = eg.f($composer, -533420342, R.string.topup_submitted_body, $composer, false);
            }
            yb3 bodyStyle = ((MaterialTypography) $composer.l(typography)).k;
            cb3.b(body, null, colors.s, 0L, null, 0L, new o93(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                    65018);
            // dirty & 0x70 forwards onAnother's bits to AppButton in the position of its second
            // parameter.
            AppComponents.AppButton(ce4.b(R.string.topup_another, $composer), onAnother, null, false, false, $composer,
                    dirty & 0x70, 28);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new PaymentStatusRestart($changed, 14, status, onAnother);
        }
    }

    /**
     * Top-level screen. It holds the form state in slots and hands retry and refreshKey to the
     * method-loading block. The selected method is derived by matching selectedIdState against
     * method codes. The branch order is status first, then the skeleton while methods and load
     * error are both null, then the load error, then the form for a non-empty list, and an empty
     * state otherwise.
     */
    public static final void TopupScreen(RemoteDataSource api, String refreshKey, v11 onPaid, w70 $composer,
            int $changed) {
        jt start = b30.s;
        te center = te.p;
        $composer.a0(1021821719);
        int dirty;
        // Unlike the smaller composables, each parameter is probed only when the caller left its
        // bits of $changed at zero. With $changed 0, dirty becomes 2 or 4, plus 16 or 32, plus 128
        // or 256.
        if (($changed & 6) == 0) {
            dirty = ($composer.i(api) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(refreshKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(onPaid) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.E()) {
            $composer.S();
        } else {
            MaterialColorScheme colors = (MaterialColorScheme) $composer.l(MaterialColorSchemeLocal.a);
            Object scopeSlot = $composer.N();
            i64 empty = r70.a;
            // This scope is later passed to the pick handler, the restore block and the pay and
            // submit actions.
            pc0 scope = ((h80) (scopeSlot == empty ? pf1.g(zv3.g($composer), $composer) : scopeSlot)).c();
            Object localContext = $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // activity stays null when the local context is not an Activity; it is only passed to
            // the razorpay pay action.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            Object retrySlot = $composer.N();
            if (retrySlot == empty) {
                retrySlot = wc4.a(0);
                $composer.h0(retrySlot);
            }
            // retryCounter.h() is passed to zv3.e together with refreshKey next to the load block,
            // and the retry button's action receives the same counter.
            l92 retryCounter = (l92) retrySlot;
            Object methodsSlot = $composer.N();
            if (methodsSlot == empty) {
                methodsSlot = ad4.h(null);
                $composer.h0(methodsSlot);
            }
            // methodsState stays null until it is filled. Null with no load error selects the
            // skeleton, and an empty list selects the empty state.
            py1 methodsState = (py1) methodsSlot;
            Object loadErrorSlot = $composer.N();
            if (loadErrorSlot == empty) {
                loadErrorSlot = ad4.h(null);
                $composer.h0(loadErrorSlot);
            }
            py1 loadErrorState = (py1) loadErrorSlot;
            Object[] selectedInputs = new Object[0];
            Object selectedInit = $composer.N();
            if (selectedInit == empty) {
                selectedInit = new TopupFieldInitializer(24);
                $composer.h0(selectedInit);
            }
            // The selection, amount and reference states are created through k24.b with no inputs
            // and each with its own TopupFieldInitializer; the other slots use ad4.h directly.
            py1 selectedIdState = (py1) k24.b(selectedInputs, null, (v11) selectedInit, $composer, 0, 6);
            Object[] amountInputs = new Object[0];
            Object amountInit = $composer.N();
            if (amountInit == empty) {
                amountInit = new TopupFieldInitializer(26);
                $composer.h0(amountInit);
            }
            py1 amountState = (py1) k24.b(amountInputs, null, (v11) amountInit, $composer, 0, 6);
            Object[] referenceInputs = new Object[0];
            Object referenceInit = $composer.N();
            if (referenceInit == empty) {
                referenceInit = new TopupFieldInitializer(25);
                $composer.h0(referenceInit);
            }
            py1 referenceState = (py1) k24.b(referenceInputs, null, (v11) referenceInit, $composer, 0, 6);
            Object submittingSlot = $composer.N();
            if (submittingSlot == empty) {
                // Starts as FALSE so isSubmitting can unbox it from the first pass.
                submittingSlot = ad4.h(Boolean.FALSE);
                $composer.h0(submittingSlot);
            }
            py1 submittingState = (py1) submittingSlot;
            Object submitErrorSlot = $composer.N();
            if (submitErrorSlot == empty) {
                submitErrorSlot = ad4.h(null);
                $composer.h0(submitErrorSlot);
            }
            py1 submitErrorState = (py1) submitErrorSlot;
            Object statusSlot = $composer.N();
            if (statusSlot == empty) {
                statusSlot = ad4.h(null);
                $composer.h0(statusSlot);
            }
            // A non-null value here replaces the whole form with PaymentStatus.
            py1 statusState = (py1) statusSlot;
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object screenshotSlot = $composer.N();
            if (screenshotSlot == empty) {
                // One ScreenshotScanState is created and shared by the pick handler, the restore
                // block, the option actions, the trailing pick button, UpiPayPanel and the submit
                // action.
                screenshotSlot = new ScreenshotScanState();
                $composer.h0(screenshotSlot);
            }
            ScreenshotScanState screenshot = (ScreenshotScanState) screenshotSlot;
            Object bringIntoViewSlot = $composer.N();
            if (bringIntoViewSlot == empty) {
                bringIntoViewSlot = new rv();
                $composer.h0(bringIntoViewSlot);
            }
            rv bringIntoView = (rv) bringIntoViewSlot;
            Object screenshotKey = screenshot.getScreenshot();
            boolean revealChanged = $composer.i(screenshot) | $composer.i(bringIntoView);
            Object revealSlot = $composer.N();
            if (revealChanged || revealSlot == empty) {
                revealSlot = new TwoArgumentBlock(screenshot, bringIntoView, null, 26);
                $composer.h0(revealSlot);
            }
            // The reveal block gets screenshot and bringIntoView and is tied to the current
            // screenshot value; the same bringIntoView is attached to the reference column further
            // down.
            zv3.d($composer, (z11) revealSlot, screenshotKey);
            l5 contract = new l5(1);
            boolean pickChanged = $composer.i(scope) | $composer.i(screenshot) | $composer.g(selectedIdState)
                    | $composer.i(context) | $composer.g(amountState) | $composer.g(referenceState);
            Object pickSlot = $composer.N();
            if (pickChanged || pickSlot == empty) {
                // cv2 receives context, scope, screenshot and the methods, selection, amount and
                // reference states. It is rebuilt when one of the checked inputs changes, and
                // methodsState is not among those checks.
                pickSlot = new cv2(context, scope, screenshot, methodsState, selectedIdState, amountState,
                        referenceState);
                $composer.h0(pickSlot);
            }
            gr1 picker = eb4.b(contract, (x11) pickSlot, $composer, 0);
            // SharedImageImporter.sharedImageFile is read on each pass. zd3 gets it together with
            // the whole form state, and is tied to both that file and the current method list.
            File pendingFile = (File) SharedImageImporter.sharedImageFile.getValue();
            List methodList = methods(methodsState);
            boolean restoreChanged = $composer.i(pendingFile) | $composer.g(selectedIdState)
                    | $composer.g(amountState) | $composer.g(referenceState) | $composer.i(scope)
                    | $composer.i(screenshot) | $composer.i(context);
            Object restoreSlot = $composer.N();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new zd3(pendingFile, methodsState, submittingState, statusState, selectedIdState,
                        amountState, referenceState, submitErrorState, scope, screenshot, context, null);
                $composer.h0(restoreSlot);
            }
            zv3.e(pendingFile, methodList, (z11) restoreSlot, $composer);
            Integer retry = retryCounter.h();
            // The load block is rebuilt when api, refreshKey (mask bits 0x70 equal 32) or
            // selectedIdState changes; loadErrorState and methodsState are handed to u10.
            boolean loadChanged = $composer.i(api) | (dirty & 0x70) == 32 | $composer.g(selectedIdState);
            Object loadSlot = $composer.N();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new u10(api, loadErrorState, methodsState, refreshKey, selectedIdState, null, 2);
                $composer.h0(loadSlot);
            }
            zv3.e(retry, refreshKey, (z11) loadSlot, $composer);
            Iterable methodItems = methods(methodsState);
            TopupMethodDto selected;
            // Linear search for the first method whose code equals the value of selectedIdState.
            // selected stays null when no code matches or when methods are not loaded.
            if (methodItems != null) {
                Iterator iterator = methodItems.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ad1.a(((TopupMethodDto) candidate).code, (String) selectedIdState.getValue())) {
                        found = candidate;
                        break;
                    }
                }
                selected = (TopupMethodDto) found;
            } else {
                selected = null;
            }
            String selectedType = selected != null ? selected.kind : null;
            boolean typeChanged = $composer.i(selected) | $composer.i(context);
            Object typeSlot = $composer.N();
            if (typeChanged || typeSlot == empty) {
                typeSlot = new t3(selected, context, null, 13);
                $composer.h0(typeSlot);
            }
            // t3 gets the selected method and context and is tied to the selected kind string.
            // Moving between two methods of the same kind therefore keeps the same key.
            zv3.d($composer, (z11) typeSlot, selectedType);
            uv1 modifier = uv1.f;
            xv1 fullWidth = androidx.compose.foundation.layout.d.e(modifier);
            ql top = ad1.b;
            n40 columnPolicy = l40.a(top, start, $composer, 0);
            // This composable uses ai4.a, A(), D() and eg.c for the same node setup that the other
            // composables write with P, n(), O and separate th4.b calls.
            int columnKey = ai4.a($composer);
            ob2 columnLocals = $composer.A();
            xv1 columnMaterialized = ci4.d($composer, fullWidth);
            f80 factory = n70.a();
            $composer.c0();
            if ($composer.D()) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            te setKey = eg.c($composer, columnPolicy, $composer, columnLocals);
            if ($composer.D() || !ad1.a($composer.N(), columnKey)) {
                eg.n(columnKey, $composer, columnKey, setKey);
            }
            th4.b($composer, n70.d(), columnMaterialized);
            TopupStatus status = (TopupStatus) statusState.getValue();
            if (status != null) {
                $composer.Y(-61838582);
                // TopupAgainAction receives statusState and amountState and is rebuilt only when
                // g(amountState) reports a change.
                boolean anotherChanged = $composer.g(amountState);
                Object anotherSlot = $composer.N();
                if (anotherChanged || anotherSlot == empty) {
                    anotherSlot = new TopupAgainAction(statusState, amountState, 4);
                    $composer.h0(anotherSlot);
                }
                PaymentStatus(status, (v11) anotherSlot, $composer, 0);
                $composer.u();
            } else if (methods(methodsState) == null && (ApiError) loadErrorState.getValue() == null) {
                $composer.Y(-61834806);
                n40 skeletonPolicy = l40.a(new sl(12.0F, true, center), start, $composer, 6);
                int skeletonKey = ai4.a($composer);
                ob2 skeletonLocals = $composer.A();
                xv1 skeletonMaterialized = ci4.d($composer, modifier);
                f80 skeletonFactory = n70.a();
                $composer.c0();
                if ($composer.D()) {
                    $composer.m(skeletonFactory);
                } else {
                    $composer.k0();
                }
                te skeletonSetKey = eg.c($composer, skeletonPolicy, $composer, skeletonLocals);
                if ($composer.D() || !ad1.a($composer.N(), skeletonKey)) {
                    eg.n(skeletonKey, $composer, skeletonKey, skeletonSetKey);
                }
                th4.b($composer, n70.d(), skeletonMaterialized);
                $composer.Y(1632931143);
                // Loading placeholders
                for (int index = 0; index < 3; index++) {
                    // Three placeholders of fixed height 72, each full width, clipped with shape a
                    // from the shape local and given the shimmer modifier.
                    iv.a(ShimmerModifier.m(zg4.a(androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.e(modifier), 72.0F),
                            ((vx2) $composer.l(wx2.a)).a())), $composer, 0);
                }
                $composer.u();
                $composer.t();
                $composer.u();
            } else {
                ApiError loadError = (ApiError) loadErrorState.getValue();
                String payAmountText = "";
                // A load error wins over a list already in methodsState, so an error after a
                // successful load still shows the error view.
                if (loadError != null) {
                    $composer.Y(-61827465);
                    xv1 errorModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.d.e(modifier), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    n40 errorPolicy = l40.a(top, b30.t, $composer, 48);
                    int errorKey = ai4.a($composer);
                    ob2 errorLocals = $composer.A();
                    xv1 errorMaterialized = ci4.d($composer, errorModifier);
                    f80 errorFactory = n70.a();
                    $composer.c0();
                    if ($composer.D()) {
                        $composer.m(errorFactory);
                    } else {
                        $composer.k0();
                    }
                    te errorSetKey = eg.c($composer, errorPolicy, $composer, errorLocals);
                    if ($composer.D() || !ad1.a($composer.N(), errorKey)) {
                        eg.n(errorKey, $composer, errorKey, errorSetKey);
                    }
                    th4.b($composer, n70.d(), errorMaterialized);
                    String errorTitle = ce4.b(R.string.store_error_title, $composer);
                    String errorBody = errorMessage((ApiError) loadErrorState.getValue(), $composer);
                    // errorMessage can return null, which is passed as an empty string so
                    // EmptyState always receives text.
                    AppComponents.EmptyState(R.drawable.ph_warning_circle, errorTitle, errorBody == null ? "" : errorBody,
                            null, $composer, 0, 8);
                    String retryText = ce4.b(R.string.action_retry, $composer);
                    Object retryClickSlot = $composer.N();
                    if (retryClickSlot == empty) {
                        // Created once with retryCounter and never rebuilt, since the counter
                        // object itself stays the same.
                        retryClickSlot = new RetryCountAction(retryCounter, 10);
                        $composer.h0(retryClickSlot);
                    }
                    AppComponents.AppButton(retryText, (v11) retryClickSlot,
                            androidx.compose.foundation.layout.a.j(modifier, 48.0F, 0.0F, 2), false, false, $composer,
                            432, 24);
                    $composer.t();
                    $composer.u();
                } else {
                    Collection methodCollection = methods(methodsState);
                    // A non-null but empty list goes to the empty-state branch at the end instead.
                    if (methodCollection != null && !methodCollection.isEmpty()) {
                        $composer.Y(-61798365);
                        n40 formPolicy = l40.a(new sl(16.0F, true, center), start, $composer, 6);
                        int formKey = ai4.a($composer);
                        ob2 formLocals = $composer.A();
                        xv1 formMaterialized = ci4.d($composer, modifier);
                        f80 formFactory = n70.a();
                        $composer.c0();
                        if ($composer.D()) {
                            $composer.m(formFactory);
                        } else {
                            $composer.k0();
                        }
                        te formSetKey = eg.c($composer, formPolicy, $composer, formLocals);
                        if ($composer.D() || !ad1.a($composer.N(), formKey)) {
                            eg.n(formKey, $composer, formKey, formSetKey);
                        }
                        th4.b($composer, n70.d(), formMaterialized);
                        $composer.Y(1435302435);
                        String chooseText = ce4.b(R.string.topup_choose, $composer);
                        yb3 chooseStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).d();
                        long chooseColor = colors.b();
                        // Keyboard type for crypto hashes
                        int asciiKeyboard = 2;
                        cb3.b(chooseText, null, chooseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, chooseStyle,
                                $composer, 0, 0, 65530);
                        $composer.Y(1708863114);
                        Iterable options = methods(methodsState);
                        for (TopupMethodDto option : (Iterable<TopupMethodDto>) options) {
                            boolean isSelected = ad1.a(option.code, (String) selectedIdState.getValue());
                            // Each option's action is rebuilt when screenshot, the option, or the
                            // selection, amount or reference state changes. submittingState and
                            // submitErrorState are passed to it but not checked.
                            boolean optionChanged = $composer.i(screenshot) | $composer.i(option)
                                    | $composer.g(selectedIdState) | $composer.g(amountState)
                                    | $composer.g(referenceState);
                            Object selectSlot = $composer.N();
                            if (optionChanged || selectSlot == empty) {
                                selectSlot = new TopupMethodSelectAction(screenshot, option, submittingState, selectedIdState, amountState,
                                        referenceState, submitErrorState);
                                $composer.h0(selectSlot);
                            }
                            // isSelected compares each option's code with selectedIdState, so at
                            // most the options sharing the chosen code appear selected.
                            MethodOption(option, isSelected, (v11) selectSlot, $composer, 0);
                        }
                        $composer.u();
                        // With no matching selection only the method list is drawn, and the form
                        // ends here.
                        if (selected == null) {
                            $composer.u();
                        } else {
                            double feePercent = selected.feePercent;
                            String selectedId = selected.code;
                            String currency = selected.currency;
                            // The symbol is chosen from the upper-cased code, so inr maps to the
                            // rupee sign too. Other currencies use the code plus a space, for
                            // example "EUR ". The amount label still uses the code as received.
                            String upperCurrency = currency.toUpperCase(Locale.ROOT);
                            String symbol;
                            if (upperCurrency.equals("INR")) {
                                symbol = "\u20b9";
                            } else if (upperCurrency.equals("USD")) {
                                symbol = "$";
                            } else {
                                symbol = currency.concat(" ");
                            }
                            String checkKey;
                            // Methods of the razorpay kind share the check key razorpay; other
                            // methods use their own code.
                            if (ad1.a(selected.kind, "razorpay")) {
                                checkKey = "razorpay";
                            } else {
                                checkKey = selectedId;
                            }
                            // check is computed on each pass from api, the key and the current
                            // reference; dirty & 0xe forwards api's bits.
                            ReferenceCheckState check = PaymentStatusView.resolveStatus(api, checkKey,
                                    (String) referenceState.getValue(), null, $composer, dirty & 0xe, 8);
                            // entered is null when r53.h returns null for the text. Null makes
                            // belowMin, aboveMax and amountValid all false.
                            Double entered = r53.h((String) amountState.getValue());
                            // Half-paisa tolerance on the limits
                            boolean belowMin = selected.min > 0.0 && entered != null
                                    && entered + 0.005 < selected.min;
                            boolean aboveMax = selected.max > 0.0 && entered != null
                                    && entered - 0.005 > selected.max;
                            boolean amountValid = entered != null && entered > 0.0 && !belowMin && !aboveMax;
                            // The send-to details for bank and crypto are shown only while the
                            // amount is within limits. Other kinds open a section with the same
                            // shared key either way.
                            if (!belowMin && !aboveMax) {
                                $composer.Y(1436374507);
                                String type = selected.kind;
                                if (ad1.a(type, "bank")) {
                                    $composer.Y(1708903621);
                                    // SendToContent gets the selected method with 0 for bank and 1
                                    // for crypto. bj3.d wraps it into the content that
                                    // SendToHeader invokes.
                                    SendToHeader(bj3.d(2107731551, new SendToContent(selected, 0), $composer), $composer, 6);
                                    $composer.u();
                                } else {
                                    if (ad1.a(type, "crypto")) {
                                        $composer.Y(1708924949);
                                        SendToHeader(bj3.d(1379669000, new SendToContent(selected, 1), $composer), $composer, 6);
                                    } else {
                                        $composer.Y(1419519838);
                                    }
                                    $composer.u();
                                }
                            } else {
                                $composer.Y(1419519838);
                            }
                            $composer.u();
                            // The label puts the raw currency code into its placeholder, while the
                            // field prefix uses the derived symbol.
                            String amountLabel = ce4.c(R.string.topup_amount, new Object[]{currency}, $composer);
                            String amountValue = (String) amountState.getValue();
                            String prefix = l53.R(symbol).toString();
                            // The amount field is disabled while a submit is in progress. Its
                            // value is read from amountState and its edits go through
                            // TopupFieldSetter on the same state.
                            boolean amountEnabled = !isSubmitting(submittingState);
                            boolean amountChanged = $composer.g(amountState);
                            Object amountSlot = $composer.N();
                            if (amountChanged || amountSlot == empty) {
                                amountSlot = new TopupFieldSetter(amountState, 4);
                                $composer.h0(amountSlot);
                            }
                            AppComponents.AppTextField(amountLabel, amountValue, (x11) amountSlot, null, null, null,
                                    false, 9, 0, null, null, prefix, amountEnabled, null, $composer, 12582912, 0,
                                    10104);
                            // The credit line appears only when the amount parses and
                            // InrCredit.creditFor returns a non-null credit for it.
                            if (s53.j(currency, "INR")) {
                                $composer.Y(1437930676);
                                Number amountNumber = r53.h((String) amountState.getValue());
                                Double credit;
                                if (amountNumber != null) {
                                    credit = InrCredit.creditFor(amountNumber.doubleValue());
                                } else {
                                    credit = null;
                                }
                                if (credit != null) {
                                    $composer.Y(1438069463);
                                    String creditText = ce4.c(R.string.topup_inr_credit,
                                            new Object[]{InrCredit.format(credit)}, $composer);
                                    yb3 creditStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                    cb3.b(creditText, null, colors.b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            creditStyle, $composer, 0, 0, 65530);
                                } else {
                                    $composer.Y(1419519838);
                                }
                                $composer.u();
                            } else {
                                $composer.Y(1419519838);
                            }
                            $composer.u();
                            // False only when the amount is out of range, the kind is upi, no
                            // screenshot is present and both limits are positive; then the neutral
                            // limits line replaces the min or max error. Example: upi with limits
                            // 100 and 5000, entry 50 and no screenshot shows the limits text; with
                            // a screenshot attached the same entry shows the min error.
                            if (!belowMin && !aboveMax || !ad1.a(selected.kind, "upi")
                                    || screenshot.getScreenshot() != null || !(selected.min > 0.0)
                                    || !(selected.max > 0.0)) {
                                // Below-minimum and above-maximum errors use color a. The below
                                // check comes first, and an entry cannot be on both sides unless
                                // min is greater than max.
                                if (belowMin) {
                                    $composer.Y(1438951351);
                                    String minText = ce4.c(R.string.topup_min_error,
                                            new Object[]{formatLimit(selected.min, symbol)}, $composer);
                                    yb3 minStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                    cb3.b(minText, null, colors.a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, minStyle,
                                            $composer, 0, 0, 65530);
                                    $composer.u();
                                } else if (aboveMax) {
                                    $composer.Y(1439117015);
                                    String maxText = ce4.c(R.string.topup_max_error,
                                            new Object[]{formatLimit(selected.max, symbol)}, $composer);
                                    yb3 maxStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                    cb3.b(maxText, null, colors.a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, maxStyle,
                                            $composer, 0, 0, 65530);
                                    $composer.u();
                                } else {
                                    // In range with both limits set shows the neutral limits hint
                                    // in color b; with either limit at zero nothing is shown.
                                    if (selected.min > 0.0 && selected.max > 0.0) {
                                        $composer.Y(1439301465);
                                        String limitsText = ce4.c(R.string.topup_limits,
                                                new Object[]{formatLimit(selected.min, symbol),
                                                formatLimit(selected.max, symbol)}, $composer);
                                        yb3 limitsStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                        cb3.b(limitsText, null, colors.b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                limitsStyle, $composer, 0, 0, 65530);
                                    } else {
                                        $composer.Y(1419519838);
                                    }
                                    $composer.u();
                                }
                            } else {
                                $composer.Y(1438665593);
                                Object[] limits = new Object[2];
                                limits[0] = formatLimit(selected.min, symbol);
                                limits[1] = formatLimit(selected.max, symbol);
                                String limitsText = ce4.c(R.string.topup_limits, limits, $composer);
                                yb3 limitsStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                cb3.b(limitsText, null, colors.b(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        limitsStyle, $composer, 0, 0, 65530);
                                $composer.u();
                            }
                            // TopupAmountsContent gets the selected method, symbol, colors,
                            // amountState and submittingState, and bx0.a lays it out with two
                            // spacings of 8.
                            bx0.a(null, new sl(8.0F, true, center), new sl(8.0F, true, center), 0, 0, null,
                                    bj3.d(-364042711, new TopupAmountsContent(selected, symbol, colors,
                                    (MutableState) amountState, (MutableState) submittingState),
                                    $composer), $composer, 1573296, 57);
                            // The QR card is shown only for upi until a screenshot exists. It
                            // receives entered, which may be null, together with the method's
                            // limits.
                            if (ad1.a(selected.kind, "upi") && screenshot.getScreenshot() == null) {
                                $composer.Y(1709042789);
                                UpiQr.UpiQrCard(selected.details, entered, selected.min,
                                        selected.max, $composer, 0, 0);
                            } else {
                                $composer.Y(1419519838);
                            }
                            $composer.u();
                            // This block covers every kind except razorpay: the reference field,
                            // the check indicator and, for upi and bank, the screenshot pick
                            // button and UpiPayPanel.
                            if (!ad1.a(selected.kind, "razorpay")) {
                                $composer.Y(1440885224);
                                // Kinds other than upi and bank, such as crypto, get no trailing
                                // button in the reference field and no pay panel.
                                boolean usesScreenshot = ad1.a(selected.kind, "upi")
                                        || ad1.a(selected.kind, "bank");
                                boolean pickerChanged = $composer.i(picker);
                                Object pickClickSlot = $composer.N();
                                if (pickerChanged || pickClickSlot == empty) {
                                    // One ImagePickAction wrapping picker serves both the trailing
                                    // pick button and UpiPayPanel, and it is rebuilt only when
                                    // picker changes.
                                    pickClickSlot = new ImagePickAction(picker, 1);
                                    $composer.h0(pickClickSlot);
                                }
                                v11 pickScreenshot = (v11) pickClickSlot;
                                t60 referenceTrailing;
                                if (usesScreenshot) {
                                    $composer.Y(1441107556);
                                    referenceTrailing = bj3.d(1977508113,
                                            new ScreenshotPickButton(screenshot, pickScreenshot, submittingState, 14), $composer);
                                    $composer.u();
                                } else {
                                    $composer.Y(1441232362);
                                    $composer.u();
                                    referenceTrailing = null;
                                }
                                // bringIntoView is attached to this column, the same object the
                                // reveal block near the top receives.
                                xv1 referenceModifier = androidx.compose.foundation.relocation.a.a(modifier,
                                        bringIntoView);
                                n40 referencePolicy = l40.a(new sl(8.0F, true, center), start, $composer, 6);
                                int referenceKey = ai4.a($composer);
                                ob2 referenceLocals = $composer.A();
                                xv1 referenceMaterialized = ci4.d($composer, referenceModifier);
                                f80 referenceFactory = n70.a();
                                $composer.c0();
                                if ($composer.D()) {
                                    $composer.m(referenceFactory);
                                } else {
                                    $composer.k0();
                                }
                                te referenceSetKey = eg.c($composer, referencePolicy, $composer, referenceLocals);
                                if ($composer.D() || !ad1.a($composer.N(), referenceKey)) {
                                    eg.n(referenceKey, $composer, referenceKey, referenceSetKey);
                                }
                                th4.b($composer, n70.d(), referenceMaterialized);
                                // Crypto uses the hash label and the keyboard value 2 from
                                // asciiKeyboard; any other kind here uses the UTR label and 3.
                                String referenceLabel = ce4.b(ad1.a(selected.kind, "crypto")
                                        ? R.string.topup_hash_label : R.string.topup_utr_label, $composer);
                                String referenceValue = (String) referenceState.getValue();
                                boolean referenceChanged = $composer.g(referenceState);
                                Object referenceSlot = $composer.N();
                                if (referenceChanged || referenceSlot == empty) {
                                    referenceSlot = new TopupFieldSetter(referenceState, 5);
                                    $composer.h0(referenceSlot);
                                }
                                AppComponents.AppTextField(referenceLabel, referenceValue, (x11) referenceSlot, null,
                                        null, null, false, !ad1.a(selected.kind, "crypto") ? 3 : asciiKeyboard, 0,
                                        null, null, null, !isSubmitting(submittingState), referenceTrailing, $composer,
                                        0, 0, 3960);
                                // The indicator receives the check result and whether the kind is
                                // crypto.
                                PaymentStatusView.StatusIndicator(check, ad1.a(selected.kind, "crypto"), null,
                                        $composer, 0);
                                if (usesScreenshot) {
                                    $composer.Y(572246432);
                                    boolean isBank = ad1.a(selected.kind, "bank");
                                    // Bank pays to the account_number detail and upi to upi_id; a
                                    // missing key becomes an empty string rather than null.
                                    Map details = selected.details;
                                    String payee;
                                    if (isBank) {
                                        payee = (String) details.get("account_number");
                                        if (payee == null) {
                                            payee = "";
                                        }
                                    } else {
                                        payee = (String) details.get("upi_id");
                                        if (payee == null) {
                                            payee = "";
                                        }
                                    }
                                    String payPrefix = l53.R(symbol).toString();
                                    Double payAmount = r53.h((String) amountState.getValue());
                                    boolean payEnabled = !isSubmitting(submittingState);
                                    boolean payAmountChanged = $composer.g(amountState);
                                    Object payAmountSlot = $composer.N();
                                    if (payAmountChanged || payAmountSlot == empty) {
                                        // A separate TopupFieldSetter over the same amountState
                                        // backs the pay panel, so the panel and the amount field
                                        // above edit one value.
                                        payAmountSlot = new TopupFieldSetter(amountState, 6);
                                        $composer.h0(payAmountSlot);
                                    }
                                    UpiPayment.UpiPayPanel(screenshot, payee, payPrefix, payAmount, payEnabled,
                                            pickScreenshot, (x11) payAmountSlot, null, $composer, 0);
                                } else {
                                    $composer.Y(549596468);
                                }
                                $composer.u();
                                $composer.t();
                            } else {
                                $composer.Y(1419519838);
                            }
                            $composer.u();
                            // Only positive parsed amounts are kept. Zero, negatives and
                            // unparsable text all become null, which also leaves chargedAmount
                            // null below.
                            Double walletAmount = r53.h((String) amountState.getValue());
                            if (walletAmount == null || !(walletAmount.doubleValue() > 0.0)) {
                                walletAmount = null;
                            }
                            // Gross up the card amount so the wallet receives the entered amount after the fee
                            Double chargedAmount;
                            if (ad1.a(selected.kind, "razorpay") && walletAmount != null) {
                                // Worked: wallet 100.00 and fee 2 gives paise 10000; 10000 / 0.98
                                // = 10204.08..., ceil gives 10205, and the charge is 102.05.
                                // Rounding to paise first absorbs products such as 100.1 * 100 =
                                // 10009.999..., and the 1e-09 keeps ceil from lifting a quotient
                                // that is whole except for float error. A fee of 0 or less charges
                                // the rounded wallet amount.
                                long paise = Math.round(walletAmount.doubleValue() * 100.0);
                                chargedAmount = (feePercent <= 0.0 ? paise
                                        : Math.ceil(paise / (1.0 - feePercent / 100.0) - 1e-09)) / 100.0;
                            } else {
                                // Non-card kinds charge exactly the entered amount, with no fee
                                // added.
                                chargedAmount = walletAmount;
                            }
                            String chargedText = null;
                            // The fee card appears only for razorpay with a positive fee. The skip
                            // hint is offered for codes other than razorpay_intl when a loaded
                            // method has kind upi.
                            if (ad1.a(selected.kind, "razorpay") && feePercent > 0.0) {
                                $composer.Y(1443088952);
                                boolean showSkip = false;
                                if (!ad1.a(selectedId, "razorpay_intl")) {
                                    List allMethods = methods(methodsState);
                                    // The list is non-null and non-empty here because the whole
                                    // form sits inside the non-empty list branch.
                                    if (!allMethods.isEmpty()) {
                                        Iterator iterator = allMethods.iterator();
                                        while (iterator.hasNext()) {
                                            if (ad1.a(((TopupMethodDto) iterator.next()).kind, "upi")) {
                                                showSkip = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                FeeBreakdown(selected, symbol, walletAmount, chargedAmount, showSkip, $composer, 0);
                            } else {
                                $composer.Y(1419519838);
                            }
                            $composer.u();
                            // errorMessage returns null when there is no submit error, so
                            // ErrorText receives null in that case.
                            AppComponents.ErrorText(errorMessage((ApiError) submitErrorState.getValue(), $composer),
                                    null, $composer, 0);
                            if (chargedAmount != null) {
                                Object[] formatArgs = new Object[1];
                                double chargedValue = chargedAmount.doubleValue();
                                Locale us = Locale.US;
                                formatArgs[0] = chargedValue;
                                // Example: a charge of 1234.5 after the rupee sign reads 1,234.50,
                                // using Locale.US grouping and two decimals.
                                chargedText = symbol.concat(String.format(us, "%,.2f", Arrays.copyOf(formatArgs, 1)));
                            }
                            // payAmountText starts empty and stays empty when chargedAmount is
                            // null, which selects the plain pay label below.
                            if (chargedText != null) {
                                payAmountText = chargedText;
                            }
                            if (ad1.a(selected.kind, "razorpay")) {
                                $composer.Y(1443419288);
                                String payText;
                                if (payAmountText.length() == 0) {
                                    $composer.Y(1709131276);
                                    payText = ce4.b(R.string.topup_pay_plain, $composer);
                                } else {
                                    $composer.Y(1709132749);
                                    payText = ce4.c(R.string.topup_pay, new Object[]{payAmountText}, $composer);
                                }
                                $composer.u();
                                // (dirty & 0x380) == 256 is onPaid's bit from the mask; with the
                                // other checked inputs it decides whether xd3 is rebuilt.
                                boolean payChanged = $composer.g(amountState) | $composer.i(activity)
                                        | $composer.i(scope) | $composer.i(api) | (dirty & 0x380) == 256
                                        | $composer.i(selected);
                                Object paySlot = $composer.N();
                                if (payChanged || paySlot == empty) {
                                    xd3 pay = new xd3(selected, activity, scope, amountState, submitErrorState,
                                            submittingState, api, onPaid, statusState);
                                    $composer.h0(pay);
                                    paySlot = pay;
                                }
                                // The fourth argument is the submitting flag and the fifth is
                                // amountValid, which is false for a missing, zero or out-of-range
                                // amount.
                                AppComponents.AppButton(payText, (v11) paySlot, null, isSubmitting(submittingState),
                                        amountValid, $composer, 0, 4);
                                // razorpay_intl shows the card note; other razorpay codes show the
                                // razorpay note.
                                String note = ce4.b(ad1.a(selectedId, "razorpay_intl") ? R.string.topup_card_note
                                        : R.string.topup_razorpay_note, $composer);
                                yb3 noteStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                long noteColor = colors.b();
                                cb3.b(note, androidx.compose.foundation.layout.d.e(modifier), noteColor, 0L, null, 0L,
                                        o93.a(), 0L, 0, false, 0, 0, noteStyle, $composer, 48, 0, 65016);
                                $composer.u();
                            } else {
                                $composer.Y(1443922604);
                                // Precedence gives (not upi and not bank) or not blocking: other
                                // kinds are always ready, while upi and bank wait until the scan
                                // state stops blocking.
                                boolean screenshotReady = !ad1.a(selected.kind, "upi")
                                        && !ad1.a(selected.kind, "bank") || !screenshot.isBlocking();
                                // FREE passes directly, and IDLE passes only when l53.B is false
                                // for the reference. Any other state makes referenceReady false,
                                // and CHECKING also sets the busy argument below.
                                boolean referenceReady = check == ReferenceCheckState.FREE
                                        || (check == ReferenceCheckState.IDLE
                                        && !l53.B((String) referenceState.getValue()));
                                String submitText = ce4.b(R.string.topup_submit, $composer);
                                boolean submitChanged = $composer.g(amountState) | $composer.g(referenceState)
                                        | $composer.i(screenshot) | $composer.i(scope) | $composer.i(api)
                                        | $composer.i(selected);
                                Object submitSlot = $composer.N();
                                if (submitChanged || submitSlot == empty) {
                                    // The submit action gets screenshot and referenceState in
                                    // place of activity and onPaid, so onPaid reaches only the
                                    // razorpay action.
                                    xd3 submit = new xd3(selected, screenshot, scope, amountState, submitErrorState,
                                            referenceState, submittingState, api, statusState);
                                    $composer.h0(submit);
                                    submitSlot = submit;
                                }
                                // Busy argument: submitting, screenshot busy or a reference check
                                // running. Ready argument: a valid amount, a reference for which
                                // l53.B is false, screenshotReady and referenceReady.
                                AppComponents.AppButton(submitText, (v11) submitSlot, null,
                                        isSubmitting(submittingState) || screenshot.isBusy()
                                        || check == ReferenceCheckState.CHECKING,
                                        amountValid && !l53.B((String) referenceState.getValue()) && screenshotReady
                                        && referenceReady, $composer, 0, 4);
                                String note = ce4.b(R.string.topup_manual_note, $composer);
                                yb3 noteStyle = ((MaterialTypography) $composer.l(MaterialTypographyLocal.a)).b();
                                long noteColor = colors.b();
                                cb3.b(note, androidx.compose.foundation.layout.d.e(modifier), noteColor, 0L, null, 0L,
                                        o93.a(), 0L, 0, false, 0, 0, noteStyle, $composer, 48, 0, 65016);
                                $composer.u();
                            }
                            $composer.u();
                        }
                        $composer.t();
                        $composer.u();
                    } else {
                        $composer.Y(-61813818);
                        // Shown when the loaded list is empty, with a top padding of 40.
                        AppComponents.EmptyState(R.drawable.ph_credit_card, ce4.b(R.string.topup_none_title, $composer),
                                ce4.b(R.string.topup_none_body, $composer),
                                androidx.compose.foundation.layout.a.l(modifier, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                                $composer, 3072, 0);
                        $composer.u();
                    }
                }
            }
            $composer.t();
        }
        uk2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // Unlike the other composables here, the restart is registered through e() instead of
            // being assigned to field d.
            recomposeScope.e(new TopupScreenRestart(api, refreshKey, onPaid, $changed));
        }
    }

    /**
     * Unboxes the submit flag; this depends on the state holding a Boolean, which it does from its
     * FALSE start.
     */
    public static final boolean isSubmitting(py1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the loaded list, or null before anything is loaded; callers branch on that null.
     */
    public static final List methods(py1 state) {
        return (List) state.getValue();
    }

    /**
     * Three 8-sized dots in a row whose scales follow one phase value running from 0 to 3 on a
     * transition labelled dots.
     */
    public static final void LoadingDots(long color, w70 $composer, int $changed) {
        $composer.a0(-2002894287);
        if (((($composer.f(color) ? 4 : 2) | $changed) & 3) == 2 && $composer.E()) {
            $composer.S();
        } else {
            ya1 phase = yo4.a(yo4.c("dots", $composer, 0), 0.0F, 3.0F, ad4.e(ad4.m(1200, 2, no0.c), 0, 6), "phase",
                    $composer, 29112, 0);
            pq2 rowPolicy = oq2.b(new sl(6.0F, true, te.p), b30.q, $composer, 54);
            int rowKey = $composer.P;
            ob2 rowLocals = $composer.n();
            uv1 modifier = uv1.f;
            xv1 rowMaterialized = ci4.d($composer, modifier);
            f80 factory = n70.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            th4.b($composer, n70.f, rowPolicy);
            th4.b($composer, n70.e, rowLocals);
            te setKey = n70.g;
            if ($composer.O || !ad1.a($composer.N(), rowKey)) {
                eg.n(rowKey, $composer, rowKey, setKey);
            }
            th4.b($composer, n70.d, rowMaterialized);
            $composer.Y(505489671);
            for (int index = 0; index < 3; index++) {
                // Each dot pulses during its own third of the phase
                float offset = (((Number) phase.i.getValue()).floatValue() - index + 3.0F) % 3.0F;
                float scale;
                if (offset < 1.0F) {
                    scale = (float) Math.sin(offset * 3.1415927F);
                } else {
                    scale = 0.0F;
                }
                xv1 dotSize = androidx.compose.foundation.layout.d.k(modifier, 8.0F);
                // Each dot's scale block vd3 is rebuilt only when d(scale) reports a change.
                boolean scaleChanged = $composer.d(scale);
                Object scaleSlot = $composer.N();
                if (scaleChanged || scaleSlot == r70.a) {
                    scaleSlot = new vd3(scale);
                    $composer.h0(scaleSlot);
                }
                iv.a(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(dotSize, (x11) scaleSlot), color,
                        jq2.a), $composer, 0);
            }
            $composer.r(false);
            $composer.r(true);
        }
        uk2 scope = $composer.v();
        if (scope != null) {
            scope.d = new LoadingDotsRestart(color, $changed);
        }
    }

    /**
     * Returns null for no error and otherwise ErrorMessages.localizedMessage. Both paths open and
     * close a section with different keys.
     */
    public static final String errorMessage(ApiError error, w70 $composer) {
        if (error == null) {
            $composer.Y(-424853670);
            $composer.r(false);
            return null;
        }
        $composer.Y(124842375);
        String message = ErrorMessages.localizedMessage(error, $composer);
        $composer.r(false);
        return message;
    }

    /**
     * Whole amounts drop the decimals: 500 gives 500, 1500 gives 1,500, and 1500.5 gives 1,500.50,
     * each after the symbol. A whole negative also counts as whole, since its remainder is zero.
     */
    public static final String formatLimit(double amount, String symbol) {
        return symbol.concat(amount % 1.0 == 0.0
                ? String.format(Locale.US, "%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1))
                : String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
    }

    /**
     * Always two decimals with comma grouping in Locale.US, for example 2.05 or 1,234.50 after the
     * symbol.
     */
    public static final String formatAmount(double amount, String symbol) {
        return symbol.concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
    }

    /**
     * Configures and opens Razorpay Checkout for an already created order. It returns true when
     * open returns normally and false when any Throwable is raised while building the options or
     * opening. upiOnly adds a display config with a single UPI block placed first in the sequence.
     */
    public static final boolean openRazorpayCheckout(Activity activity, RazorpayOrderDto order, boolean upiOnly) {
        Object result;
        try {
            Checkout checkout = new Checkout();
            checkout.setKeyID(order.keyId);
            JSONObject options = new JSONObject();
            options.put("name", order.name);
            options.put("description", order.description);
            options.put("order_id", order.orderId);
            options.put("currency", order.currency);
            // The order's amount is put in as held, with no conversion here.
            options.put("amount", order.amount);
            options.put("prefill", new JSONObject().put("email", order.prefillEmail));
            options.put("theme", new JSONObject().put("color", "#2F5BEA"));
            if (upiOnly) {
                // Show only the UPI block in the checkout
                options.put("config",
                        new JSONObject()
                        .put("display",
                        new JSONObject()
                        .put("blocks",
                        new JSONObject()
                        .put("upi",
                        new JSONObject().put("name", "Pay with UPI")
                        .put("instruments", new JSONArray().put(new JSONObject().put("method", "upi")))))
                        .put("sequence", new JSONArray().put("block.upi"))
                        .put("preferences", new JSONObject().put("show_default_blocks", true))));
            }
            checkout.open(activity, options);
            // The return value depends only on whether the catch branch ran, not on anything open
            // returns.
            result = uh3.a;
        } catch (Throwable e) {
            result = new ho2(e);
        }
        return !(result instanceof ho2);
    }

    /**
     * Runs block with value and a continuation wrapped in v13, between o24.n and o24.l on context.
     * The value returned by o24.n goes back to o24.l in finally, so the restore runs even when
     * block throws. The result, including COROUTINE_SUSPENDED, is returned unchanged.
     */
    public static final Object runWithThreadContext(fc0 context, Object value, Object countOrElement, z11 block,
            bb0 continuation) {
        Object previous = o24.n(context, countOrElement);
        Object result;
        try {
            v13 wrapped = new v13(continuation, context);
            if (block == null) {
                result = mp4.c(block, value, wrapped);
            } else {
                // ng3.d(2, block) is called before the two-argument invoke on block.
                ng3.d(2, block);
                result = block.invoke(value, wrapped);
            }
        } finally {
            o24.l(context, previous);
        }
        if (result == qc0.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
