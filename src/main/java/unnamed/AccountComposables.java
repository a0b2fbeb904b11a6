/*
 * Builds the account area of the app with Jetpack Compose: a profile tab with menu sections and
 * dialogs, paged lists of orders, invoices and statement entries, an order detail screen, and the
 * rows, cards and pills they share. Each list screen launches a load effect on its ApiClient and
 * remembers a lazy list state. ToggleEffect watches that state for further pages, and
 * AccountLists.list sits inside a pull-to-refresh box and hands a lazy column to PagedList.
 * PagedList chooses loading, error, empty or item entries and draws items with OrderItem,
 * InvoiceItem or StatementEntryItem. Every composable opens a restart group and folds its
 * arguments into dirty bits to decide whether it may skip; on exit it stores a small restart class
 * that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.net.InvoiceDto;
import com.welveto.app.core.net.OrderFieldDto;
import com.welveto.app.core.net.OrderDto;
import com.welveto.app.core.net.OrderRentalDto;
import com.welveto.app.core.net.ReviewableDto;
import com.welveto.app.core.net.StatementEntryDto;
import com.welveto.app.core.net.UserDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Compose screens and rows of the account area: profile, orders, order detail, invoices and statement.
 */
public abstract class AccountComposables {
    /**
     * Parser for the timestamps carried by the DTOs, shared by every formatDate call. Locale.US
     * keeps digit and field parsing the same whatever the device language, while formatDate's
     * output side uses the device locale. All callers parse through this one static instance
     * rather than a per-call copy.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /** Small rounded badge showing a string resource. */
    public static final void ResourceText(int resId, long textColor, long backgroundColor, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; everything emitted in between
        // belongs to this call and is skipped or rerun as a unit.
        composer.startRestartGroup(-1132747185);
        // Each argument owns a three-bit slot of the flags: resId bits 1-3, textColor bits 4-6,
        // backgroundColor bits 7-9. The composer reports whether each value differs from the last
        // composition, and the slot gets 4 when changed or 2 when not. So an unchanged resId
        // contributes 2, an unchanged textColor 16 and an unchanged background 128.
        int dirty = changed | (composer.changedInt(resId) ? 4 : 2) | (composer.changedLong(textColor) ? 32 : 16)
                | (composer.changedLong(backgroundColor) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128) only
        // when all three arguments came out unchanged and bit 0 is clear; any set bit 0 makes the
        // test fail, so the body runs whenever the caller flags a forced run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.getString(resId, composer);
            TextStyle style = ((AppTypography) composer.consume(AppTheme.LocalTypography)).titleMedium;
            RoundedShape shape = ShapeDefaults.roundedCorners(6.0F);
            // dirty << 3 & 0x380 moves textColor's slot (bits 4-6) up to bits 7-9, the slot of
            // getText's third argument, which receives the same color. A changed color (32)
            // arrives as 256 and an unchanged one (16) as 128, so the text can skip when the color
            // is stable.
            ThemedText.getText(text, androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, backgroundColor, shape), 8.0F, 3.0F),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty << 3 & 0x380, 0, 65528);
        }
        // endRestartGroup hands back a scope only when the runtime may need to rerun this call.
        // Storing a ResourceTextLambda with the original arguments and the caller's flags lets
        // that rerun happen without the parent recomposing.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceTextLambda(resId, changed, textColor, backgroundColor);
        }
    }

    /** Pill-shaped tab that is filled while active. */
    public static final void ClickableTab(String label, boolean active, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2068198156);
        // Slots: label bits 1-3, active bits 4-6, onClick bits 7-9. onClick is compared by
        // instance, so a new lambda object created on every parent pass marks it changed even when
        // it does the same thing.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Same skip rule as ResourceText: 146 needs the low bit of all three slots and a clear bit
        // 0.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            TextStyle style = ((AppTypography) composer.consume(AppTheme.LocalTypography)).label;
            // Active tabs draw onPrimary text on a primary fill with a primary border. Inactive
            // ones draw textPrimary on surface with the outline color as border, so only the
            // inactive pill shows a border that differs from its fill.
            long textColor = active ? colors.onPrimary : colors.textPrimary;
            Modifier background = androidx.compose.foundation.a.b(
                    ClipModifiers.clipTo(ModifierCompanion.INSTANCE, ShapeDefaults.pill()),
                    active ? colors.primary : colors.surface, ShapeProvider.RECTANGLE);
            // dirty & 0xe passes the label's slot (bits 1-3) unchanged to getText's first
            // argument, the text, so an unchanged label lets the text skip. The pill shape is used
            // both for the clip and for the border, so fill and outline follow one curve, and
            // onClick is handed to the modifier chain around that bordered pill.
            ThemedText.getText(label, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onClick,
                    BorderModifiers.border(1.0F, active ? colors.primary : colors.outline, background, ShapeDefaults.pill()),
                    null, false), 14.0F, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The fifth constructor argument is a kind code that ClickableTabLambda does not keep.
            scope.block = new ClickableTabLambda(label, active, onClick, changed, 0);
        }
    }

    /** Bordered surface column hosting the given content. */
    public static final void Card(Modifier modifier, ItemContentRenderer content, Composer composer, int changed) {
        composer.startRestartGroup(-90154729);
        // Only the modifier is compared here; content has no changed call, so its slot (bits 4-6)
        // can only come from the caller. 0x13 keeps bits 0, 1 and 4, and the result is 18 only
        // when the modifier is unchanged and the caller marked content unchanged.
        // OrderDetailScreen passes 48 (bits 4 and 5), so with an unchanged modifier the flags are
        // 50, and 50 & 0x13 gives 18.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            // Theme locals are read through the composer each time, so a change of AppColors or
            // AppShapes reaches the card on the next recomposition. The surface color and the card
            // shape come from those locals, followed by a 1-unit border in the border color and
            // the same shape.
            long surface = ((AppColors) composer.consume(colorsLocal)).surface;
            CompositionLocalKey shapesLocal = AppShapesLocal.LOCAL;
            Modifier background = androidx.compose.foundation.a.b(fullWidth, surface,
                    ((AppShapes) composer.consume(shapesLocal)).card);
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(BorderModifiers.border(1.0F,
                    ((AppColors) composer.consume(colorsLocal)).border, background,
                    ((AppShapes) composer.consume(shapesLocal)).card), 16.0F, 6.0F);
            // Node emission follows one fixed order that every layout in this file repeats. First
            // the measure policy, the composite key hash and the current locals are captured and
            // the modifier is resolved against the composer. Then a node is created on first
            // insertion or reused on recomposition, and only after that are its properties
            // written.
            MeasurePolicy columnPolicy = RowColumnLayouts.columnMeasurePolicy(ComposeUtils.TOP_ARRANGEMENT,
                    SharedHelpers.START, composer, 0);
            int columnKey = composer.compositeKeyHash;
            ResolveScope columnLocals = composer.rememberScope();
            Modifier columnResolved = ComposeLayoutHelper.resolveModifier(composer, cardModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. This avoids rewriting the node on every pass while still updating
            // it when the node's position in the composition changes.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, columnResolved);
            // Children run between the node's start and endGroup(true), so whatever content emits
            // becomes a child of this column. Closing with true ends the node as well as the
            // group; content receives flags 6.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Card reruns through ComposableUpdateLambda's default branch, with the modifier first
            // and the content second.
            scope.block = new ComposableUpdateLambda(changed, 3, modifier, content);
        }
    }

    /** Label/value row; shows a copy icon and becomes clickable when an action is given. */
    public static final void LabeledValueRow(String label, String value, Action onCopy, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1346593747);
        // label owns bits 1-3 and value bits 4-6; onCopy's slot (bits 7-9) is filled below
        // depending on whether the caller supplied it.
        int dirtyBase = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // The value 4 in defaults means onCopy was left to its default. OrderSectionContent passes
        // 4 for the date, quantity and total rows and 0 for the rows that can be copied.
        int copyDefaulted = defaults & 4;
        int dirty;
        Action action;
        if (copyDefaulted != 0) {
            // 0x180 sets bits 7 and 8. Bit 7 satisfies the 0x93 skip mask, so a defaulted action
            // never forces the body to run; its instance is not compared at all.
            dirty = dirtyBase | 0x180;
            action = onCopy;
        } else {
            action = onCopy;
            dirty = dirtyBase | (composer.changedInstance(onCopy) ? 256 : 128);
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only once the body runs, so a row flagged with defaults 4
            // always renders without an action, whatever was passed as onCopy.
            if (copyDefaulted != 0) {
                action = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The click handler joins the modifier chain only when an action exists. Otherwise the
            // plain companion is appended, so rows without an action take no taps.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(base, 1.0F)
                    .then(action != null ? androidx.compose.foundation.a.f(7, action, base, null, false) : base), 0.0F,
                    10.0F, 1);
            VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
            MeasurePolicyHolder rowPolicy = RowLayouts.rowMeasurePolicy(
                    new RowColumnParams(12.0F, true, NodeUpdaterLambda.SPACED), centerVertically, composer, 54);
            int rowKey = composer.compositeKeyHash;
            ResolveScope rowLocals = composer.rememberScope();
            Modifier rowResolved = ComposeLayoutHelper.resolveModifier(composer, rowModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdaterLambda setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdaterLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowResolved);
            CompositionLocalKey typographyLocal = AppTheme.LocalTypography;
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            long mutedColor = ((AppColors) composer.consume(colorsLocal)).textMuted;
            // The label takes weight 0.4 and the value 0.6 of the room left after the fixed
            // 16-unit icon slot and the spacing. As a result, values in stacked rows start at the
            // same offset whether or not a copy icon is shown.
            ThemedText.getText(label, FillModifiers.fillWeight(0.4F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, dirty & 0xe, 0, 65528);
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) down to bits 1-3, the text slot of
            // getText; an unchanged value (16) arrives as 2.
            ThemedText.getText(value, FillModifiers.fillWeight(0.6F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 65532);
            // The 16-unit box is emitted for every row, with or without an icon, so the row keeps
            // the same three children and the same column widths in both cases.
            Modifier iconSlot = androidx.compose.foundation.layout.d.k(base, 16.0F);
            BoxMeasurePolicy boxPolicy = UiPrimitives.boxMeasurePolicy(SharedHelpers.TOP_START, false);
            int boxKey = composer.compositeKeyHash;
            ResolveScope boxLocals = composer.rememberScope();
            Modifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, iconSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxResolved);
            // The two branches open groups with different keys, so the runtime tells an icon group
            // from an empty one and inserts or drops the icon when the action appears or
            // disappears. endGroup(false) below closes whichever group was opened.
            if (action != null) {
                composer.startReplaceableGroupWithKey(2096844312);
                StringResourcesIcon.Icon(R.drawable.ph_copy, null, 16.0F, ((AppColors) composer.consume(colorsLocal)).textMuted,
                        null, composer, 384, 18);
            } else {
                composer.startReplaceableGroupWithKey(554099429);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the icon box and the second the row; dropping either
            // would leave later siblings attached to the wrong node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Defaults travel as ComposableUpdateLambda2's kind. With the 0 and 4 used by this
            // file's callers, the rerun goes to LabeledValueRow and not to SectionCard (1) or
            // OrderItem (2). The stored action is already null when it was defaulted.
            scope.block = new ComposableUpdateLambda2(label, value, action, changed, defaults);
        }
    }

    /** Invoice card with icon, title, reference/date line, amount and status pill. */
    public static final void InvoiceItem(InvoiceDto invoice, Composer composer, int changed) {
        NodeUpdaterLambda spaced = NodeUpdaterLambda.SPACED;
        composer.startRestartGroup(464965124);
        // The invoice is compared only when the caller left bits 1-2 empty; otherwise the caller's
        // bits are used as given. Mask 3 keeps bits 0 and 1, and 2 means the invoice is unchanged
        // and no forced run was flagged.
        if ((((changed & 6) == 0 ? changed | (composer.changed(invoice) ? 4 : 2) : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            String status = invoice.status;
            double amount = invoice.amount;
            String currency = invoice.currency;
            // Invoice statuses reuse the order status palette
            LabelPair statusPair = statusColors(ComposeUtils.areEqual(status, "paid") ? "completed"
                    : ComposeUtils.areEqual(status, "failed") ? "failed" : "processing", composer);
            // statusColors returns the text color first and the background second. For an invoice
            // with status "pending" the mapped key is "processing", so both colors come from the
            // warning entries of the palette.
            long statusColor = ((ColorValue) statusPair.first).value;
            long statusBackground = ((ColorValue) statusPair.second).value;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            CompositionLocalKey shapesLocal = AppShapesLocal.LOCAL;
            Modifier cardBackground = androidx.compose.foundation.a.b(
                    ClipModifiers.clipTo(fullWidth, ((AppShapes) composer.consume(shapesLocal)).card), colors.surface,
                    ShapeProvider.RECTANGLE);
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(BorderModifiers.border(1.0F, colors.border,
                    cardBackground, ((AppShapes) composer.consume(shapesLocal)).card), 14.0F);
            VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
            // The card row holds three children 12 units apart: icon box, info column and amount
            // column, all centred vertically.
            MeasurePolicyHolder rowPolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(12.0F, true, spaced),
                    centerVertically, composer, 54);
            int rowKey = composer.compositeKeyHash;
            ResolveScope rowLocals = composer.rememberScope();
            Modifier rowResolved = ComposeLayoutHelper.resolveModifier(composer, cardModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdaterLambda setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdaterLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowResolved);
            // A 40-unit circle in primarySoft holds a 20-unit file icon in primary; every invoice
            // gets the same icon whatever its status.
            Modifier iconModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(base, 40.0F),
                    colors.primarySoft, ShapeDefaults.CIRCLE);
            BoxMeasurePolicy boxPolicy = UiPrimitives.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int boxKey = composer.compositeKeyHash;
            ResolveScope boxLocals = composer.rememberScope();
            Modifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxResolved);
            StringResourcesIcon.Icon(R.drawable.ph_file_text, null, 20.0F, colors.primary, null, composer, 384, 18);
            composer.endGroup(true);
            // The info column is the only weighted child of the row, so the icon box and the
            // amount column keep their own sizes and the info column takes what is left.
            Modifier infoModifier = FillModifiers.fillWeight(1.0F);
            MeasurePolicy infoPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(2.0F, true, spaced),
                    SharedHelpers.START, composer, 6);
            int infoKey = composer.compositeKeyHash;
            ResolveScope infoLocals = composer.rememberScope();
            Modifier infoResolved = ComposeLayoutHelper.resolveModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, infoPolicy);
            ComposeUpdater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoKey)) {
                ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, infoResolved);
            // The invoice number is drawn in the strong body style with the extra text options
            // passed as given.
            ThemedText.getText(invoice.invoiceNo, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) composer.consume(AppTheme.LocalTypography)).bodyStrong, composer, 0, 3120, 55294);
            String[] parts = new String[2];
            // method is dereferenced directly, so it must be non-null. It is upper-cased with
            // Locale.ROOT so the result does not depend on the device language.
            parts[0] = invoice.method.toUpperCase(Locale.ROOT);
            // parts[1] is the formatted date, or the raw createdAt when it cannot be parsed, so an
            // empty createdAt stays empty and is dropped below.
            parts[1] = formatDate(invoice.createdAt);
            Iterable partList = CollectionUtils.listOf(parts);
            // Blank parts are dropped before joining, so the separator never appears at either
            // end. Method "card" with an empty createdAt yields "CARD"; with both present the
            // result is "CARD · " followed by the date.
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : partList) {
                if (!StringHelper.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String subtitle = ListHelper.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
            CompositionLocalKey typographyLocal = AppTheme.LocalTypography;
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            ThemedText.getText(subtitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            // The amount column aligns its children to the end and spaces them 6 units apart, so
            // the amount sits above the status pill at the right edge.
            HorizontalAlignment end = SharedHelpers.END;
            MeasurePolicy amountPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(6.0F, true, spaced), end,
                    composer, 54);
            int amountKey = composer.compositeKeyHash;
            ResolveScope amountLocals = composer.rememberScope();
            Modifier amountResolved = ComposeLayoutHelper.resolveModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, amountPolicy);
            ComposeUpdater.set(composer, setLocals, amountLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), amountKey)) {
                ComposeHelpers.applyKeyHash(amountKey, composer, amountKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, amountResolved);
            // amountInr takes precedence whenever it is present, whatever currency says; otherwise
            // the currency picks the format below.
            Double amountInr = invoice.amountInr;
            String amountText;
            if (amountInr != null) {
                amountText = "\u20b9".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{amountInr}, 1)));
            } else {
                // Currencies compare case-insensitively. INR gets the rupee sign and two decimals,
                // USD goes through CurrencyFormatter, and anything else prints the code as given,
                // a space and two decimals, so currency "eur" with amount 12.5 shows "eur 12.50".
                // Locale.US keeps the decimal mark a dot on every device.
                amountText = StringReplacer.isEqualIgnoreCase(currency, "INR")
                        ? "\u20b9".concat(
                                String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)))
                        : StringReplacer.isEqualIgnoreCase(currency, "USD") ? CurrencyFormatter.format(amount)
                        : currency + " "
                                + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            }
            ThemedText.getText(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    StringResourcesIcon.emphasized(((AppTypography) composer.consume(typographyLocal)).bodyStrong),
                    composer, 0, 0, 65534);
            int statusLabel;
            // A switch on a String calls its hashCode, so invoice.status must be non-null here
            // even though the palette lookup above accepts null. paid, pending and failed get
            // their own labels and any other value reads as unpaid. Pending and unknown statuses
            // therefore share the warning colors but not the text.
            switch (invoice.status) {
                case "paid":
                    statusLabel = R.string.invoice_paid;
                    break;
                case "pending":
                    statusLabel = R.string.invoice_pending;
                    break;
                case "failed":
                    statusLabel = R.string.status_failed;
                    break;
                default:
                    statusLabel = R.string.invoice_unpaid;
                    break;
            }
            // The pill label is resolved through the composer like every other string on the card
            // and drawn in titleMedium with the status colors.
            String statusText = StringResources.getString(statusLabel, composer);
            TextStyle pillStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            ThemedText.getText(statusText,
                    androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.a.b(base, statusBackground, ShapeDefaults.pill()), 10.0F, 4.0F),
                    statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pillStyle, composer, 0, 0, 65528);
            // Closes the amount column and then the card row; the icon box and the info column
            // were closed earlier.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun keeps only the changed flags and the invoice; the kind argument 2 is not
            // stored by InvoiceUpdateLambda.
            scope.block = new InvoiceUpdateLambda(changed, 2, invoice);
        }
    }

    /**
     * Invoices screen: a header with back navigation over a pull-to-refresh box that holds the
     * paged invoice list. It starts the first load, gives ToggleEffect the load-more action for
     * the remembered list state, and builds a refresh action. Through InvoicesLambda, the list's
     * error entry gets the same kind of action as its retry.
     */
    public static final void InvoicesScreen(ApiClient api, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1273990032);
        // api owns bits 1-3 and onBack bits 4-6. onBack is never compared, so the 0x13 == 18 test
        // also needs bit 4 from the caller before the screen can skip.
        if ((((composer.changedInstance(api) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandlers.handleBack(false, onBack, composer, 48);
            boolean apiChanged = composer.changedInstance(api);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            // rememberedValue returns the EMPTY marker on first composition, and a different api
            // instance also rebuilds the object. Otherwise the same effect object is reused, so
            // recomposition does not create a new effect block.
            if (apiChanged || loadEffect == empty) {
                loadEffect = new ScopeEffectLambda(0, api, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect key is the constant UnitValue.INSTANCE, which is equal on every
            // recomposition.
            Effects.launchedEffect(composer, (SuspendBlock) loadEffect, UnitValue.INSTANCE);
            LazyListLayoutState listState = ListStates.rememberListState(composer);
            boolean apiChangedForMore = composer.changedInstance(api);
            Object loadMore = composer.rememberedValue();
            if (apiChangedForMore || loadMore == empty) {
                // loadMore is the action ToggleEffect calls, rebuilt with the api in the same way
                // as the load effect.
                loadMore = new MenuActionLambda(api, 7);
                composer.updateRememberedValue(loadMore);
            }
            ToggleEffect(listState, (Action) loadMore, composer, 0);
            // The same fill modifier sizes the screen column and, below, the refresh box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize,
                    ((AppColors) composer.consume(AppColorsLocal.LOCAL)).background, ShapeProvider.RECTANGLE);
            MeasurePolicy columnPolicy = RowColumnLayouts.columnMeasurePolicy(ComposeUtils.TOP_ARRANGEMENT,
                    SharedHelpers.START, composer, 0);
            int columnKey = composer.compositeKeyHash;
            ResolveScope columnLocals = composer.rememberScope();
            Modifier columnResolved = ComposeLayoutHelper.resolveModifier(composer, screenModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, columnResolved);
            // The header sits above the refresh box in the screen column, so it stays in place
            // while the list scrolls.
            SectionHeader(StringResources.getString(R.string.menu_invoices, composer), onBack, composer, 48);
            // Reading refreshing from the invoices loader here subscribes this composable to it,
            // so the box's indicator follows the loader.
            boolean refreshing = (Boolean) api.invoices.refreshing.getValue();
            boolean apiChangedForRefresh = composer.changedInstance(api);
            Object refresh = composer.rememberedValue();
            if (apiChangedForRefresh || refresh == empty) {
                // The same construction is made inside InvoicesLambda as the error entry's retry,
                // so pull-to-refresh and retry run the same kind of action on the invoices loader.
                refresh = new MenuActionLambda(api, 8);
                composer.updateRememberedValue(refresh);
            }
            // The box content is remembered under a fixed key, and InvoicesLambda kind 1 builds
            // the lazy list from listState and api.invoices. That is the list state ToggleEffect
            // watches, so scrolling this list is what asks for more pages.
            RefreshContainers.refreshBox(refreshing, (Action) refresh, fillMaxSize, null, null, null,
                    ComposableLambdas.rememberLambda(-2057789088, new InvoicesLambda(1, listState, api), composer),
                    composer, 1573248);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kind 1 pairs with (api, onBack) in ComposableUpdateLambda's switch.
            scope.block = new ComposableUpdateLambda(changed, 1, api, onBack);
        }
    }

    /** Calls onLoadMore whenever the list reports that it reached its end. */
    public static final void ToggleEffect(LazyListLayoutState listState, Action onLoadMore, Composer composer,
            int changed) {
        composer.startRestartGroup(-1812501512);
        // listState owns bits 1-3 and onLoadMore bits 4-6, each compared on every call.
        int dirty = (composer.changed(listState) ? 4 : 2) | changed | (composer.changedInstance(onLoadMore) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            // The derived state is created only on first composition, from a producer over the
            // listState of that moment. It is not rebuilt for another listState, so a caller must
            // keep passing the same list state.
            if (remembered == empty) {
                remembered = FlowFactory.derivedState(new ProducerFunction(0, listState));
                composer.updateRememberedValue(remembered);
            }
            ReadableState shouldLoad = (ReadableState) remembered;
            // Reading the derived value subscribes this composable to it and provides the effect
            // key below. The effect therefore relaunches each time the value flips between true
            // and false.
            Boolean shouldLoadValue = (Boolean) shouldLoad.getValue();
            // (dirty & 0x70) == 32 means onLoadMore's slot holds 4 (changed); only then is the
            // task rebuilt with the new action.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object task = composer.rememberedValue();
            if (actionChanged != 0 || task == empty) {
                // The task is given the action and the derived state object itself rather than the
                // boolean read above.
                task = new ChannelTask(onLoadMore, shouldLoad, null, 0);
                composer.updateRememberedValue(task);
            }
            Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) task, shouldLoadValue);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kind 2 pairs with (listState, onLoadMore) in ComposableUpdateLambda.
            scope.block = new ComposableUpdateLambda(changed, 2, listState, onLoadMore);
        }
    }

    /** Optional uppercase title above a bordered card holding the content. */
    public static final void SectionCard(String title, Modifier modifier, ItemContentRenderer content, Composer composer,
            int changed) {
        composer.startRestartGroup(1500129312);
        // title is compared only when the caller left bits 1-2 empty, modifier always, and
        // content's slot (bits 7-9) comes only from the caller. ProfileScreen passes 384 (bits 7
        // and 8), so content counts as unchanged. For the untitled card it passes 390, whose extra
        // 6 marks title's slot so it is not compared and counts as unchanged.
        if (((((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(modifier) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowColumnParams spacing = new RowColumnParams(8.0F, true, NodeUpdaterLambda.SPACED);
            HorizontalAlignment start = SharedHelpers.START;
            // Title and card sit 8 units apart in an outer column that uses the caller's modifier.
            // Whatever the caller adds, such as AppearModifiers.staggered, therefore applies to
            // title and card together.
            MeasurePolicy outerPolicy = RowColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
            int outerKey = composer.compositeKeyHash;
            ResolveScope outerLocals = composer.rememberScope();
            Modifier outerResolved = ComposeLayoutHelper.resolveModifier(composer, modifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, outerPolicy);
            NodeUpdaterLambda setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, outerLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), outerKey)) {
                ComposeHelpers.applyKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            NodeUpdaterLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, outerResolved);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A null title emits only an empty group with its own key, so a card that switches
            // between titled and untitled keeps the same group layout for everything after it.
            if (title != null) {
                composer.startReplaceableGroupWithKey(-571551927);
                // Locale.ROOT gives the same upper-casing on every device, whereas some language
                // rules map letters such as i differently.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                TextStyle titleStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).titleMedium;
                long titleColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).textMuted;
                ThemedText.getText(upperTitle, androidx.compose.foundation.layout.a.l(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            } else {
                composer.startReplaceableGroupWithKey(-609352180);
            }
            composer.endGroup(false);
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            CompositionLocalKey shapesLocal = AppShapesLocal.LOCAL;
            // The card is clipped to the card shape before the surface fill, and the border uses
            // the same shape, so fill and border corners match.
            Modifier clipped = ClipModifiers.clipTo(fullWidth, ((AppShapes) composer.consume(shapesLocal)).card);
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            Modifier background = androidx.compose.foundation.a.b(clipped,
                    ((AppColors) composer.consume(colorsLocal)).surface, ShapeProvider.RECTANGLE);
            Modifier cardModifier = BorderModifiers.border(1.0F, ((AppColors) composer.consume(colorsLocal)).border,
                    background, ((AppShapes) composer.consume(shapesLocal)).card);
            MeasurePolicy innerPolicy = RowColumnLayouts.columnMeasurePolicy(ComposeUtils.TOP_ARRANGEMENT, start,
                    composer, 0);
            int innerKey = composer.compositeKeyHash;
            ResolveScope innerLocals = composer.rememberScope();
            Modifier innerResolved = ComposeLayoutHelper.resolveModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, innerPolicy);
            ComposeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeHelpers.applyKeyHash(innerKey, composer, innerKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, innerResolved);
            // Content runs inside the inner column with flags 6, and the inner column closes
            // before the outer one, so the section's rows stack inside the border.
            content.invoke(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kind 1 sends the rerun to SectionCard; here the last argument of
            // ComposableUpdateLambda2 is a kind code, not a defaults mask.
            scope.block = new ComposableUpdateLambda2(title, modifier, content, changed, 1);
        }
    }

    /** Menu row with icon, title, optional trailing text and a caret unless destructive. */
    public static final void MenuRow(int icon, String title, String subtitle, boolean destructive, Action onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-17495551);
        // Slots: icon bits 1-3, title 4-6, subtitle 7-9, destructive 10-12, onClick 13-15.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // Bit 4 of defaults leaves subtitle at its default (null) and bit 8 leaves destructive at
        // its default (false). WalletSectionContent passes 12 for its plain rows (both defaulted)
        // and 8 for the top-up row (subtitle given); LogoutSectionContent passes 0.
        int subtitleDefaulted = defaults & 4;
        String shownSubtitle;
        if (subtitleDefaulted != 0) {
            // A defaulted argument's slot gets 0x180 (0xc00 for destructive), which includes the
            // slot's low bit, so it never blocks skipping. An argument whose slot the caller
            // already filled is not compared again.
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        int destructiveDefaulted = defaults & 8;
        if (destructiveDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is those five low bits
        // alone. The row skips only when every argument is unchanged and no forced run was
        // flagged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; with defaults 12 the row renders with
            // no subtitle and as non-destructive, whatever values were passed.
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            if (destructiveDefaulted != 0) {
                destructive = false;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            // onClick is handed to the full-width row's own modifier chain rather than to one
            // child, so the icon, title, subtitle and caret all share one tap target.
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), null, false), 16.0F, 15.0F);
            VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
            MeasurePolicyHolder rowPolicy = RowLayouts.rowMeasurePolicy(
                    new RowColumnParams(14.0F, true, NodeUpdaterLambda.SPACED), centerVertically, composer, 54);
            int rowKey = composer.compositeKeyHash;
            ResolveScope rowLocals = composer.rememberScope();
            Modifier rowResolved = ComposeLayoutHelper.resolveModifier(composer, rowModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, rowLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowResolved);
            // Destructive rows tint both icon and title with danger; others use primary for the
            // icon and textPrimary for the title. dirtyAll & 0xe passes the icon's slot straight
            // to Icon's first argument.
            StringResourcesIcon.Icon(icon, null, 0.0F, destructive ? colors.danger : colors.primary, null, composer,
                    dirtyAll & 0xe, 22);
            CompositionLocalKey typographyLocal = AppTheme.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStrong;
            long titleColor = destructive ? colors.danger : colors.textPrimary;
            // The title is the only weighted child (weight 1), so subtitle and caret keep their
            // natural width at the end of the row. dirtyAll >> 3 & 0xe moves the title's slot into
            // getText's text slot.
            ThemedText.getText(title, FillModifiers.fillWeight(1.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65528);
            if (shownSubtitle != null) {
                composer.startReplaceableGroupWithKey(-34346943);
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                // dirtyAll >> 6 & 0xe brings the subtitle's slot (bits 7-9) down to bits 1-3 for
                // its text.
                ThemedText.getText(shownSubtitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            } else {
                composer.startReplaceableGroupWithKey(-73252067);
            }
            composer.endGroup(false);
            // The caret appears only on non-destructive rows, so the log-out row ends at its title
            // or its busy mark.
            if (!destructive) {
                composer.startReplaceableGroupWithKey(-1109482988);
                StringResourcesIcon.Icon(R.drawable.ph_caret_right, null, 18.0F, colors.textMuted, null, composer, 384,
                        18);
            } else {
                composer.startReplaceableGroupWithKey(-73252067);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun carries the resolved subtitle and destructive together with the original
            // defaults, which resolve them the same way again.
            scope.block = new RecomposeScopeLambda(icon, title, shownSubtitle, destructive, onClick, changed, defaults);
        }
    }

    /** Profile tab: identity card, menu sections and the dialogs they open. */
    public static final void ProfileScreen(UserDto user, String fallbackName, String versionName, boolean loggingOut,
            Action onStatementClick, Action onInvoicesClick, Action onLogout, BalanceSource balanceSource,
            Action onOrdersClick, Action onRentalsClick, Action onAccessClick, Action onLanguageClick,
            Action onProfileClick, Action onExerciseClick, Action onKeysClick, Action onSupportClick,
            Composer composer, int changed) {
        HorizontalAlignment start = SharedHelpers.START;
        SnapshotPolicies policy = SnapshotPolicies.STRUCTURAL;
        NodeUpdaterLambda spaced = NodeUpdaterLambda.SPACED;
        composer.startRestartGroup(323633948);
        // Slots of the compared arguments: user bits 1-3, fallbackName 4-6, versionName 7-9,
        // loggingOut 10-12, onLogout 19-21 and balanceSource 22-24. The changed values for the
        // last two are 1048576 and 8388608, and the unchanged ones 524288 and 4194304. The slots
        // of onStatementClick, onInvoicesClick, onOrdersClick and onRentalsClick are left to the
        // caller's flags, and later callbacks have no slot in this int.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(fallbackName) ? 32 : 16)
                | (composer.changed(versionName) ? 256 : 128) | (composer.changedBoolean(loggingOut) ? 2048 : 1024)
                | (composer.changedInstance(onLogout) ? 1048576 : 524288)
                | (composer.changedInstance(balanceSource) ? 8388608 : 4194304);
        // 0x12492493 keeps bit 0 and the low bit of ten slots. The screen skips only when each of
        // those low bits is set, and for the uncompared callback slots that must come from the
        // caller's flags.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            // The Context is read from the composition and passed only to the App section content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] topUpInputs = new Object[0];
            Object topUpFactory = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            // Each dialog flag is kept through SaveableStates.rememberSaveable with an empty input
            // array, so its inputs are equal on every pass. The flag's factory is itself
            // remembered, so the same factory object is passed each time.
            if (topUpFactory == empty) {
                topUpFactory = new SaveableFlagFactory(1);
                composer.updateRememberedValue(topUpFactory);
            }
            MutableValue showTopUp = (MutableValue) SaveableStates.rememberSaveable(topUpInputs, null,
                    (Action) topUpFactory, composer, 0, 6);
            Object balanceSlot = composer.rememberedValue();
            if (balanceSlot == empty) {
                // balance starts as null, meaning not yet known, and balanceLoading as false. The
                // wallet row, the top-up dialog and TopUpResultHandler all receive these same two
                // state objects.
                balanceSlot = FlowFactory.mutableStateWithPolicy(null, policy);
                composer.updateRememberedValue(balanceSlot);
            }
            MutableValue balance = (MutableValue) balanceSlot;
            Object balanceLoadingSlot = composer.rememberedValue();
            if (balanceLoadingSlot == empty) {
                balanceLoadingSlot = FlowFactory.mutableStateWithPolicy(Boolean.FALSE, policy);
                composer.updateRememberedValue(balanceLoadingSlot);
            }
            MutableValue balanceLoading = (MutableValue) balanceLoadingSlot;
            boolean sourceChanged = composer.changedInstance(balanceSource);
            Object balanceTask = composer.rememberedValue();
            // The balance task receives balance and balanceLoading and is rebuilt only when a
            // different balanceSource instance arrives.
            if (sourceChanged || balanceTask == empty) {
                BalanceLoadTask task = new BalanceLoadTask(balanceSource, balance, balanceLoading, null, 0);
                composer.updateRememberedValue(task);
                balanceTask = task;
            }
            // Keyed by the constant UnitValue.INSTANCE, like the list screens' first loads.
            Effects.launchedEffect(composer, (SuspendBlock) balanceTask, UnitValue.INSTANCE);
            Object[] optionsInputs = new Object[0];
            Object optionsFactory = composer.rememberedValue();
            if (optionsFactory == empty) {
                optionsFactory = new SaveableFlagFactory(2);
                composer.updateRememberedValue(optionsFactory);
            }
            MutableValue showOptions = (MutableValue) SaveableStates.rememberSaveable(optionsInputs, null,
                    (Action) optionsFactory, composer, 0, 6);
            Object[] detailsInputs = new Object[0];
            Object detailsFactory = composer.rememberedValue();
            if (detailsFactory == empty) {
                detailsFactory = new SaveableFlagFactory(0);
                composer.updateRememberedValue(detailsFactory);
            }
            MutableValue showDetails = (MutableValue) SaveableStates.rememberSaveable(detailsInputs, null,
                    (Action) detailsFactory, composer, 0, 6);
            Object scopeSlot = composer.rememberedValue();
            // The scope comes from the remembered ScopeLifecycleCallbacks when one exists; on
            // first composition one is built from the composer's coroutine context. Only its scope
            // field is passed on, to the App section.
            LaunchScope scope = ((ScopeLifecycleCallbacks) (scopeSlot == empty
                    ? ErrorFactory.createCompositionCoroutineScope(Effects.currentCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            String displayName;
            // A missing user and a null name both fall back to fallbackName, so the name text and
            // the initials always work from the same string.
            if (user == null || (displayName = user.name) == null) {
                displayName = fallbackName;
            }
            // The screen column scrolls vertically with a remembered scroll state, and its
            // children sit 14 units apart.
            Modifier screenModifier = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composer)), 16.0F);
            MeasurePolicy screenPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(14.0F, true, spaced),
                    start, composer, 6);
            int screenKey = composer.compositeKeyHash;
            ResolveScope screenLocals = composer.rememberScope();
            Modifier screenResolved = ComposeLayoutHelper.resolveModifier(composer, screenModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, screenPolicy);
            NodeUpdaterLambda setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, screenLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeHelpers.applyKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            NodeUpdaterLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, screenResolved);
            String screenTitle = StringResources.getString(R.string.tab_more, composer);
            TextStyle headlineStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).headline;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The screen title comes from tab_more and is drawn in the headline style above
            // everything else.
            ThemedText.getText(screenTitle, androidx.compose.foundation.layout.a.l(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 65532);
            // Staggered index 0 puts the identity card first; the section cards below follow with
            // 1, 1, 2 and 3.
            Modifier cardBase = AppearModifiers.staggered(androidx.compose.foundation.layout.d.d(base, 1.0F), 0);
            CompositionLocalKey shapesLocal = AppShapesLocal.LOCAL;
            Modifier cardBackground = androidx.compose.foundation.a.b(
                    ClipModifiers.clipTo(cardBase, ((AppShapes) composer.consume(shapesLocal)).card), colors.surface,
                    ((AppShapes) composer.consume(shapesLocal)).card);
            // onProfileClick is handed to the modifier chain of the bordered identity card, so the
            // whole card opens the profile.
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(7,
                    onProfileClick, BorderModifiers.border(1.0F, colors.border, cardBackground,
                            ((AppShapes) composer.consume(shapesLocal)).card), null, false), 16.0F);
            VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
            MeasurePolicyHolder cardPolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(14.0F, true, spaced),
                    centerVertically, composer, 54);
            int cardKey = composer.compositeKeyHash;
            ResolveScope cardLocals = composer.rememberScope();
            Modifier cardResolved = ComposeLayoutHelper.resolveModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, cardPolicy);
            ComposeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeHelpers.applyKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, cardResolved);
            // The avatar is a 56-unit circle in primarySoft with its text centred.
            Modifier avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(base, 56.0F),
                    colors.primarySoft, ShapeDefaults.CIRCLE);
            BoxMeasurePolicy avatarPolicy = UiPrimitives.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int avatarKey = composer.compositeKeyHash;
            ResolveScope avatarLocals = composer.rememberScope();
            Modifier avatarResolved = ComposeLayoutHelper.resolveModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, avatarPolicy);
            ComposeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), avatarKey)) {
                ComposeHelpers.applyKeyHash(avatarKey, composer, avatarKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, avatarResolved);
            // Initials from the first two non-blank words of the name
            Iterable words = StringHelper.split(displayName, new char[]{' '});
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!StringHelper.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // take(2) keeps at most the first two words, and each is passed through
            // InitialLetterMapper before joining with no separator. A three-word name therefore
            // still contributes only two mapped parts.
            List firstWords = ListHelper.take(2, nonBlankWords);
            Object initialMapper = composer.rememberedValue();
            if (initialMapper == empty) {
                initialMapper = new InitialLetterMapper(0);
                composer.updateRememberedValue(initialMapper);
            }
            String initials = ListHelper.joinToString(firstWords, "", null, null, (ValueCallback) initialMapper, 30);
            // When the name is empty or only spaces no words survive, initials is blank, and the
            // avatar shows a middle dot instead of an empty circle.
            String avatarText = StringHelper.isBlank(initials) ? "\u00b7" : initials;
            CompositionLocalKey typographyLocal = AppTheme.LocalTypography;
            TextStyle avatarStyle = ((AppTypography) composer.consume(typographyLocal)).display;
            ThemedText.getText(avatarText, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, avatarStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            Modifier infoModifier = FillModifiers.fillWeight(1.0F);
            MeasurePolicy infoPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(2.0F, true, spaced),
                    start, composer, 6);
            int infoKey = composer.compositeKeyHash;
            ResolveScope infoLocals = composer.rememberScope();
            Modifier infoResolved = ComposeLayoutHelper.resolveModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, infoPolicy);
            ComposeUpdater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoKey)) {
                ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, infoResolved);
            // The display name is drawn in the title style; it is never null here, as long as
            // fallbackName is not.
            ThemedText.getText(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) composer.consume(typographyLocal)).title, composer, 0, 3120, 55294);
            String email;
            if (user != null) {
                email = user.email;
            } else {
                email = null;
            }
            // The email line is always emitted, as an empty string when the user or the email is
            // missing, so the info column has the same text children in every state.
            String emailText = email == null ? "" : email;
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            ThemedText.getText(emailText, null, colors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 0, 3120, 55290);
            // Badges need a user. The verified badge always shows, with success colors and
            // profile_verified or with warning colors and profile_not_verified; the 2FA badge is
            // added only when twoFactorEnabled is true.
            if (user != null) {
                boolean verified = user.verified;
                composer.startReplaceableGroupWithKey(-1435813941);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 4.0F));
                MeasurePolicyHolder badgePolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(6.0F, true, spaced),
                        SharedHelpers.TOP, composer, 6);
                int badgeKey = composer.compositeKeyHash;
                ResolveScope badgeLocals = composer.rememberScope();
                Modifier badgeResolved = ComposeLayoutHelper.resolveModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, badgePolicy);
                ComposeUpdater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKey)) {
                    ComposeHelpers.applyKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, badgeResolved);
                int verifiedLabel = verified ? R.string.profile_verified : R.string.profile_not_verified;
                long badgeText;
                // Each palette read sits in its own keyed group per branch, so the verified and
                // unverified paths get distinct group identities.
                if (verified) {
                    composer.startReplaceableGroupWithKey(917831634);
                    badgeText = ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).success;
                } else {
                    composer.startReplaceableGroupWithKey(917832530);
                    badgeText = ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).warning;
                }
                composer.endGroup(false);
                long badgeBackground;
                if (verified) {
                    composer.startReplaceableGroupWithKey(917834811);
                    badgeBackground = ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).successSoft;
                } else {
                    composer.startReplaceableGroupWithKey(917835995);
                    badgeBackground = ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).warningSoft;
                }
                composer.endGroup(false);
                // Both badges go through ResourceText with flags 0, so each compares its own
                // resource id and colors.
                ResourceText(verifiedLabel, badgeText, badgeBackground, composer, 0);
                if (user.twoFactorEnabled) {
                    composer.startReplaceableGroupWithKey(917838258);
                    ResourceText(R.string.profile_2fa_on, colors.primary, colors.primarySoft, composer, 0);
                } else {
                    composer.startReplaceableGroupWithKey(-1645046057);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroupWithKey(-1468587978);
            }
            composer.endGroup(false);
            // Closes the info column; the caret is then emitted as the last child of the identity
            // card row, which the next close ends.
            composer.endGroup(true);
            StringResourcesIcon.Icon(R.drawable.ph_caret_right, null, 18.0F, colors.textMuted, null, composer, 384, 18);
            composer.endGroup(true);
            // The menu sections follow the card in a fixed order: services, wallet, app and an
            // untitled log-out card. Each section's content is remembered under its own fixed key,
            // so the lambda object survives recomposition.
            SectionCard(StringResources.getString(R.string.menu_section_services, composer),
                    AppearModifiers.staggered(base, 1), ComposableLambdas.rememberLambda(1589217413,
                            new ScreenContentLambda2(onKeysClick, onExerciseClick, onAccessClick, onOrdersClick,
                                    onRentalsClick, onSupportClick, 0), composer), composer, 384);
            // The wallet content receives showTopUp, balance and balanceLoading, so its top-up row
            // can open the dialog and show the balance or a loading mark.
            SectionCard(StringResources.getString(R.string.menu_section_wallet, composer),
                    AppearModifiers.staggered(base, 1), ComposableLambdas.rememberLambda(-807946820,
                            new WalletSectionContent(onStatementClick, onInvoicesClick, showTopUp, balance,
                                    balanceLoading), composer), composer, 384);
            SectionCard(StringResources.getString(R.string.menu_section_app, composer),
                    AppearModifiers.staggered(base, 2), ComposableLambdas.rememberLambda(2067696445,
                            new ProfileScreen(onProfileClick::invoke, onLanguageClick::invoke, context, (MutableState) showOptions,
                                    (MutableState) showDetails, versionName, (CoroutineScope2) scope), composer), composer, 384);
            // The log-out card has no title and gets flags 390, so SectionCard neither compares
            // the null title nor the content.
            SectionCard(null, AppearModifiers.staggered(base, 3), ComposableLambdas.rememberLambda(648372414,
                    new LogoutSectionContent(loggingOut, onLogout), composer), composer, 390);
            // Closes the scrolling column before the dialogs, so the dialogs are emitted as
            // siblings after the screen content rather than inside the scroll.
            composer.endGroup(true);
            // The top-up dialog is composed only while showTopUp is true. Its dismiss action is
            // remembered against the flag object, and TopUpResultHandler is built once with
            // balance and balanceLoading.
            if ((Boolean) showTopUp.getValue()) {
                composer.startReplaceableGroupWithKey(1774809102);
                Double balanceValue = (Double) balance.getValue();
                boolean loading = (Boolean) balanceLoading.getValue();
                boolean topUpChanged = composer.changed(showTopUp);
                Object dismissTopUp = composer.rememberedValue();
                if (topUpChanged || dismissTopUp == empty) {
                    dismissTopUp = new StateToggleAction(showTopUp, 3);
                    composer.updateRememberedValue(dismissTopUp);
                }
                Action dismissAction = (Action) dismissTopUp;
                Object topUpResult = composer.rememberedValue();
                if (topUpResult == empty) {
                    topUpResult = new TopUpResultHandler(balance, balanceLoading, 0);
                    composer.updateRememberedValue(topUpResult);
                }
                // dirty >> 21 & 0xe moves balanceSource's slot (bits 22-24) down to bits 1-3, the
                // slot of topUpDialog's first argument; 0x6000 is ORed in as given.
                SharedViews.topUpDialog(balanceSource, balanceValue, loading, dismissAction, (ValueCallback) topUpResult,
                        composer, dirty >> 21 & 0xe | 0x6000);
            } else {
                composer.startReplaceableGroupWithKey(-852757722);
            }
            composer.endGroup(false);
            // The options and details dialogs follow the same pattern: shown while their flag is
            // true, with a dismiss action rebuilt when the flag object changes.
            if ((Boolean) showOptions.getValue()) {
                composer.startReplaceableGroupWithKey(1774814283);
                boolean optionsChanged = composer.changed(showOptions);
                Object dismissOptions = composer.rememberedValue();
                if (optionsChanged || dismissOptions == empty) {
                    dismissOptions = new StateToggleAction(showOptions, 6);
                    composer.updateRememberedValue(dismissOptions);
                }
                AppDialogs.optionsDialog((Action) dismissOptions, composer, 0);
            } else {
                composer.startReplaceableGroupWithKey(-852757722);
            }
            composer.endGroup(false);
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceableGroupWithKey(1774817583);
                boolean detailsChanged = composer.changed(showDetails);
                Object dismissDetails = composer.rememberedValue();
                if (detailsChanged || dismissDetails == empty) {
                    dismissDetails = new StateToggleAction(showDetails, 7);
                    composer.updateRememberedValue(dismissDetails);
                }
                AppDialogs.detailsDialog((Action) dismissDetails, composer, 0);
            } else {
                composer.startReplaceableGroupWithKey(-852757722);
            }
            composer.endGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All sixteen arguments are stored with the caller's original flags, not the computed
            // dirty bits.
            scope.block = new ProfileScreenUpdate(user, fallbackName, versionName, loggingOut, onStatementClick,
                    onInvoicesClick, onLogout, balanceSource, onOrdersClick, onRentalsClick, onAccessClick,
                    onLanguageClick, onProfileClick, onExerciseClick, onKeysClick, onSupportClick, changed);
        }
    }

    /** Order detail: loads the order, keeps rental state fresh and shows actions at the bottom. */
    public static final void OrderDetailScreen(ApiClient api, long orderId, Action onBack, ValueCallback onOrderAgain,
            Action onOrderHistory, ValueCallback onReview, ValueCallback onAskChat, Action onInvoiceAction,
            Composer composer, int changed) {
        NodeUpdaterLambda spaced = NodeUpdaterLambda.SPACED;
        composer.startRestartGroup(1587773110);
        // Compared slots: api bits 1-3, orderId bits 4-6 (32 changed, 16 same) and onOrderHistory
        // bits 13-15 (16384 changed, 8192 same). onBack, onOrderAgain, onReview, onAskChat and
        // onInvoiceAction are left to the caller's flags.
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changedLong(orderId) ? 32 : 16)
                | (composer.changedInstance(onOrderHistory) ? 16384 : 8192);
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is those low bits
        // alone.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object shareSlot = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (shareSlot == empty) {
                // showShare starts false when the screen enters composition and is not saved, so
                // the share sheet always starts closed.
                shareSlot = FlowFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(shareSlot);
            }
            MutableValue showShare = (MutableValue) shareSlot;
            BackHandlers.handleBack(false, onBack, composer, 48);
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                // reloadCounter and rentalRefresh are separate counters. The first keys the main
                // fetch and is given to the retry button; the second keys the rental refetch and
                // is shared with the rental, status and resume tasks and the rental handler.
                reloadSlot = IntStates.mutableIntState(0);
                composer.updateRememberedValue(reloadSlot);
            }
            IntState reloadCounter = (IntState) reloadSlot;
            Object rentalRefreshSlot = composer.rememberedValue();
            if (rentalRefreshSlot == empty) {
                rentalRefreshSlot = IntStates.mutableIntState(0);
                composer.updateRememberedValue(rentalRefreshSlot);
            }
            IntState rentalRefresh = (IntState) rentalRefreshSlot;
            // orderIdFlags == 32 means orderId's slot holds 4, a changed id. result is then
            // replaced with a fresh null state, so a new order starts from the skeleton instead of
            // showing the previous order.
            int orderIdFlags = dirty & 0x70;
            int orderIdChanged = orderIdFlags == 32 ? 1 : 0;
            Object resultSlot = composer.rememberedValue();
            if (orderIdChanged != 0 || resultSlot == empty) {
                resultSlot = FlowFactory.mutableState(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableValue result = (MutableValue) resultSlot;
            Long orderKey = orderId;
            Integer reloadKey = reloadCounter.getIntValue();
            // The fetch task is rebuilt when result is a new state object, api is a different
            // instance or orderId changed.
            boolean fetchChanged = composer.changed(result) | composer.changedInstance(api) | orderIdFlags == 32;
            Object fetchTask = composer.rememberedValue();
            if (fetchChanged || fetchTask == empty) {
                fetchTask = new OrderFetchTask(api, orderId, result, null, 1);
                composer.updateRememberedValue(fetchTask);
            }
            // Keyed by the order id and the counter's current value, so a new id or a new counter
            // value launches the fetch again.
            Effects.launchedEffectWithKeys(orderKey, reloadKey, (SuspendBlock) fetchTask, composer);
            Long rentalOrderKey = orderId;
            Integer rentalKey = rentalRefresh.getIntValue();
            boolean refetchChanged = composer.changedInstance(api) | orderIdFlags == 32 | composer.changed(result);
            Object refetchTask = composer.rememberedValue();
            if (refetchChanged || refetchTask == empty) {
                // The second fetch uses OrderFetchTask with kind 2 and the rentalRefresh counter.
                // It is keyed by orderId and that counter, so a change of rentalRefresh refetches
                // the order without touching reloadCounter or the retry path.
                OrderFetchTask task = new OrderFetchTask(api, orderId, rentalRefresh, result, null, 2);
                composer.updateRememberedValue(task);
                refetchTask = task;
            }
            Effects.launchedEffectWithKeys(rentalOrderKey, rentalKey, (SuspendBlock) refetchTask, composer);
            LoadResult currentResult = (LoadResult) result.getValue();
            LoadSuccess currentSuccess;
            if (currentResult instanceof LoadSuccess) {
                currentSuccess = (LoadSuccess) currentResult;
            } else {
                currentSuccess = null;
            }
            OrderDto loadedOrder;
            OrderRentalDto loadedRental;
            String rentalId;
            // rentalId holds the loaded rental's state string, not an id. It is null while
            // loading, on failure, or when the order has no rental.
            if (currentSuccess != null && (loadedOrder = (OrderDto) currentSuccess.data) != null
                    && (loadedRental = loadedOrder.rental) != null) {
                rentalId = loadedRental.state;
            } else {
                rentalId = null;
            }
            boolean rentalIdChanged = composer.changed(rentalId);
            Object rentalTask = composer.rememberedValue();
            if (rentalIdChanged || rentalTask == empty) {
                rentalTask = new RentalRefreshTask(rentalId, rentalRefresh, null, 3);
                composer.updateRememberedValue(rentalTask);
            }
            // Keyed by that state, so the rental task starts again each time the rental moves to
            // another state or disappears.
            Effects.launchedEffect(composer, (SuspendBlock) rentalTask, rentalId);
            LoadResult statusResult = (LoadResult) result.getValue();
            LoadSuccess statusSuccess;
            if (statusResult instanceof LoadSuccess) {
                statusSuccess = (LoadSuccess) statusResult;
            } else {
                statusSuccess = null;
            }
            OrderDto statusOrder;
            String rawStatus;
            String trimmedStatus;
            String status;
            // status is trimmed and lower-cased with Locale.ROOT, so " Completed " becomes
            // "completed". It stays null until an order with a non-null status has loaded, and the
            // terminal list and the share button below both use this normalized value.
            if (statusSuccess != null && (statusOrder = (OrderDto) statusSuccess.data) != null
                    && (rawStatus = statusOrder.status) != null
                    && (trimmedStatus = StringHelper.trim(rawStatus).toString()) != null) {
                status = trimmedStatus.toLowerCase(Locale.ROOT);
            } else {
                status = null;
            }
            // finished is true only for the seven terminal statuses listed; null and any other
            // value count as not finished.
            boolean finished = ListHelper.contains((Iterable) ArrayHelper.asList(new String[]{"completed", "success",
                    "failed", "cancelled", "canceled", "rejected", "refunded"}), status);
            boolean statusChanged = composer.changed(status) | composer.changedBoolean(finished) | composer.changed(rentalId);
            Object statusTask = composer.rememberedValue();
            if (statusChanged || statusTask == empty) {
                statusTask = new OrderStatusTask(status, finished, rentalId, rentalRefresh, null);
                composer.updateRememberedValue(statusTask);
            }
            // OrderStatusTask gets status, finished, the rental state and rentalRefresh, and is
            // keyed by status alone.
            Effects.launchedEffect(composer, (SuspendBlock) statusTask, status);
            LifecycleRef lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.localOwner())).getLifecycle();
            boolean lifecycleChanged = composer.changed(result) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (lifecycleChanged || observer == empty) {
                observer = new ResumeRefreshObserver((Object) lifecycle, (Object) result, (Object) rentalRefresh, 0);
                composer.updateRememberedValue(observer);
            }
            // The resume observer is attached through a disposable effect keyed by the lifecycle
            // object. It is rebuilt when result or the lifecycle instance changes and receives
            // result and rentalRefresh.
            Effects.disposableEffect(lifecycle, (ValueCallback) observer, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            // taskScope() is taken from the remembered scope callbacks, or from new ones built on
            // the composer's coroutine context on first composition; RentalActionHandler launches
            // on this scope.
            TaskScope scope = ((ScopeLifecycleCallbacks) (scopeSlot == empty
                    ? ErrorFactory.createCompositionCoroutineScope(Effects.currentCoroutineContext(composer), composer)
                    : scopeSlot)).taskScope();
            Object rentalBusySlot = composer.rememberedValue();
            if (rentalBusySlot == empty) {
                rentalBusySlot = FlowFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rentalBusySlot);
            }
            MutableValue rentalBusy = (MutableValue) rentalBusySlot;
            // Colors here come through ThemeAccess rather than a direct consume, with the same
            // palette fields under accessor names.
            AppColors colors = ThemeAccess.colors(composer);
            ClipboardRef clipboard = (ClipboardRef) composer.consume(PlatformLocals.CLIPBOARD);
            Object copiedSlot = composer.rememberedValue();
            if (copiedSlot == empty) {
                copiedSlot = FlowFactory.mutableState(null);
                composer.updateRememberedValue(copiedSlot);
            }
            // copiedKey names the last copied item: "id", a field's name, or the key compared with
            // "reply" on the reply button.
            MutableValue copiedKey = (MutableValue) copiedSlot;
            String copiedValue = (String) copiedKey.getValue();
            Object resetTask = composer.rememberedValue();
            if (resetTask == empty) {
                resetTask = new CopiedResetTask(copiedKey, null, 0);
                composer.updateRememberedValue(resetTask);
            }
            // CopiedResetTask is created once and keyed by the current copied value, so each new
            // copy starts it again.
            Effects.launchedEffect(composer, (SuspendBlock) resetTask, copiedValue);
            Modifier fill = androidx.compose.foundation.layout.d.c();
            Modifier screenModifier = androidx.compose.foundation.a.c(colors.background, fill);
            HorizontalAlignment start = SharedHelpers.START;
            VerticalArrangement top = ComposeUtils.TOP_ARRANGEMENT;
            MeasurePolicy screenPolicy = RowColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int screenKey = KeyHash.current(composer);
            ReadableState resultState = result;
            ResolveScope screenLocals = composer.getLocals();
            Modifier screenResolved = ComposeLayoutHelper.resolveModifier(composer, screenModifier);
            NodeFactoryType screenFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda screenKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, screenPolicy, composer,
                    screenLocals);
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeHelpers.applyKeyHash(screenKey, composer, screenKey, screenKeySetter);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), screenResolved);
            // The id is turned into plain decimal digits before it goes into order_title, so the
            // placeholder receives a string.
            SectionHeader(StringResources.getFormattedString(R.string.order_title, new Object[]{String.valueOf(orderId)},
                    composer), onBack, composer, 48);
            // result is read again through resultState, the same object; this read chooses between
            // skeleton, error and content.
            LoadResult state = (LoadResult) resultState.getValue();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // null means no response yet: four 70-unit shimmer blocks in the card shape stand in
            // for the content, 12 units apart.
            if (state == null) {
                composer.startReplaceableGroupWithKey(-1378300478);
                Modifier skeletonModifier = androidx.compose.foundation.layout.a.h(base, 16.0F);
                MeasurePolicy skeletonPolicy = RowColumnLayouts.columnMeasurePolicy(
                        new RowColumnParams(12.0F, true, spaced), start, composer, 6);
                int skeletonKey = KeyHash.current(composer);
                ResolveScope skeletonLocals = composer.getLocals();
                Modifier skeletonResolved = ComposeLayoutHelper.resolveModifier(composer, skeletonModifier);
                NodeFactoryType skeletonFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(skeletonFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterLambda skeletonKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, skeletonPolicy,
                        composer, skeletonLocals);
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), skeletonKey)) {
                    ComposeHelpers.applyKeyHash(skeletonKey, composer, skeletonKey, skeletonKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), skeletonResolved);
                composer.startReplaceableGroupWithKey(2126202685);
                for (int index = 0; index < 4; index++) {
                    UiPrimitives.box(Shimmer.shimmer(ClipModifiers.clipTo(androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.e(base), 70.0F),
                            ((AppShapes) composer.consume(AppShapesLocal.LOCAL)).cardShape())), composer, 0);
                }
                // The skeleton closes its loop group, its column node and the branch group, in
                // that order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (state instanceof LoadFailure) {
                composer.startReplaceableGroupWithKey(-1378292370);
                Modifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base),
                        0.0F, 40.0F, 0.0F, 0.0F, 13);
                MeasurePolicy errorPolicy = RowColumnLayouts.columnMeasurePolicy(top, SharedHelpers.CENTER_HORIZONTALLY,
                        composer, 48);
                int errorKey = KeyHash.current(composer);
                ResolveScope errorLocals = composer.getLocals();
                Modifier errorResolved = ComposeLayoutHelper.resolveModifier(composer, errorModifier);
                NodeFactoryType errorFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterLambda errorKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, errorPolicy, composer,
                        errorLocals);
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), errorKey)) {
                    ComposeHelpers.applyKeyHash(errorKey, composer, errorKey, errorKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), errorResolved);
                StringResourcesIcon.errorState(R.drawable.ph_warning_circle,
                        StringResources.getString(R.string.store_error_title, composer),
                        ErrorTexts.localized(Failures.messageOf((LoadFailure) state), composer), null, composer, 0, 8);
                String retryText = StringResources.getString(R.string.action_retry, composer);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new RetryAction(reloadCounter, 0);
                    composer.updateRememberedValue(retry);
                }
                StringResourcesIcon.primaryButton(retryText, (Action) retry,
                        androidx.compose.foundation.layout.a.j(base, 48.0F, 0.0F, 2), false, false, composer, 432, 24);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Any result that is neither null, LoadFailure nor LoadSuccess closes its group
                // and throws UnmatchedStateException, so a new LoadResult subtype needs its own
                // branch here.
                if (!(state instanceof LoadSuccess)) {
                    composer.startReplaceableGroupWithKey(-1378293843);
                    composer.endReplaceableGroup();
                    throw new UnmatchedStateException();
                }
                composer.startReplaceableGroupWithKey(223244868);
                // statusColors and StatusPill receive order.status as sent, without the trimming
                // applied to status above. StatusPill calls equals on it, so it must be non-null
                // on this path.
                OrderDto order = (OrderDto) ((LoadSuccess) state).data;
                String orderStatus = order.status;
                Number productId = order.productId;
                LabelPair statusPair = statusColors(orderStatus, composer);
                long statusColor = ((ColorValue) statusPair.first).value;
                long statusBackground = ((ColorValue) statusPair.second).value;
                // The content column scrolls and holds everything down to the copied note. The
                // action bar emitted after it is a sibling in the screen column.
                Modifier contentModifier = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(
                        LayoutModifiers.fillParent(), ScrollModifiers.rememberScrollState(composer)), 16.0F);
                MeasurePolicy contentPolicy = RowColumnLayouts.columnMeasurePolicy(
                        new RowColumnParams(14.0F, true, spaced), start, composer, 6);
                int contentKey = KeyHash.current(composer);
                ResolveScope contentLocals = composer.getLocals();
                Modifier contentResolved = ComposeLayoutHelper.resolveModifier(composer, contentModifier);
                NodeFactoryType contentFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(contentFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterLambda contentKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, contentPolicy,
                        composer, contentLocals);
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), contentKey)) {
                    ComposeHelpers.applyKeyHash(contentKey, composer, contentKey, contentKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), contentResolved);
                // The header is tinted with the status background and holds the pill row, the
                // service name and the total in the status text color.
                Modifier headerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                        AppearModifiers.staggered(androidx.compose.foundation.layout.d.e(base), 0), statusBackground,
                        ThemeAccess.shapes(composer).cardShape()), 18.0F);
                MeasurePolicy headerPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(6.0F, true, spaced),
                        start, composer, 6);
                int headerKey = KeyHash.current(composer);
                ResolveScope headerLocals = composer.getLocals();
                Modifier headerResolved = ComposeLayoutHelper.resolveModifier(composer, headerModifier);
                NodeFactoryType headerFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterLambda headerKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, headerPolicy, composer,
                        headerLocals);
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), headerKey)) {
                    ComposeHelpers.applyKeyHash(headerKey, composer, headerKey, headerKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), headerResolved);
                VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
                MeasurePolicyHolder statusRowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.START_ARRANGEMENT,
                        centerVertically, composer, 48);
                int statusRowKey = KeyHash.current(composer);
                ResolveScope statusRowLocals = composer.getLocals();
                Modifier statusRowResolved = ComposeLayoutHelper.resolveModifier(composer, base);
                NodeFactoryType statusRowFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(statusRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), statusRowPolicy);
                ComposeUpdater.set(composer, ComposeNodeKeys.setLocals(), statusRowLocals);
                NodeUpdaterLambda statusRowKeySetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), statusRowKey)) {
                    ComposeHelpers.applyKeyHash(statusRowKey, composer, statusRowKey, statusRowKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), statusRowResolved);
                // The pill sits in a weight-1 box, so the product thumbnail, when there is one, is
                // pushed to the row's end.
                Modifier pillSlot = FillModifiers.fillWeight(1.0F);
                BoxMeasurePolicy pillPolicy = UiPrimitives.boxMeasurePolicy(SharedHelpers.TOP_START, false);
                int pillKey = KeyHash.current(composer);
                ResolveScope pillLocals = composer.getLocals();
                Modifier pillResolved = ComposeLayoutHelper.resolveModifier(composer, pillSlot);
                NodeFactoryType pillFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(pillFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), pillPolicy);
                ComposeUpdater.set(composer, ComposeNodeKeys.setLocals(), pillLocals);
                NodeUpdaterLambda pillKeySetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), pillKey)) {
                    ComposeHelpers.applyKeyHash(pillKey, composer, pillKey, pillKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), pillResolved);
                StatusPill(order.status, composer, 0);
                composer.endNode();
                if (productId == null) {
                    composer.startReplaceableGroupWithKey(-212010275);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroupWithKey(-212010274);
                    // (int) productId.longValue() keeps only the low 32 bits, so ids must fit in
                    // an int to reach the thumbnail unchanged.
                    SharedViews.productThumbnail((int) productId.longValue(), order.serviceName, "", null, false, null, false,
                            composer, 28032, 96);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                String orderTitle = order.serviceName;
                TextStyle titleStyle = ThemeAccess.typography(composer).title;
                ThemedText.getText(orderTitle, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65530);
                // The total uses CurrencyFormatter and an emphasized headline style, colored like
                // the status text.
                ThemedText.getText(CurrencyFormatter.format(order.total), null, statusColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, StringResourcesIcon.emphasized(ThemeAccess.typography(composer).headline), composer,
                        0, 0, 65530);
                composer.endNode();
                OrderRentalDto rental = order.rental;
                if (rental == null) {
                    composer.startReplaceableGroupWithKey(1087557669);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroupWithKey(1087557670);
                    // The rental card reads rentalBusy and gets a handler remembered against
                    // scope, api, order and context. The handler shares rentalBusy and
                    // rentalRefresh with this screen.
                    boolean busy = (Boolean) rentalBusy.getValue();
                    Modifier rentalModifier = AppearModifiers.staggered(base, 1);
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(api)
                            | composer.changedInstance(order) | composer.changedInstance(context);
                    Object rentalHandler = composer.rememberedValue();
                    if (handlerChanged || rentalHandler == empty) {
                        rentalHandler = new RentalActionHandler(scope, api, order, context, rentalBusy, rentalRefresh);
                        composer.updateRememberedValue(rentalHandler);
                    }
                    RentalCards.rentalCard(rental, busy, (Action) rentalHandler, rentalModifier, composer, 0);
                    composer.endReplaceableGroup();
                }
                // The summary card and the details card build their rows from OrderSectionContent
                // kinds 0 and 1 over the same clipboard and copiedKey, so a copy in either updates
                // the same note below.
                Card(AppearModifiers.staggered(base, 1), ComposableLambdas.rememberLambda(1169840270,
                        new OrderSectionContent(0, clipboard, copiedKey, order), composer), composer, 48);
                // The details label and card appear only when the order has fields; order.fields
                // must be non-null, since isEmpty is called on it.
                if (!order.fields.isEmpty()) {
                    composer.startReplaceableGroupWithKey(1089314595);
                    String detailsLabel = StringResources.getString(R.string.order_details_label, composer)
                            .toUpperCase(Locale.ROOT);
                    TextStyle overlineStyle = ThemeAccess.typography(composer).overline();
                    ThemedText.getText(detailsLabel, null, colors.labelColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            overlineStyle, composer, 0, 0, 65530);
                    Card(AppearModifiers.staggered(base, 2), ComposableLambdas.rememberLambda(1666991529,
                            new OrderSectionContent(1, clipboard, copiedKey, order), composer), composer, 48);
                } else {
                    composer.startReplaceableGroupWithKey(1071506304);
                }
                composer.endReplaceableGroup();
                String reply = order.reply;
                // A reply that is null, empty or only whitespace hides the whole reply block,
                // label included.
                if (reply != null && !StringHelper.isBlank(reply)) {
                    composer.startReplaceableGroupWithKey(1089807650);
                    String replyLabel = StringResources.getString(R.string.order_reply_label, composer)
                            .toUpperCase(Locale.ROOT);
                    TextStyle overlineStyle = ThemeAccess.typography(composer).overline();
                    ThemedText.getText(replyLabel, null, colors.labelColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            overlineStyle, composer, 0, 0, 65530);
                    Modifier replyBackground = androidx.compose.foundation.a.b(
                            AppearModifiers.staggered(androidx.compose.foundation.layout.d.e(base), 3),
                            colors.surfaceColor(), ThemeAccess.shapes(composer).cardShape());
                    Modifier replyModifier = androidx.compose.foundation.layout.a.h(BorderModifiers.border(1.0F,
                            colors.borderColor(), replyBackground, ThemeAccess.shapes(composer).cardShape()), 16.0F);
                    MeasurePolicy replyPolicy = RowColumnLayouts.columnMeasurePolicy(
                            new RowColumnParams(10.0F, true, spaced), start, composer, 6);
                    int replyKey = KeyHash.current(composer);
                    ResolveScope replyLocals = composer.getLocals();
                    Modifier replyResolved = ComposeLayoutHelper.resolveModifier(composer, replyModifier);
                    NodeFactoryType replyFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(replyFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterLambda replyKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, replyPolicy,
                            composer, replyLocals);
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), replyKey)) {
                        ComposeHelpers.applyKeyHash(replyKey, composer, replyKey, replyKeySetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), replyResolved);
                    ThemedText.getText(order.reply, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(composer).paragraph(), composer, 0, 0, 65534);
                    Modifier copyClip = ClipModifiers.clipTo(base, ShapeDefaults.pill());
                    Modifier copyBackground = androidx.compose.foundation.a.c(colors.primarySoft, copyClip);
                    // The copy action is rebuilt for a new clipboard or order instance.
                    boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(order);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new CopyReplyAction(0, clipboard, copiedKey, order);
                        composer.updateRememberedValue(copyAction);
                    }
                    Modifier copyModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7,
                            (Action) copyAction, copyBackground, null, false), 12.0F, 7.0F);
                    MeasurePolicyHolder copyPolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(6.0F, true, spaced),
                            centerVertically, composer, 54);
                    int copyKey = KeyHash.current(composer);
                    ResolveScope copyLocals = composer.getLocals();
                    Modifier copyResolved = ComposeLayoutHelper.resolveModifier(composer, copyModifier);
                    NodeFactoryType copyFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(copyFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), copyPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals(), copyLocals);
                    NodeUpdaterLambda copyKeySetter = ComposeNodeKeys.setKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), copyKey)) {
                        ComposeHelpers.applyKeyHash(copyKey, composer, copyKey, copyKeySetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), copyResolved);
                    StringResourcesIcon.Icon(R.drawable.ph_copy, null, 16.0F, colors.accentColor(), null, composer, 384,
                            18);
                    // The button's label reads copied only while copiedKey is "reply" and goes
                    // back to copy as soon as it holds anything else.
                    String copyText = StringResources.getString(
                            ComposeUtils.areEqual((String) copiedKey.getValue(), "reply") ? R.string.copied : R.string.copy,
                            composer);
                    TextStyle copyStyle = ThemeAccess.typography(composer).label;
                    ThemedText.getText(copyText, null, colors.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            copyStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.startReplaceableGroupWithKey(1071506304);
                }
                composer.endReplaceableGroup();
                // The review prompt appears only when the order carries a review object; its
                // action hands the order to onReview.
                ReviewableDto review = order.review;
                if (review == null) {
                    composer.startReplaceableGroupWithKey(1091346985);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroupWithKey(1091346986);
                    boolean orderChanged = composer.changedInstance(order);
                    Object reviewAction = composer.rememberedValue();
                    if (orderChanged || reviewAction == empty) {
                        reviewAction = new OrderCallbackAction(onReview, order, 2);
                        composer.updateRememberedValue(reviewAction);
                    }
                    ReviewPrompts.reviewPrompt(review, (Action) reviewAction, AppearModifiers.staggered(base, 4),
                            composer, 0);
                    composer.endReplaceableGroup();
                }
                // Copies of anything but the reply show this shared note in the success color at
                // the end of the scroll content; reply copies show on the reply button instead.
                if ((String) copiedKey.getValue() != null && !ComposeUtils.areEqual((String) copiedKey.getValue(), "reply")) {
                    composer.startReplaceableGroupWithKey(1091496189);
                    String copiedText = StringResources.getString(R.string.copied, composer);
                    TextStyle copiedStyle = ThemeAccess.typography(composer).label;
                    ThemedText.getText(copiedText, null,
                            ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).successColor(), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, copiedStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceableGroupWithKey(1071506304);
                }
                composer.endReplaceableGroup();
                // Closes the scrolling content column. The bar that follows is its sibling, so it
                // stays below the scroll rather than moving with it.
                composer.endNode();
                Modifier barModifier = androidx.compose.foundation.a.c(colors.surfaceColor(), base);
                MeasurePolicy barPolicy = RowColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int barKey = KeyHash.current(composer);
                ResolveScope barLocals = composer.getLocals();
                Modifier barResolved = ComposeLayoutHelper.resolveModifier(composer, barModifier);
                NodeFactoryType barFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterLambda barKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, barPolicy, composer,
                        barLocals);
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), barKey)) {
                    ComposeHelpers.applyKeyHash(barKey, composer, barKey, barKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), barResolved);
                // A divider in the border color tops the bar. The actions column applies
                // navigationBarsPadding to its modifier, so the buttons sit above the system
                // navigation bar.
                Dividers.divider(null, 0.0F, colors.borderColor(), composer, 0, 3);
                Modifier actionsModifier = androidx.compose.foundation.layout.a.h(InsetModifiers.navigationBarsPadding(base),
                        16.0F);
                MeasurePolicy actionsPolicy = RowColumnLayouts.columnMeasurePolicy(
                        new RowColumnParams(10.0F, true, spaced), start, composer, 6);
                int actionsKey = KeyHash.current(composer);
                ResolveScope actionsLocals = composer.getLocals();
                Modifier actionsResolved = ComposeLayoutHelper.resolveModifier(composer, actionsModifier);
                NodeFactoryType actionsFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterLambda actionsKeySetter = ComposeHelpers.applyPolicyAndLocals(composer, actionsPolicy,
                        composer, actionsLocals);
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), actionsKey)) {
                    ComposeHelpers.applyKeyHash(actionsKey, composer, actionsKey, actionsKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), actionsResolved);
                // Order again needs a product id; its action is remembered against productId and
                // hands it to onOrderAgain.
                if (productId != null) {
                    composer.startReplaceableGroupWithKey(260082507);
                    String againText = StringResources.getString(R.string.order_again, composer);
                    boolean productChanged = composer.changed(productId);
                    Object againAction = composer.rememberedValue();
                    if (productChanged || againAction == empty) {
                        againAction = new OrderAgainAction(onOrderAgain, productId, 1);
                        composer.updateRememberedValue(againAction);
                    }
                    StringResourcesIcon.primaryButton(againText, (Action) againAction, null, false, false, composer, 0,
                            28);
                } else {
                    composer.startReplaceableGroupWithKey(-547881389);
                }
                composer.endReplaceableGroup();
                // failedOrder covers the five failure-like statuses. The share button shows for
                // those and for completed or success, and with failedOrder true its label and
                // sheet switch to the failed variant. For processing, or before a status is known,
                // no share button appears.
                boolean failedOrder = ListHelper.contains((Iterable) ArrayHelper.asList(new String[]{"failed", "rejected",
                        "cancelled", "canceled", "refunded"}), status);
                if (!ListHelper.contains((Iterable) ArrayHelper.asList(new String[]{"completed", "success"}), status)
                        && !failedOrder) {
                    composer.startReplaceableGroupWithKey(-547881389);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroupWithKey(-526850710);
                    String shareText = StringResources.getString(
                            failedOrder ? R.string.invoice_share_failed : R.string.invoice_share, composer);
                    Object openShare = composer.rememberedValue();
                    if (openShare == empty) {
                        openShare = new StateToggleAction(showShare, 4);
                        composer.updateRememberedValue(openShare);
                    }
                    StringResourcesIcon.secondaryButton(432, 0, composer, (Action) openShare,
                            androidx.compose.foundation.layout.d.e(base), shareText);
                    // The sheet is composed only while showShare is true; opening and closing use
                    // StateToggleAction on showShare, each created once.
                    if ((Boolean) showShare.getValue()) {
                        composer.startReplaceableGroupWithKey(-526486336);
                        // The sheet's date prefers completedAt and falls back to createdAt when
                        // completedAt is blank; either way it goes through formatDate.
                        String completedAt = order.completedAt;
                        String invoiceDate = formatDate(StringHelper.isBlank(completedAt) ? order.createdAt : completedAt);
                        Object closeShare = composer.rememberedValue();
                        if (closeShare == empty) {
                            closeShare = new StateToggleAction(showShare, 5);
                            composer.updateRememberedValue(closeShare);
                        }
                        InvoiceSheets.invoiceShareSheet(order, invoiceDate, (Action) closeShare, onInvoiceAction,
                                failedOrder, composer, 3456);
                    } else {
                        composer.startReplaceableGroupWithKey(-547881389);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                MeasurePolicyHolder buttonsPolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(10.0F, true, spaced),
                        SharedHelpers.TOP, composer, 6);
                int buttonsKey = KeyHash.current(composer);
                ResolveScope buttonsLocals = composer.getLocals();
                Modifier buttonsResolved = ComposeLayoutHelper.resolveModifier(composer, base);
                NodeFactoryType buttonsFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), buttonsPolicy);
                ComposeUpdater.set(composer, ComposeNodeKeys.setLocals(), buttonsLocals);
                NodeUpdaterLambda buttonsKeySetter = ComposeNodeKeys.setKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), buttonsKey)) {
                    ComposeHelpers.applyKeyHash(buttonsKey, composer, buttonsKey, buttonsKeySetter);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier(), buttonsResolved);
                // Ask-in-chat and order history share the last row, each with weight 1, so they
                // split its width equally. The chat action is rebuilt for a new order instance.
                String askText = StringResources.getString(R.string.chat_ask_order, composer);
                boolean orderChangedForChat = composer.changedInstance(order);
                Object askAction = composer.rememberedValue();
                if (orderChangedForChat || askAction == empty) {
                    askAction = new OrderCallbackAction(onAskChat, order, 1);
                    composer.updateRememberedValue(askAction);
                }
                StringResourcesIcon.secondaryButton(0, 0, composer, (Action) askAction, FillModifiers.fillWeight(1.0F),
                        askText);
                String historyText = StringResources.getString(R.string.order_history, composer);
                // dirty >> 9 & 0x70 moves onOrderHistory's slot (bits 13-15) down to bits 4-6 for
                // secondaryButton.
                StringResourcesIcon.secondaryButton(dirty >> 9 & 0x70, 0, composer, onOrderHistory,
                        FillModifiers.fillWeight(1.0F), historyText);
                // Closes the button row, the actions column and the bar column; then the branch
                // group ends.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the screen column after whichever branch ran.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This screen stores its rerun through updateScope instead of assigning block, with
            // the caller's original flags.
            scope.updateScope(new OrderDetailUpdate(api, orderId, onBack, onOrderAgain, onOrderHistory, onReview,
                    onAskChat, onInvoiceAction, changed));
        }
    }

    /** Order list card with status icon, title, id/date line, total and status pill. */
    public static final void OrderItem(OrderDto order, Modifier modifier, Action onClick, Composer composer, int changed) {
        NodeUpdaterLambda spaced = NodeUpdaterLambda.SPACED;
        composer.startRestartGroup(987588789);
        int dirty;
        // order is compared by instance when the caller left its slot empty, modifier by value
        // when bits 4-5 are empty, and onClick by instance when bits 7-8 are empty. A caller that
        // fills a slot decides that argument's state itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pressIndication supplies an interaction source and a matching modifier as a pair;
            // the same source goes to the call that takes onClick, so presses on the card drive
            // that indication.
            LabelPair press = StringResourcesIcon.pressIndication(composer);
            InteractionSourceRef interactionSource = (InteractionSourceRef) press.first;
            Modifier pressModifier = (Modifier) press.second;
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            // The caller's modifier is applied before the press modifier.
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier.then(pressModifier), 1.0F);
            CompositionLocalKey shapesLocal = AppShapesLocal.LOCAL;
            Modifier cardBackground = androidx.compose.foundation.a.b(
                    ClipModifiers.clipTo(fullWidth, ((AppShapes) composer.consume(shapesLocal)).card), colors.surface,
                    ShapeProvider.RECTANGLE);
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(
                    BorderModifiers.border(1.0F, colors.border, cardBackground,
                            ((AppShapes) composer.consume(shapesLocal)).card), interactionSource, null, false, null,
                    onClick, 28), 14.0F);
            MeasurePolicyHolder rowPolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(12.0F, true, spaced),
                    SharedHelpers.CENTER_VERTICALLY, composer, 54);
            int rowKey = composer.compositeKeyHash;
            ResolveScope rowLocals = composer.rememberScope();
            Modifier rowResolved = ComposeLayoutHelper.resolveModifier(composer, cardModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdaterLambda setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdaterLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowResolved);
            String status = order.status;
            LabelPair statusPair = statusColors(status, composer);
            long statusColor = ((ColorValue) statusPair.first).value;
            long statusBackground = ((ColorValue) statusPair.second).value;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(base, 42.0F),
                    statusBackground, ShapeDefaults.CIRCLE);
            // The status icon sits centred in a 42-unit circle filled with the status background.
            BoxMeasurePolicy boxPolicy = UiPrimitives.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int boxKey = composer.compositeKeyHash;
            ResolveScope boxLocals = composer.rememberScope();
            Modifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxResolved);
            // Icons by status: "completed" a check, "failed" a cross, and every other value, null
            // included, an hourglass.
            StringResourcesIcon.Icon(ComposeUtils.areEqual(status, "completed") ? R.drawable.ph_check_circle
                    : ComposeUtils.areEqual(status, "failed") ? R.drawable.ph_x_circle : R.drawable.ph_hourglass_medium,
                    null, 22.0F, statusColor, null, composer, 384, 18);
            composer.endGroup(true);
            Modifier infoModifier = FillModifiers.fillWeight(1.0F);
            MeasurePolicy infoPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(3.0F, true, spaced),
                    SharedHelpers.START, composer, 6);
            int infoKey = composer.compositeKeyHash;
            ResolveScope infoLocals = composer.rememberScope();
            Modifier infoResolved = ComposeLayoutHelper.resolveModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, infoPolicy);
            ComposeUpdater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoKey)) {
                ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, infoResolved);
            String title = order.serviceName;
            CompositionLocalKey typographyLocal = AppTheme.LocalTypography;
            // The service name may wrap to two lines in the strong body style.
            ThemedText.getText(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((AppTypography) composer.consume(typographyLocal)).bodyStrong, composer, 0, 3120, 55294);
            // The subtitle joins "#", the order id and the formatted date with a middle dot, so
            // order 42 reads "#42 · " followed by the date, or by the raw createdAt when it cannot
            // be parsed.
            String subtitle = "#" + order.id + " \u00b7 " + formatDate(order.createdAt);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            ThemedText.getText(subtitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            HorizontalAlignment end = SharedHelpers.END;
            MeasurePolicy amountPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(6.0F, true, spaced), end,
                    composer, 54);
            int amountKey = composer.compositeKeyHash;
            ResolveScope amountLocals = composer.rememberScope();
            Modifier amountResolved = ComposeLayoutHelper.resolveModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, amountPolicy);
            ComposeUpdater.set(composer, setLocals, amountLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), amountKey)) {
                ComposeHelpers.applyKeyHash(amountKey, composer, amountKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, amountResolved);
            ThemedText.getText(CurrencyFormatter.format(order.total), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    StringResourcesIcon.emphasized(((AppTypography) composer.consume(typographyLocal)).bodyStrong),
                    composer, 0, 0, 65534);
            // StatusPill looks up the same status colors again. It needs a non-null status, while
            // the icon choice above accepts null.
            StatusPill(status, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kind 2 routes the rerun to OrderItem.
            scope.block = new ComposableUpdateLambda2(order, modifier, onClick, changed, 2);
        }
    }

    /**
     * Orders tab: a pull-to-refresh box holding status tabs and the paged order list, with no
     * header or back handling of its own. It starts the first load and feeds ToggleEffect the
     * load-more action. onOrderClick goes to PagedContent, which calls it with the tapped order's
     * id.
     */
    public static final void OrdersScreen(ApiClient api, ValueCallback onOrderClick, Composer composer, int changed) {
        composer.startRestartGroup(305422255);
        // api owns bits 1-3 and onOrderClick bits 4-6; only api is compared.
        if ((((composer.changedInstance(api) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean apiChanged = composer.changedInstance(api);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (apiChanged || loadEffect == empty) {
                loadEffect = new ScopeEffectLambda(1, api, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) loadEffect, UnitValue.INSTANCE);
            LazyListLayoutState listState = ListStates.rememberListState(composer);
            boolean apiChangedForMore = composer.changedInstance(api);
            Object loadMore = composer.rememberedValue();
            if (apiChangedForMore || loadMore == empty) {
                loadMore = new MenuActionLambda(api, 2);
                composer.updateRememberedValue(loadMore);
            }
            // The list state passed here is the one PagedContent gives the orders list, so its
            // scroll position drives loading more.
            ToggleEffect(listState, (Action) loadMore, composer, 0);
            boolean refreshing = (Boolean) api.orders.refreshing.getValue();
            boolean apiChangedForRefresh = composer.changedInstance(api);
            Object refresh = composer.rememberedValue();
            if (apiChangedForRefresh || refresh == empty) {
                // The same construction is made inside PagedContent as the list's retry, so
                // pull-to-refresh and retry run the same kind of action on the orders loader.
                refresh = new MenuActionLambda(api, 3);
                composer.updateRememberedValue(refresh);
            }
            // The refresh box fills its parent and holds PagedContent kind 0, the tab row plus the
            // order list.
            RefreshContainers.refreshBox(refreshing, (Action) refresh, androidx.compose.foundation.layout.d.c, null, null,
                    null, ComposableLambdas.rememberLambda(-584226667, new PagedContent(listState, api, onOrderClick, 0),
                            composer), composer, 1573248);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdateLambda(changed, 0, api, onOrderClick);
        }
    }

    /** Statement row: credit/debit icon, description, signed amount and balance after it. */
    public static final void StatementEntryItem(StatementEntryDto entry, Action onClick, Composer composer, int changed) {
        NodeUpdaterLambda spaced = NodeUpdaterLambda.SPACED;
        composer.startRestartGroup(-361530050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LOCAL);
            String type = entry.type;
            Long orderId = entry.orderId;
            // Only the exact type "credit" counts as credit. Any other value, null included, is
            // drawn as a debit with the plain text color, an up-right arrow and a minus sign.
            boolean credit = ComposeUtils.areEqual(type, "credit");
            long accentColor;
            if (credit) {
                // Both branches open a keyed group even though only the credit branch reads a
                // composition local, so the two paths have distinct groups with the same nesting.
                composer.startReplaceableGroupWithKey(461979461);
                accentColor = ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroupWithKey(461980103);
                composer.endGroup(false);
                accentColor = colors.textPrimary;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            CompositionLocalKey shapesLocal = AppShapesLocal.LOCAL;
            Modifier cardBackground = androidx.compose.foundation.a.b(
                    ClipModifiers.clipTo(fullWidth, ((AppShapes) composer.consume(shapesLocal)).card), colors.surface,
                    ShapeProvider.RECTANGLE);
            // Only entries tied to an order are clickable
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(BorderModifiers.border(1.0F, colors.border,
                    cardBackground, ((AppShapes) composer.consume(shapesLocal)).card)
                    .then(orderId != null ? androidx.compose.foundation.a.f(7, onClick, base, null, false) : base), 14.0F);
            VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
            MeasurePolicyHolder rowPolicy = RowLayouts.rowMeasurePolicy(new RowColumnParams(12.0F, true, spaced),
                    centerVertically, composer, 54);
            int rowKey = composer.compositeKeyHash;
            ResolveScope rowLocals = composer.rememberScope();
            Modifier rowResolved = ComposeLayoutHelper.resolveModifier(composer, cardModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaterLambda setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdaterLambda setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdaterLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowResolved);
            Modifier iconSize = androidx.compose.foundation.layout.d.k(base, 40.0F);
            long iconBackground;
            if (credit) {
                composer.startReplaceableGroupWithKey(601482250);
                iconBackground = ((StatusPalette) composer.consume(StatusPaletteLocal.LOCAL)).successSoft;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroupWithKey(601483176);
                composer.endGroup(false);
                iconBackground = colors.neutralSoft;
            }
            // The 40-unit circle takes successSoft for credit and neutralSoft otherwise.
            Modifier iconModifier = androidx.compose.foundation.a.b(iconSize, iconBackground, ShapeDefaults.CIRCLE);
            BoxMeasurePolicy boxPolicy = UiPrimitives.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int boxKey = composer.compositeKeyHash;
            ResolveScope boxLocals = composer.rememberScope();
            Modifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxResolved);
            StringResourcesIcon.Icon(credit ? R.drawable.ph_arrow_down_left : R.drawable.ph_arrow_up_right, null, 20.0F,
                    accentColor, null, composer, 384, 18);
            composer.endGroup(true);
            Modifier infoModifier = FillModifiers.fillWeight(1.0F);
            MeasurePolicy infoPolicy = RowColumnLayouts.columnMeasurePolicy(new RowColumnParams(2.0F, true, spaced),
                    SharedHelpers.START, composer, 6);
            int infoKey = composer.compositeKeyHash;
            ResolveScope infoLocals = composer.rememberScope();
            Modifier infoResolved = ComposeLayoutHelper.resolveModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, infoPolicy);
            ComposeUpdater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoKey)) {
                ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, infoResolved);
            String description;
            // Entries tied to an order are described by order id through statement_order; others
            // fall back to the credit or debit label, each resolved inside its own group.
            if (orderId != null) {
                composer.startReplaceableGroupWithKey(72235746);
                description = StringResources.getFormattedString(R.string.statement_order,
                        new Object[]{orderId.toString()}, composer);
                composer.endGroup(false);
            } else {
                description = credit
                        ? ComposeHelpers.groupedString(composer, 72238701, R.string.statement_credit, composer, false)
                        : ComposeHelpers.groupedString(composer, 72240940, R.string.statement_debit, composer, false);
            }
            CompositionLocalKey typographyLocal = AppTheme.LocalTypography;
            ThemedText.getText(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyLocal)).bodyStrong, composer, 0, 0, 65534);
            // The date line passes createdAt through formatDate, so an unparseable value shows as
            // received.
            String date = formatDate(entry.createdAt);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            ThemedText.getText(date, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            HorizontalAlignment end = SharedHelpers.END;
            MeasurePolicy amountPolicy = RowColumnLayouts.columnMeasurePolicy(ComposeUtils.TOP_ARRANGEMENT, end, composer,
                    48);
            int amountKey = composer.compositeKeyHash;
            ResolveScope amountLocals = composer.rememberScope();
            Modifier amountResolved = ComposeLayoutHelper.resolveModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, amountPolicy);
            ComposeUpdater.set(composer, setLocals, amountLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), amountKey)) {
                ComposeHelpers.applyKeyHash(amountKey, composer, amountKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, amountResolved);
            // The sign is "+" for credit and the minus sign U+2212 otherwise, placed directly
            // before whatever CurrencyFormatter.format returns for the amount.
            ThemedText.getText((credit ? "+" : "\u2212").concat(CurrencyFormatter.format(entry.amount)), null,
                    accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    StringResourcesIcon.emphasized(((AppTypography) composer.consume(typographyLocal)).bodyStrong),
                    composer, 0, 0, 65530);
            // The balance after the entry is formatted the same way and placed into
            // statement_balance in an emphasized muted caption.
            String balanceText = StringResources.getFormattedString(R.string.statement_balance,
                    new Object[]{CurrencyFormatter.format(entry.balance)}, composer);
            TextStyle balanceStyle = StringResourcesIcon.emphasized(
                    ((AppTypography) composer.consume(typographyLocal)).caption);
            ThemedText.getText(balanceText, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatementEntryUpdate keeps entry and onClick; the 0 is a kind code it does not
            // store.
            scope.block = new StatementEntryUpdate(changed, 0, entry, onClick);
        }
    }

    /**
     * Statement screen: a header with back navigation over a pull-to-refresh box holding the paged
     * statement list. Load, load-more and refresh follow the invoices screen, and a tapped row
     * calls onEntryClick with the entry's orderId.
     */
    public static final void StatementScreen(ApiClient api, Action onBack, ValueCallback onEntryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(300397904);
        // Only api is compared. onBack (bits 4-6) and onEntryClick (bits 7-9) must be marked
        // unchanged by the caller, since 0x93 == 146 needs the low bit of all three slots.
        if (((changed | (composer.changedInstance(api) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandlers.handleBack(false, onBack, composer, 48);
            boolean apiChanged = composer.changedInstance(api);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.EMPTY;
            if (apiChanged || loadEffect == empty) {
                loadEffect = new ScopeEffectLambda(2, api, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) loadEffect, UnitValue.INSTANCE);
            LazyListLayoutState listState = ListStates.rememberListState(composer);
            boolean apiChangedForMore = composer.changedInstance(api);
            Object loadMore = composer.rememberedValue();
            if (apiChangedForMore || loadMore == empty) {
                loadMore = new MenuActionLambda(api, 5);
                composer.updateRememberedValue(loadMore);
            }
            // The same ToggleEffect wiring as the other lists, with the statement loader's
            // load-more action.
            ToggleEffect(listState, (Action) loadMore, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize,
                    ((AppColors) composer.consume(AppColorsLocal.LOCAL)).background, ShapeProvider.RECTANGLE);
            MeasurePolicy columnPolicy = RowColumnLayouts.columnMeasurePolicy(ComposeUtils.TOP_ARRANGEMENT,
                    SharedHelpers.START, composer, 0);
            int columnKey = composer.compositeKeyHash;
            ResolveScope columnLocals = composer.rememberScope();
            Modifier columnResolved = ComposeLayoutHelper.resolveModifier(composer, screenModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, columnResolved);
            SectionHeader(StringResources.getString(R.string.menu_statement, composer), onBack, composer, 48);
            // Reading the statement loader's refreshing state subscribes the screen to it, for the
            // box's indicator.
            boolean refreshing = (Boolean) api.statement.refreshing.getValue();
            boolean apiChangedForRefresh = composer.changedInstance(api);
            Object refresh = composer.rememberedValue();
            if (apiChangedForRefresh || refresh == empty) {
                refresh = new MenuActionLambda(api, 6);
                composer.updateRememberedValue(refresh);
            }
            // PagedContent kind 1 draws only the statement list, without tabs.
            RefreshContainers.refreshBox(refreshing, (Action) refresh, fillMaxSize, null, null, null,
                    ComposableLambdas.rememberLambda(-540680832, new PagedContent(listState, api, onEntryClick, 1),
                            composer), composer, 1573248);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatementScreenUpdate(api, onBack, onEntryClick, changed, 0);
        }
    }

    /** Rounded pill with the localized order status. */
    public static final void StatusPill(String status, Composer composer, int changed) {
        composer.startRestartGroup(1981275026);
        // Mask 3 keeps bits 0 and 1; 2 means status is unchanged and no forced run was flagged.
        if (((changed | (composer.changed(status) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelPair statusPair = statusColors(status, composer);
            long statusColor = ((ColorValue) statusPair.first).value;
            long statusBackground = ((ColorValue) statusPair.second).value;
            // Labels follow the same three-way split as statusColors: completed, failed, and
            // processing for anything else. status.equals requires a non-null status.
            String label = StringResources.getString(status.equals("completed") ? R.string.status_completed
                    : status.equals("failed") ? R.string.status_failed : R.string.status_processing, composer);
            TextStyle pillStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).titleMedium;
            ThemedText.getText(label,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE,
                            statusBackground, ShapeDefaults.pill()), 10.0F, 4.0F),
                    statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pillStyle, composer, 0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusPillUpdate(changed, 0, status);
        }
    }

    /** Top bar with a back button and a single-line title. */
    public static final void SectionHeader(String title, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1860761790);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        // title owns bits 1-3 and onBack bits 4-6, each compared only when the caller left its
        // slot empty.
        int dirty = (changed & 0x30) == 0 ? dirtyTitle | (composer.changedInstance(onBack) ? 32 : 16) : dirtyTitle;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier barModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(
                    InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE,
                            1.0F)), 56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = SharedHelpers.CENTER_VERTICALLY;
            MeasurePolicyHolder rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils.START_ARRANGEMENT, centerVertically,
                    composer, 48);
            int rowKey = composer.compositeKeyHash;
            ResolveScope rowLocals = composer.rememberScope();
            Modifier rowResolved = ComposeLayoutHelper.resolveModifier(composer, barModifier);
            NodeFactoryType factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, rowLocals);
            NodeUpdaterLambda setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowResolved);
            // dirty >> 3 & 0xe moves onBack's slot down to iconButton's first argument, the click
            // action. The title below takes its slot unchanged and stays on a single line in the
            // title style.
            IconButtons.iconButton(onBack, null, false, null, StaticContent.BACK_ICON, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            ThemedText.getText(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) composer.consume(AppTheme.LocalTypography)).title, composer, dirty & 0xe, 3120,
                    55294);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(title, onBack, changed, 0);
        }
    }

    /** Adds loading, error, empty or item entries of a paged list to a lazy list. */
    public static final void PagedList(LazyListScope scope, ListLoader state, int emptyIcon, int emptyTitle,
            int emptyMessage, Action onRetry, ItemContentRenderer itemContent) {
        // The checks run in a fixed order: not loaded with no error gives one loading entry, and
        // not loaded with an error gives the error entry. Then an empty item list gives the empty
        // entry, and only otherwise are items added. A loader that is loaded but still holds an
        // error therefore shows its items or the empty entry, not the error.
        boolean loaded = state.isLoaded();
        ReadableState error = state.error;
        if (!loaded && (LoadError) error.getValue() == null) {
            // Each early return leaves exactly one entry in the lazy list for this loader.
            LazyListScope.itemOf(scope, 6, StaticContent.LOADING);
            return;
        }
        if (!state.isLoaded() && (LoadError) error.getValue() != null) {
            InvoicesLambda errorContent = new InvoicesLambda(0, state, onRetry);
            // InvoicesLambda kind 0 draws the loader's error and a retry button wired to onRetry;
            // the renderer gets a fixed key.
            LazyListScope.item(scope, null, new ItemContentRenderer(-1369582521, errorContent, true), 3);
            return;
        }
        // An empty list shows the caller's icon, title and message through EmptyListContent.
        if (state.items().isEmpty()) {
            EmptyListContent emptyContent = new EmptyListContent(emptyIcon, emptyTitle, emptyMessage);
            LazyListScope.item(scope, null, new ItemContentRenderer(-1200438746, emptyContent, true), 3);
            return;
        }
        List items = state.items();
        int size = items.size();
        // Keys come from the item ids, which lets the lazy list keep each row's state when a page
        // is added or the list is refreshed. The key provider and the item content close over the
        // same list object read here.
        ItemKeyProvider keys = new ItemKeyProvider(1, items);
        PagedItemContent content = new PagedItemContent(items, itemContent, 1);
        // size fixes how many rows are requested; the footer entry, when added, comes after all of
        // them.
        scope.items(size, null, keys, new ItemContentRenderer(-1091073711, content, true));
        // Footer spinner while the next page loads, unless a pull-to-refresh is running
        if ((Boolean) state.loadingMore.getValue() && !(Boolean) state.refreshing.getValue()) {
            LazyListScope.item(scope, null, StaticContent.LOADING_MORE, 3);
        }
    }

    /** Reformats a "yyyy-MM-dd HH:mm" timestamp for display; returns the input when it cannot be parsed. */
    public static final String formatDate(String raw) {
        Object formatted;
        try {
            // parse reads from the start of the string and stops after the pattern, so trailing
            // text such as seconds is ignored. The parser is lenient by default, so out-of-range
            // fields roll over instead of failing.
            Date date = dateFormat.parse(raw);
            if (date == null) {
                return raw;
            }
            // The output pattern uses the device's default locale, so month names and the AM/PM
            // marker follow the device language, unlike the parsing side.
            formatted = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(date);
        } catch (Throwable e) {
            // Any Throwable is wrapped in a FailureResult instead of propagating. That includes
            // the ParseException for unparseable text and the NullPointerException for a null
            // argument.
            formatted = new FailureResult(e);
        }
        // A FailureResult makes the input come back as given, so "" stays "" and null stays null;
        // callers must accept whatever createdAt held.
        return (String) (!(formatted instanceof FailureResult) ? formatted : raw);
    }

    /** Foreground and background colors for an order status. */
    public static final LabelPair statusColors(String status, Composer composer) {
        // Only exact, case-sensitive matches count. "completed" gives success on successSoft,
        // "failed" gives danger on dangerSoft from AppColors, and every other value, including
        // null and "Completed", gives warning on warningSoft. Each color is wrapped as a
        // ColorValue, and the text color comes first in the pair.
        if (ComposeUtils.areEqual(status, "completed")) {
            // Each branch opens its own keyed group and closes it before returning, so the
            // caller's group structure is the same whichever branch runs.
            composer.startReplaceableGroupWithKey(-1582570383);
            CompositionLocalKey paletteLocal = StatusPaletteLocal.LOCAL;
            long success = ((StatusPalette) composer.consume(paletteLocal)).success;
            ColorValue textColor = new ColorValue(success);
            long successSoft = ((StatusPalette) composer.consume(paletteLocal)).successSoft;
            ColorValue backgroundColor = new ColorValue(successSoft);
            LabelPair pair = new LabelPair(textColor, backgroundColor);
            composer.endGroup(false);
            return pair;
        }
        if (ComposeUtils.areEqual(status, "failed")) {
            composer.startReplaceableGroupWithKey(-1582567997);
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            long danger = ((AppColors) composer.consume(colorsLocal)).danger;
            ColorValue textColor = new ColorValue(danger);
            long dangerSoft = ((AppColors) composer.consume(colorsLocal)).dangerSoft;
            ColorValue backgroundColor = new ColorValue(dangerSoft);
            LabelPair pair = new LabelPair(textColor, backgroundColor);
            composer.endGroup(false);
            return pair;
        }
        composer.startReplaceableGroupWithKey(-1582565199);
        CompositionLocalKey paletteLocal = StatusPaletteLocal.LOCAL;
        long warning = ((StatusPalette) composer.consume(paletteLocal)).warning;
        ColorValue textColor = new ColorValue(warning);
        long warningSoft = ((StatusPalette) composer.consume(paletteLocal)).warningSoft;
        ColorValue backgroundColor = new ColorValue(warningSoft);
        LabelPair pair = new LabelPair(textColor, backgroundColor);
        composer.endGroup(false);
        return pair;
    }
}

/** Restarts ResourceText with its arguments. */
final class ResourceTextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds ResourceText's arguments and the caller's original flags. invoke reruns ResourceText
     * with bit 0 set in those flags and ignores its own second argument.
     */
    final int resId;
    final int changed;
    final long textColor;
    final long backgroundColor;

    ResourceTextLambda(int resId, int changed, long textColor, long backgroundColor) {
        this.resId = resId;
        this.changed = changed;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.ResourceText(resId, textColor, backgroundColor, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ClickableTab with its arguments. */
final class ClickableTabLambda implements kotlin.jvm.functions.Function2 {
    final String label;
    final boolean active;
    final Action onClick;
    final int changed;

    /**
     * Same shape as ResourceTextLambda; the kind argument is accepted but not kept.
     */
    ClickableTabLambda(String label, boolean active, Action onClick, int changed, int kind) {
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.ClickableTab(label, active, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts a screen or piece with its two arguments: 0 OrdersScreen, 1 InvoicesScreen, 2 ToggleEffect, 3 Card. */
final class ComposableUpdateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * first and second are untyped and are cast back according to kind, so each creator must pair
     * the kind with the matching argument order. The four uses in AccountComposables pass (api,
     * onOrderClick), (api, onBack), (listState, onLoadMore) and (modifier, content).
     */
    final int changed;
    final int kind;
    final Object first;
    final Object second;

    ComposableUpdateLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int update = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                AccountComposables.OrdersScreen((ApiClient) first, (ValueCallback) second, composer, update);
                break;
            case 1:
                AccountComposables.InvoicesScreen((ApiClient) first, (Action) second, composer, update);
                break;
            case 2:
                AccountComposables.ToggleEffect((LazyListLayoutState) first, (Action) second, composer, update);
                break;
            default:
                AccountComposables.Card((Modifier) first, (ItemContentRenderer) second, composer, update);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts a piece with three arguments: 1 SectionCard, 2 OrderItem; else LabeledValueRow, whose defaults the last int is. */
final class ComposableUpdateLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Any kind other than 1 and 2 doubles as LabeledValueRow's defaults. Rows here use 0 or 4, so
     * the defaults bit survives the rerun.
     */
    final Object first;
    final Object second;
    final Object third;
    final int changed;
    final int kind;

    ComposableUpdateLambda2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int update = ChangedFlags.update(changed | 1);
        if (kind == 1) {
            AccountComposables.SectionCard((String) first, (Modifier) second, (ItemContentRenderer) third, composer, update);
        } else if (kind == 2) {
            AccountComposables.OrderItem((OrderDto) first, (Modifier) second, (Action) third, composer, update);
        } else {
            AccountComposables.LabeledValueRow((String) first, (String) second, (Action) third, composer, update, kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts InvoiceItem (2). */
final class InvoiceUpdateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only the changed flags and the invoice are kept; the kind argument is dropped.
     */
    final int changed;
    final InvoiceDto invoice;

    InvoiceUpdateLambda(int changed, int kind, InvoiceDto invoice) {
        this.changed = changed;
        this.invoice = invoice;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.InvoiceItem(invoice, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts MenuRow with its arguments. */
final class RecomposeScopeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * subtitle and destructive here are the values after defaults were applied, and defaults is
     * passed again, so the rerun resolves them the same way.
     */
    final int icon;
    final String title;
    final String subtitle;
    final boolean destructive;
    final Action onClick;
    final int changed;
    final int defaults;

    RecomposeScopeLambda(int icon, String title, String subtitle, boolean destructive, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.MenuRow(icon, title, subtitle, destructive, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts the More tab with its arguments. */
final class ProfileScreenUpdate implements kotlin.jvm.functions.Function2 {
    final UserDto user;
    final String fallbackName;
    final String versionName;
    final boolean loggingOut;
    /**
     * The eleven callbacks are packed as statement, invoices, logout, orders, rentals, access,
     * language, profile, exercise, keys, support. invoke unpacks them by index into
     * ProfileScreen's parameter positions, with balanceSource placed after index 2. The
     * constructor, this array and invoke must change together.
     */
    final Action[] actions;
    final BalanceSource balanceSource;
    final int changed;

    ProfileScreenUpdate(UserDto user, String fallbackName, String versionName, boolean loggingOut, Action onStatementClick,
            Action onInvoicesClick, Action onLogout, BalanceSource balanceSource, Action onOrdersClick, Action onRentalsClick,
            Action onAccessClick, Action onLanguageClick, Action onProfileClick, Action onExerciseClick, Action onKeysClick,
            Action onSupportClick, int changed) {
        this.user = user;
        this.fallbackName = fallbackName;
        this.versionName = versionName;
        this.loggingOut = loggingOut;
        this.actions = new Action[]{onStatementClick, onInvoicesClick, onLogout, onOrdersClick, onRentalsClick, onAccessClick,
                onLanguageClick, onProfileClick, onExerciseClick, onKeysClick, onSupportClick};
        this.balanceSource = balanceSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Action[] a = actions;
        AccountComposables.ProfileScreen(user, fallbackName, versionName, loggingOut, a[0], a[1], a[2], balanceSource, a[3], a[4],
                a[5], a[6], a[7], a[8], a[9], a[10], (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts an order's detail with its arguments. */
final class OrderDetailUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps all eight arguments and the original flags for OrderDetailScreen's rerun.
     */
    final ApiClient api;
    final long orderId;
    final Action onBack;
    final ValueCallback onOrderAgain;
    final Action onOrderHistory;
    final ValueCallback onReview;
    final ValueCallback onAskChat;
    final Action onInvoiceAction;
    final int changed;

    OrderDetailUpdate(ApiClient api, long orderId, Action onBack, ValueCallback onOrderAgain, Action onOrderHistory,
            ValueCallback onReview, ValueCallback onAskChat, Action onInvoiceAction, int changed) {
        this.api = api;
        this.orderId = orderId;
        this.onBack = onBack;
        this.onOrderAgain = onOrderAgain;
        this.onOrderHistory = onOrderHistory;
        this.onReview = onReview;
        this.onAskChat = onAskChat;
        this.onInvoiceAction = onInvoiceAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.OrderDetailScreen(api, orderId, onBack, onOrderAgain, onOrderHistory, onReview, onAskChat,
                onInvoiceAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts a statement row (0). */
final class StatementEntryUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps the entry, its click action and the flags; the kind argument is dropped.
     */
    final int changed;
    final StatementEntryDto entry;
    final Action onClick;

    StatementEntryUpdate(int changed, int kind, StatementEntryDto entry, Action onClick) {
        this.changed = changed;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.StatementEntryItem(entry, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts the statement screen (0). */
final class StatementScreenUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps the three screen arguments and the flags for the statement screen's rerun.
     */
    final ApiClient api;
    final Action onBack;
    final ValueCallback onEntryClick;
    final int changed;

    StatementScreenUpdate(ApiClient api, Action onBack, ValueCallback onEntryClick, int changed, int kind) {
        this.api = api;
        this.onBack = onBack;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.StatementScreen(api, onBack, onEntryClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts a status pill (0). */
final class StatusPillUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps the status string, which StatusPill needs non-null when rerun.
     */
    final int changed;
    final String status;

    StatusPillUpdate(int changed, int kind, String status) {
        this.changed = changed;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.StatusPill(status, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts a section header (0). */
final class SectionHeaderUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps title and onBack for the header's rerun.
     */
    final String title;
    final Action onBack;
    final int changed;

    SectionHeaderUpdate(String title, Action onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountComposables.SectionHeader(title, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** The account lists: a list (its state) of a paged list's entries, and the error entry (0) with its retry. */
final class InvoicesLambda implements kotlin.jvm.functions.Function3 {
    /**
     * kind 0 takes the ListLoader and the retry Action; kind 1 takes the LazyListLayoutState and
     * the ApiClient. The casts in invoke depend on that pairing.
     */
    final int kind;
    final Object first;
    final Object second;

    InvoicesLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // PagedList creates kind 0 only after seeing a non-null error; the error is read again
            // here when drawing, to take its message.
            LoadError error = (LoadError) ((ListLoader) first).error.getValue();
            StringResourcesIcon.errorState(R.drawable.ph_warning_circle, StringResources.getString(R.string.store_error_title, composer),
                    ErrorTexts.localized(error.message, composer), null, composer, 0, 8);
            StringResourcesIcon.primaryButton(StringResources.getString(R.string.action_retry, composer), (Action) second, null,
                    false, false, composer, 0, 28);
        } else {
            ApiClient api = (ApiClient) second;
            // Any kind other than 0 builds the invoice list. Its retry is a new action of the same
            // kind the screen uses for refresh, and each row is drawn with flags 0.
            AccountLists.list((LazyListLayoutState) first, api.invoices, R.drawable.ph_file_text, R.string.invoices_empty_title,
                    R.string.invoices_empty_body, new MenuActionLambda(api, 8),
                    (item, c) -> AccountComposables.InvoiceItem((InvoiceDto) item, (Composer) c, 0), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The orders (0: their status tabs, then the list) and the statement (1), in their pull-to-refresh boxes. */
final class PagedContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each tab pairs a status filter with its label resource; the empty string comes first with
     * the all-orders label. The tab row is sized from this list, and ComposableSlotLambda draws
     * each tab with api.
     */
    static final List STATUS_TABS = Arrays.asList(new kotlin.Pair("", R.string.orders_tab_all),
            new kotlin.Pair("processing", R.string.status_processing), new kotlin.Pair("completed", R.string.status_completed),
            new kotlin.Pair("failed", R.string.status_failed));
    final LazyListLayoutState listState;
    final ApiClient api;
    final ValueCallback onClick;
    final int kind;

    PagedContent(LazyListLayoutState listState, ApiClient api, ValueCallback onClick, int kind) {
        this.listState = listState;
        this.api = api;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // kind 1 draws the statement list directly. A row's click passes entry.orderId, which can
        // be null, though StatementEntryItem attaches the click only when orderId is present.
        if (kind == 1) {
            AccountLists.list(listState, api.statement, R.drawable.ph_receipt, R.string.statement_empty_title,
                    R.string.statement_empty_body, new MenuActionLambda(api, 6), (item, c) -> {
                        StatementEntryDto entry = (StatementEntryDto) item;
                        AccountComposables.StatementEntryItem(entry, () -> onClick.invoke(entry.orderId), (Composer) c, 0);
                    }, composer);
            return kotlin.Unit.INSTANCE;
        }
        // kind 0 emits a column with the horizontal tab row first and the orders list below it, so
        // the tabs sit outside the list's scroll.
        androidx.compose.ui.node.NodesKt.emitNode(composer, "Column", null, node -> kotlin.Unit.INSTANCE, c -> {
            LazyLists.lazyRow(null, null, null, null, null, null, true, tabs -> {
                ((LazyListScope) tabs).items(STATUS_TABS.size(), null, null, new ComposableSlotLambda(STATUS_TABS, api, 0));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            AccountLists.list(listState, api.orders, R.drawable.ph_receipt, R.string.orders_empty_title, R.string.orders_empty_body,
                    new MenuActionLambda(api, 3), (item, c2) -> {
                        OrderDto order = (OrderDto) item;
                        // Order rows receive the plain ModifierCompanion and a click that reports
                        // order.id to onClick.
                        AccountComposables.OrderItem(order, ModifierCompanion.INSTANCE, () -> onClick.invoke(order.id), (Composer) c2, 0);
                    }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

/** A paged list shown in a lazy list with its state: PagedList's entries, each item drawn by item. */
final class AccountLists {
    /**
     * Row is the per-item drawing callback; list adapts it into an ItemContentRenderer so
     * PagedList can place it in lazy items.
     */
    interface Row {
        void draw(Object item, Object composer);
    }

    static void list(LazyListLayoutState listState, ListLoader loader, int emptyIcon, int emptyTitle, int emptyBody, Action onRetry,
            Row item, Composer composer) {
        ItemContentRenderer row = new ItemContentRenderer(0, (kotlin.jvm.functions.Function3) (value, c, flags) -> {
            item.draw(value, c);
            return kotlin.Unit.INSTANCE;
        }, true);
        // The lazy column fills its parent and uses the caller's listState, the same one
        // ToggleEffect observes. Its entries are laid out by PagedList whenever the column
        // rebuilds its scope.
        LazyLists.lazyColumn(androidx.compose.foundation.layout.d.c, listState, null, null, null, null, true, scope -> {
            AccountComposables.PagedList((LazyListScope) scope, loader, emptyIcon, emptyTitle, emptyBody, onRetry, row);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

/** A list's empty entry: its icon, title and message. */
final class EmptyListContent implements kotlin.jvm.functions.Function3 {
    /**
     * Resource ids for the empty entry; invoke resolves title and message through the composer and
     * shows them with errorState.
     */
    final int icon;
    final int title;
    final int message;

    EmptyListContent(int icon, int title, int message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        StringResourcesIcon.errorState(icon, StringResources.getString(title, composer), StringResources.getString(message, composer),
                null, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}

/** A paged list item's key (1): its id. */
final class ItemKeyProvider implements kotlin.jvm.functions.Function1 {
    /**
     * items is the list PagedList read, and index must fall within it. Orders and statement
     * entries give their own ids, and any other item is cast to InvoiceDto, so a list of another
     * type fails with ClassCastException.
     */
    final List items;

    ItemKeyProvider(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item instanceof OrderDto ? ((OrderDto) item).id
                : item instanceof StatementEntryDto ? ((StatementEntryDto) item).id : ((InvoiceDto) item).id;
    }
}

/** A paged list's item at an index, drawn by the list's item content (1). */
final class PagedItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Looks up the item at the lazy list's index and passes it to itemContent with flags 0; the
     * lazy scope and the incoming flags are not forwarded.
     */
    final List items;
    final ItemContentRenderer itemContent;

    PagedItemContent(List items, ItemContentRenderer itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return itemContent.invoke(items.get((Integer) index), composer, 0);
    }
}

/** An order's card rows: 0 its number, date, quantity and total; 1 its details. Each value can be copied. */
final class OrderSectionContent implements kotlin.jvm.functions.Function2 {
    final int kind;
    final ClipboardRef clipboard;
    final MutableValue copiedKey;
    final OrderDto order;

    OrderSectionContent(int kind, ClipboardRef clipboard, MutableValue copiedKey, OrderDto order) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.copiedKey = copiedKey;
        this.order = order;
    }

    /**
     * copy builds the action for one row: it writes value through the clipboard, cast to
     * LogWriter, and stores key in copiedKey, which OrderDetailScreen reads for its copied labels.
     */
    Action copy(String key, String value) {
        return () -> {
            ((LogWriter) clipboard).write(new LogEntry(value, null, 6));
            copiedKey.setValue(key);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Only the order number can be copied, under key "id"; date, quantity and total pass
            // null with defaults 4.
            String number = String.valueOf(order.id);
            AccountComposables.LabeledValueRow(StringResources.getString(R.string.order_number, composer), number,
                    copy("id", number), composer, 0, 0);
            AccountComposables.LabeledValueRow(StringResources.getString(R.string.order_date, composer),
                    AccountComposables.formatDate(order.createdAt), null, composer, 0, 4);
            AccountComposables.LabeledValueRow(StringResources.getString(R.string.order_quantity, composer),
                    String.valueOf(order.quantity), null, composer, 0, 4);
            AccountComposables.LabeledValueRow(StringResources.getString(R.string.order_total, composer),
                    CurrencyFormatter.format(order.total), null, composer, 0, 4);
        } else {
            // Every field can be copied under its own name as the key, and rows follow the order
            // of order.fields.
            for (OrderFieldDto field : order.fields) {
                AccountComposables.LabeledValueRow(field.name, field.value, copy(field.name, field.value), composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The More tab's Wallet section: statement, invoices, and the top-up with the balance. */
final class WalletSectionContent implements kotlin.jvm.functions.Function2 {
    final Action onStatementClick;
    final Action onInvoicesClick;
    final MutableValue showTopUp;
    final MutableValue balance;
    final MutableValue loading;

    WalletSectionContent(Action onStatementClick, Action onInvoicesClick, MutableValue showTopUp, MutableValue balance,
            MutableValue loading) {
        this.onStatementClick = onStatementClick;
        this.onInvoicesClick = onInvoicesClick;
        this.showTopUp = showTopUp;
        this.balance = balance;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The statement and invoices rows pass defaults 12, so they show no subtitle and are not
        // destructive.
        AccountComposables.MenuRow(R.drawable.ph_receipt, StringResources.getString(R.string.menu_statement, composer), null, false,
                onStatementClick, composer, 0, 12);
        AccountComposables.MenuRow(R.drawable.ph_file_text, StringResources.getString(R.string.menu_invoices, composer), null, false,
                onInvoicesClick, composer, 0, 12);
        Double shown = (Double) balance.getValue();
        // Trailing text on the top-up row: the formatted balance when known, "…" while loading,
        // and otherwise null, which hides the subtitle. The row's click only sets showTopUp;
        // ProfileScreen then shows the dialog.
        String balanceText = shown != null ? CurrencyFormatter.format(shown) : (Boolean) loading.getValue() ? "\u2026" : null;
        AccountComposables.MenuRow(R.drawable.ph_wallet, StringResources.getString(R.string.topup_title, composer), balanceText, false,
                () -> {
                    showTopUp.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}

/** The More tab's log-out row; while logging out it shows that it is busy and does nothing. */
final class LogoutSectionContent implements kotlin.jvm.functions.Function2 {
    final boolean loggingOut;
    final Action onLogout;

    LogoutSectionContent(boolean loggingOut, Action onLogout) {
        this.loggingOut = loggingOut;
        this.onLogout = onLogout;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // While loggingOut is true the row shows "…" and gets an action that does nothing, so taps
        // have no effect. destructive true gives danger colors and no caret.
        AccountComposables.MenuRow(R.drawable.ph_sign_out, StringResources.getString(R.string.menu_logout, composer),
                loggingOut ? "\u2026" : null, true, loggingOut ? () -> kotlin.Unit.INSTANCE : onLogout, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The More tab's dialogs and the order's favourite star, as the account screens call them. */
final class SharedViews {
    /** The top-up screen in a dialog; a finished top-up closes it and reports no new balance (the tab loads it again). */
    static void topUpDialog(BalanceSource source, Double balance, boolean loading, Action onDismiss, ValueCallback onResult,
            Composer composer, int changed) {
        // Emits a Dialog node whose content is the top-up screen for the balance source with the
        // "more" tag. On that screen's callback it dismisses first and then reports null to
        // onResult.
        androidx.compose.ui.node.NodesKt.emitNode(composer, "Dialog", null, node -> kotlin.Unit.INSTANCE, c -> {
            TopupComposables.TopupScreen((RemoteDataSource) source, "more", (v11) () -> {
                onDismiss.invoke();
                return onResult.invoke(null);
            }, (w70) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The ordered product's favourite star. */
    static void productThumbnail(int productId, String title, String subtitle, Double price, boolean isFree, xv1 modifier,
            boolean highlighted, Composer composer, int changed, int defaults) {
        // Forwards every argument, in order, to MarketScreensKt.FavoriteStar.
        MarketScreensKt.FavoriteStar(productId, title, subtitle, price, isFree, modifier, highlighted, (w70) composer, changed, defaults);
    }
}

/** The More tab's App section dialogs: the language (options) and the currency (details) sheets. */
final class AppDialogs {
    /**
     * Both dialogs read the Context from the composition, build a ScreenContentLambda3 of a
     * different kind and hand it to sheet. Kind 3 gets the current language code and kind 2 the
     * currency list; onDismiss is adapted to Callback by method reference.
     */
    static void optionsDialog(Action onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        sheet(new ScreenContentLambda3(LanguageSettings.findLanguage(context).code, (Callback) onDismiss::invoke, context, 3), composer);
    }

    static void detailsDialog(Action onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        sheet(new ScreenContentLambda3(CurrencyConfig.INSTANCE.getCurrencies(), context, (Callback) onDismiss::invoke, 2), composer);
    }

    /**
     * sheet emits a Sheet node and runs the content in ColumnScope.INSTANCE with flags 0.
     */
    static void sheet(ScreenContentLambda3 content, Composer composer) {
        androidx.compose.ui.node.NodesKt.emitNode(composer, "Sheet", null, node -> kotlin.Unit.INSTANCE, c -> {
            content.invoke(ColumnScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** An order's rental: its length and state, the time left, and its cancel button while it can be cancelled. */
final class RentalCards {
    /**
     * Draws the rental hours, the state with the whole hours left, and the cancel button only when
     * canCancel is true; busy goes to that button.
     */
    static void rentalCard(OrderRentalDto rental, boolean busy, Action onCancel, Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.node.NodesKt.emitNode(composer, "Column", modifier, node -> kotlin.Unit.INSTANCE, c -> {
            Composer content = (Composer) c;
            ThemedText.getText(StringResources.getString(R.string.rental_hours, new Object[]{rental.rentHours}, content), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(content).title, content, 0, 0, 65534);
            // Hours left use integer division, so 5400 seconds show as "1 h" and anything under
            // 3600 as "0 h". Zero or negative secondsLeft shows the state alone.
            ThemedText.getText(rental.secondsLeft > 0 ? rental.state + " \u00b7 " + (rental.secondsLeft / 3600) + " h" : rental.state, null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(content).body, content, 0, 0, 65534);
            if (rental.canCancel) {
                StringResourcesIcon.primaryButton(StringResources.getString(R.string.rental_cancel, content), onCancel, null, busy,
                        false, content, 0, 16);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** An order's review prompt: its product and the button that opens the review. */
final class ReviewPrompts {
    /**
     * The section title comes from review_section, and the button text is the reviewed service's
     * name; onReview runs on tap.
     */
    static void reviewPrompt(ReviewableDto review, Action onReview, Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.node.NodesKt.emitNode(composer, "Column", modifier, node -> kotlin.Unit.INSTANCE, c -> {
            Composer content = (Composer) c;
            ThemedText.getText(StringResources.getString(R.string.review_section, content), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(content).title, content, 0, 0, 65534);
            StringResourcesIcon.secondaryButton(0, 0, content, onReview, null, review.serviceName);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** An order's invoice (or failed-order receipt) share sheet: ShopScreensKt's order share card. */
final class InvoiceSheets {
    /**
     * Adapts the two actions by method reference and passes order, date and failed through
     * unchanged with flags 0.
     */
    static void invoiceShareSheet(OrderDto order, String date, Action onClose, Action onShare, boolean failed, Composer composer,
            int changed) {
        ShopScreensKt.OrderShareCard(order, date, onClose::invoke, onShare::invoke, failed, (ComposeScope) composer, 0);
    }
}

/** An order's rental cancel button: cancels the booking (ValidateRequest.cancelBooking), busy meanwhile, then loads the order again. */
final class RentalActionHandler implements Callback {
    /**
     * scope is OrderDetailScreen's task scope, and busy and refresh are that screen's rentalBusy
     * and rentalRefresh. rentalRefresh is also a key of the screen's second fetch effect.
     */
    final TaskScope scope;
    final ApiClient api;
    final OrderDto order;
    final Context context;
    final MutableValue busy;
    final IntState refresh;

    RentalActionHandler(TaskScope scope, ApiClient api, OrderDto order, Context context, MutableValue busy, IntState refresh) {
        this.scope = scope;
        this.api = api;
        this.order = order;
        this.context = context;
        this.busy = busy;
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        // Each invocation launches a new coroutine on scope that calls cancelBooking with the
        // remote client, the order, the context, the busy flag and the refresh counter, and
        // returns launch's result.
        return Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> new ValidateRequest().cancelBooking(
                api.remote, order, context, (py1) busy, (l92) refresh, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
