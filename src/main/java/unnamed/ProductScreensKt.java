/*
 * Compose UI for a catalog: chip and card composables for products and groups, a quantity stepper,
 * a search screen, two detail screens that load data asynchronously, a match-highlighting helper,
 * and two resource lookups. Each composable opens a restart group and builds an int of change bits
 * from its parameters. It skips its body when those bits report every checked input unchanged and
 * the composer allows skipping. Otherwise it emits layout nodes through one repeated
 * create-or-reuse sequence, then stores a restart block that captures its arguments. GroupCard and
 * ProductDetailScreen seed produceState from view-model caches and pass each result to
 * AsyncContent, which draws placeholders, an error with retry, or the caller's content.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.net.DeliveryDto;
import com.welveto.app.core.net.GroupDetailResponse;
import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.ProductBadgesDto;
import com.welveto.app.core.net.ProductDetailResponse;
import com.welveto.app.core.net.ProductDto;
import com.welveto.app.core.net.RenewalPrefillDto;

import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members. Every composable here takes the Composer and an int of
 * caller-supplied change bits as its last parameters, and nests groups and nodes so each start
 * call has a matching end call before the restart group closes.
 */
public abstract class ProductScreensKt {
    /**
     * Builds up to three chips (most ordered, fastest delivery, cashback) in that fixed order from
     * the badge DTO and lays them out in a wrapping row. It emits nothing visible when no badge
     * applies. For example, mostOrdered false, fastestSeconds 1800 and cashbackUsd null gives one
     * chip, the lightning one, with an ETA label built from 1800 seconds.
     */
    public static final void ProductBadges(ProductBadgesDto badges, Composer composer, int i) {
        SharedLambda alignment = SharedLambda.spacingAlignment;
        composer.startRestartGroup(903413151);
        ScopeUpdateScope scope;
        BadgesRestart restart;
        // Only the badges parameter is compared. Masking with 3 keeps bits 0 and 1, so the body is
        // skipped only when bit 1 (unchanged) is set, bit 0 is clear, and the composer is
        // currently skipping.
        if ((((composer.changed(badges) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors contentColor = (AppColors) composer.consume(LocalAppColors.Local);
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            composer.startReplaceableGroup(596650742);
            // The chips are collected into this buffer in the order the three checks run, so the
            // on-screen order is most ordered, fastest, cashback whatever the DTO holds.
            ItemList buffer = CollectionUtils.createBuffer();
            // The most-ordered chip uses the highlight content and container colors from the first
            // theme object. Its label comes from a plain string resource with no arguments.
            if (badges.mostOrdered) {
                composer.startReplaceableGroup(543490349);
                Integer icon = R.drawable.ph_trophy;
                String label = StringResources.stringResource(R.string.badge_most_ordered, composer);
                long content = contentColor.highlightContent;
                ComposeColor contentValue = new ComposeColor(content);
                long container = contentColor.highlightContainer;
                ComposeColor containerValue = new ComposeColor(container);
                LabelPair colors = new LabelPair(contentValue, containerValue);
                buffer.add(new ChipItem(icon, label, colors));
            } else {
                composer.startReplaceableGroup(-346485588);
            }
            // Both branches open a replaceable group with a distinct key, so the slot table can
            // tell the two shapes apart across recompositions. This close must follow either
            // branch before the next optional chip starts its own group.
            composer.endReplaceableGroup(false);
            // A null fastestSeconds means no fastest chip. Otherwise the number is read as a long,
            // so a fractional value is truncated before it reaches deliveryEta.
            Number fastest = badges.fastestSeconds;
            if (fastest == null) {
                composer.startReplaceableGroup(-331522602);
            } else {
                composer.startReplaceableGroup(-331522601);
                long seconds = fastest.longValue();
                Object[] args = new Object[1];
                Integer icon = R.drawable.ph_lightning;
                args[0] = ProductUiHelpers.deliveryEta(seconds, composer);
                String label = StringResources.stringFormat(R.string.badge_fastest, args, composer);
                // This chip's colors come from the second theme object (text color on surface),
                // not from the highlight or accent pair used by the other two chips.
                long content = rentalConfig.textColor;
                ComposeColor contentValue = new ComposeColor(content);
                long container = rentalConfig.surface;
                ComposeColor containerValue = new ComposeColor(container);
                LabelPair colors = new LabelPair(contentValue, containerValue);
                buffer.add(new ChipItem(icon, label, colors));
            }
            composer.endReplaceableGroup(false);
            // The cashback amount is read as a double and passed through CurrencyFormatter before
            // it fills the single argument of the cashback string. A null amount skips the chip.
            Number cashback = badges.cashbackUsd;
            if (cashback == null) {
                composer.startReplaceableGroup(-331351296);
            } else {
                composer.startReplaceableGroup(-331351295);
                double amount = cashback.doubleValue();
                Object[] args = new Object[1];
                Integer icon = R.drawable.ph_wallet;
                args[0] = CurrencyFormatter.format(amount);
                String label = StringResources.stringFormat(R.string.cashback_chip, args, composer);
                long content = contentColor.accentContent;
                ComposeColor contentValue = new ComposeColor(content);
                long container = contentColor.accentContainer;
                ComposeColor containerValue = new ComposeColor(container);
                LabelPair colors = new LabelPair(contentValue, containerValue);
                buffer.add(new ChipItem(icon, label, colors));
            }
            composer.endReplaceableGroup(false);
            // The finished chip list is taken from the buffer here. The close that follows ends
            // the group opened before the first badge check.
            ItemList chips = CollectionUtils.markComplete((ChannelBuffer) buffer);
            composer.endReplaceableGroup(false);
            // With no chips the function returns without emitting the flow row. It still ends its
            // restart group and stores a restart block, so a later recomposition with new badges
            // can draw them.
            if (chips.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BadgesRestart(badges, i, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Chips wrap across lines with 6 dp spacing on both axes. The chip list is handed to
            // the row's content lambda.
            FlowRows.flowRow(null, new SpacedBy(6.0F, true, alignment), new SpacedBy(6.0F, true, alignment), 0, 0, null,
                    ComposableLambdas.composableLambda(724582276, new BadgeChipsContent(8, chips), composer),
                    composer, 1573296, 57);
        }
        // endRestartGroup returns a scope only when recomposition may need to rerun this body. The
        // stored block calls the function again with the same badges and change bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BadgesRestart(badges, i, 1);
        scope.block = restart;
    }

    /**
     * Draws one pill-shaped chip: an icon and a one-line label in a row with a filled background
     * and an optional border. selected only changes the label's palette color. The defaults bits
     * say which of selected and outlined the caller left unset; those are then treated as false.
     */
    public static final void IconChip(int icon, String text, long contentColor, long containerColor, boolean selected,
            boolean outlined, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1063961083);
        // The change bits pack three bits per parameter, starting at bit 1: icon uses 2 or 4, text
        // 16 or 32, contentColor 128 or 256, and containerColor 1024 or 2048. The higher value of
        // each pair means the value changed.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16)
                | (composer.changedLong(contentColor) ? 256 : 128) | (composer.changedLong(containerColor) ? 2048 : 1024);
        // Bit 0x10 of defaults marks selected as defaulted. Setting 0x6000 then marks its slot as
        // settled without asking the composer; otherwise the composer is asked only when the
        // caller's bits leave the slot open.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int outlinedDefault = defaults & 0x20;
        if (outlinedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of each of the six slots. With bit
        // 0 clear and those bits set under the 0x12493 mask, the chip is skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only after the skip check, so a skipped chip never reads
            // these locals.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            RoundedShape shape = RoundedShapes.defaultShape();
            // The outline modifier starts empty and gains a 1 dp border in the theme's outline
            // color only when outlined is true, so a plain chip adds nothing after its background.
            Modifier outlineModifier = ModifierCompanion.EMPTY;
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(outlineModifier, shape), containerColor,
                    RectangleShapes.Rectangle);
            if (outlined) {
                composer.startReplaceableGroup(264392792);
                outlineModifier = BorderKt.border(1.0F,
                        ((RentalConfig) composer.consume(LocalAppColors.Local)).outline, outlineModifier, shape);
            } else {
                composer.startReplaceableGroup(264394883);
            }
            composer.endReplaceableGroup(false);
            // The background chain comes first and the optional border is appended after it, then
            // padding of 8, 5, 10, 5 dp is applied to the combined chain.
            Modifier padded = androidx.compose.foundation.layout.a.k(background.then(outlineModifier), 8.0F, 5.0F,
                    10.0F, 5.0F);
            VerticalAlignment verticalAlignment = SharedHelpers.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(5.0F, true, SharedLambda.spacingAlignment),
                    verticalAlignment, composer, 54);
            // The key hash and the current locals are captured before the node starts, so the node
            // records the position and locals of the place it was composed from.
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            // When the composer is inserting, a new layout node is created; otherwise the node
            // already at this slot is reused. The setters below then push the measure policy,
            // locals and modifier onto whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged position costs no write during recomposition.
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // The icon gets the chip's icon bits (dirty & 0xe) plus the contentColor bits moved
            // from slot 2 to slot 3. For example, 256 (changed) shifted left by 3 becomes 2048,
            // the changed bit of the icon's fourth parameter.
            ActionButton.icon(icon, null, 14.0F, contentColor, null, composer, dirty & 0xe | 0x180 | dirty << 3 & 0x1c00,
                    18);
            TextAppearance labelStyle = ((AppTypography) composer.consume(AppTheme.Typography)).labelText;
            // The text's bits move from slot 1 down to slot 0 (32 >> 3 = 4), and contentColor
            // stays in slot 2 (dirty & 0x380), matching themedText's first and third parameters.
            ThemedText.themedText(text, null, contentColor, 0L,
                    selected ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty >> 3 & 0xe | dirty & 0x380, 3072, 57306);
            // Closes the row node opened above.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconChipRestart(icon, text, contentColor, containerColor, selected, outlined, changed,
                    defaults);
        }
    }

    /**
     * Wraps a content lambda in a tag button whose first flag is true when the current value is
     * empty. The lambda gets the theme colors, the clipboard and keyboard helpers, the enabled
     * flag and the change callback.
     */
    public static final void PasteOrClearButton(String value, boolean enabled, Function1 onValueChange,
            Composer composer, int i) {
        composer.startRestartGroup(298804388);
        // Mask 0x93 keeps bit 0 and the unchanged bits of the three slots; 146 is 2+16+128, so all
        // three parameters must compare equal for a skip.
        if ((((composer.changed(value) ? 4 : 2) | i | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            ClipboardHelper clipboardHelper = (ClipboardHelper) composer.consume(AppLocals.Clipboard);
            KeyboardHelper keyboardHelper = (KeyboardHelper) composer.consume(AppLocals.Keyboard);
            TagButtonKt.tagButton(value.length() == 0, null, null, null, "pasteOrClear", null,
                    ComposableLambdas.composableLambda(-556190463,
                            new PasteOrClearContent(rentalConfig, clipboardHelper, enabled, keyboardHelper,
                                    onValueChange),
                            composer),
                    composer, 1597440, 46);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures value, enabled and the callback with the caller's bits,
            // so a recomposition reruns with the same inputs.
            scope.block = new TextFieldRestart(value, enabled, onValueChange, i, 3);
        }
    }

    /**
     * Screen for one group: handles back presses, loads the group's detail through produceState,
     * and shows a top bar over AsyncContent. AsyncContent renders the loaded data with the view
     * model and the product navigation callback.
     */
    public static final void GroupCard(CatalogViewModel vm, GroupDto item, Function0 onBack, Function1 goProduct,
            Composer composer, int i) {
        // The group id is read before the restart group opens, so item must be non-null even when
        // the body would be skipped.
        int groupId = item.id;
        composer.startRestartGroup(2060118684);
        int dirty = i | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(item) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandling.backHandler(false, onBack, composer, 48);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The countdown counter is remembered once per composition of this screen and starts
            // at zero. Its count is a produceState key below, so a change in that count restarts
            // loading.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                remembered = CountdownTimerFactory.create(0);
                composer.updateRememberedValue(remembered);
            }
            CountdownTimer retryCounter = (CountdownTimer) remembered;
            // A cached response makes the first state Success at once, so reopening a known group
            // shows content without a loading pass. A cache miss starts at Loading.
            GroupDetailResponse response = (GroupDetailResponse) vm.groupCache.get(groupId);
            Object initial = response != null ? new Success(response) : Loading.INSTANCE;
            Integer key = groupId;
            Integer retryKey = retryCounter.getCount();
            // The loader is rebuilt when the item slot reports changed ((dirty & 0x70) == 32), or
            // when the view model or context instance differs. A stale loader would otherwise keep
            // the old group captured.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(vm) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                loader = new GroupDetailLoader(vm, item, context, null);
                composer.updateRememberedValue(loader);
            }
            // produceState restarts its block when the group id or the retry count changes. Either
            // a new group or a retry triggers a fresh load, starting from the cache-derived
            // initial value.
            ProducedState detail = FlowFactory.produceState(initial, key, retryKey, (SuspendBlock) loader, composer, 0);
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    ((RentalConfig) composer.consume(LocalAppColors.Local)).background, RectangleShapes.Rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.COLUMN_TOP,
                    SharedHelpers.HORIZONTAL_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // The bar shows the group name from the DTO, so the title is available before the
            // detail finishes loading.
            TopBar(item.name, onBack, composer, 48);
            ApiResult value = (ApiResult) detail.getValue();
            // The retry action is remembered once. It refers to the same counter that feeds
            // produceState's key, which connects a retry tap to a reload.
            Object retry = composer.rememberedValue();
            if (retry == empty) {
                retry = new CounterLambda(retryCounter, 8);
                composer.updateRememberedValue(retry);
            }
            AsyncContent(value, (Function0) retry,
                    ComposableLambdas.composableLambda(-619483067, new PairLambda(10, vm, goProduct), composer),
                    composer, 432);
            // Closes the full-size column holding the bar and the content.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(vm, item, onBack, goProduct, i);
        }
    }

    /**
     * Chooses one of three layouts from the result: five placeholder boxes while loading, an error
     * message with a retry button on failure, or the caller's content with the loaded data on
     * success. Each branch opens its own keyed group, so switching states replaces the whole
     * subtree.
     */
    public static final void AsyncContent(ApiResult state, Function0 onRetry, ComposableContent content, Composer composer,
            int i) {
        composer.startRestartGroup(999766472);
        // Only state is compared; 146 = 2+16+128, so onRetry and content must already be marked
        // unchanged in the caller's bits for a skip.
        if (((i | (composer.changed(state) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loading is matched by equality with its singleton instance, and it is checked before
            // Failure and Success.
            boolean loading = CommonHelpers.areEqual(state, Loading.INSTANCE);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            if (loading) {
                composer.startReplaceableGroup(-1297089627);
                Modifier padded = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.d.d(empty, 1.0F), 16.0F);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedBy(12.0F, true, SharedLambda.spacingAlignment), SharedHelpers.HORIZONTAL_START,
                        composer, 6);
                int keyHash = composer.compoundKeyHash;
                ResolveScope localScope = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                NodeConstructor constructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
                SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
                // The placeholder loop sits in its own group. The closes below end, in order, this
                // loop group, the padded column node and the loading branch group.
                composer.startReplaceableGroup(357095357);
                // Five shimmering placeholders while loading
                for (int index = 0; index < 5; index++) {
                    // Each placeholder is a box clipped to the medium shape from the theme, so its
                    // corners match the real cards it stands in for while data loads.
                    Boxes.box(ProductUiHelpers.withPadding(ClipKt.clip(androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(empty, 1.0F), 96.0F),
                            ((AppShapes) composer.consume(LocalAppShapes.Local)).medium)), composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (state instanceof Failure) {
                // Failure content sits below 40 dp of top padding in a column centered
                // horizontally.
                composer.startReplaceableGroup(-1297081546);
                Modifier padded = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.d(empty, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment horizontalAlignment = SharedHelpers.HORIZONTAL_CENTER;
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.COLUMN_TOP,
                        horizontalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                ResolveScope localScope = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                NodeConstructor constructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
                SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
                // The error body combines a fixed title resource with a message derived from the
                // failure's error value.
                ActionButton.EmptyState(R.drawable.ph_warning_circle,
                        StringResources.stringResource(R.string.store_error_title, composer),
                        TextFormats.errorMessage(((Failure) state).error, composer), null, composer, 0, 8);
                // The retry button calls onRetry directly; GroupCard and ProductDetailScreen pass
                // the remembered action tied to their retry counter.
                ActionButton.primaryButton(StringResources.stringResource(R.string.action_retry, composer), onRetry,
                        androidx.compose.foundation.layout.a.j(empty, 48.0F, 0.0F, 2), false, false, composer, 432, 24);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // Any ApiResult implementation other than these three ends at WhenErrors.noBranch
                // after closing its empty group.
                if (!(state instanceof Success)) {
                    composer.startReplaceableGroup(-1297090392);
                    composer.endReplaceableGroup(false);
                    WhenErrors.noBranch();
                    return;
                }
                composer.startReplaceableGroup(-1297069349);
                // On success only the data payload is handed to the content lambda, with the
                // composer and fixed bits.
                content.render(((Success) state).data, composer, 48);
                composer.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures state, onRetry and content with the caller's bits.
            scope.block = new TripleRestart(state, onRetry, content, i, 10);
        }
    }

    /**
     * Draws a bordered, full-width card with two wrapping rows. The first row gets the product and
     * theme; the second gets delivery details built from the accent color, quantity, amount,
     * delivery, product and theme. Amount and quantity are boxed and passed on unchanged, so nulls
     * reach the row content.
     */
    public static final void DeliveryInfoCard(ProductDto product, DeliveryDto delivery, Double amount,
            Integer quantity, Modifier modifier, Composer composer, int i) {
        SharedLambda alignment = SharedLambda.spacingAlignment;
        composer.startRestartGroup(772517812);
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five parameter slots, so any
        // changed argument forces the body to run.
        if (((i | (composer.changedInstance(product) ? 4 : 2) | (composer.changed(delivery) ? 32 : 16)
                | (composer.changed(amount) ? 256 : 128) | (composer.changed(quantity) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            long accent = ((AppColors) composer.consume(LocalAppColors.Local)).accentContent;
            // The caller's modifier is the base of the chain, so anything it sets comes before the
            // clip, background, border and 14 by 12 dp padding added here.
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            CompositionLocalKey shapesLocal = LocalAppShapes.Local;
            Modifier tinted = androidx.compose.foundation.a.b(ClipKt.clip(fullWidth,
                    ((AppShapes) composer.consume(shapesLocal)).medium),
                    ComposeColor.withAlpha(0.35F, rentalConfig.surface), RectangleShapes.Rectangle);
            Modifier padded = androidx.compose.foundation.layout.a.i(BorderKt.border(1.0F, rentalConfig.outline,
                    tinted, ((AppShapes) composer.consume(shapesLocal)).medium), 14.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(10.0F, true, alignment),
                    SharedHelpers.HORIZONTAL_START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // The first row spaces items 10 dp apart horizontally and sets no vertical spacing.
            FlowRows.flowRow(null, new SpacedBy(10.0F, true, alignment), null, 0, 0, null,
                    ComposableLambdas.composableLambda(1599535417, new PairLambda(9, product, rentalConfig), composer),
                    composer, 1572912, 61);
            // The second row spaces its items 6 dp on both axes, like the badge chips.
            FlowRows.flowRow(null, new SpacedBy(6.0F, true, alignment), new SpacedBy(6.0F, true, alignment), 0, 0, null,
                    ComposableLambdas.composableLambda(522067746,
                            new DeliveryInfoContent(accent, quantity, amount, delivery, product, rentalConfig),
                            composer),
                    composer, 1573296, 57);
            // Closes the card column.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestart(product, delivery, amount, quantity, modifier, i);
        }
    }

    /**
     * Draws a full-width product row: a fixed-size image on the left and a weighted column of
     * title, price with optional badge label, discount price and badge chips. Pressing and
     * clicking both use one remembered interaction source.
     */
    public static final void ProductRow(ProductDto product, Modifier modifier, Function0 onPress, Function0 onClick,
            Composer composer, int i) {
        SharedLambda alignment = SharedLambda.spacingAlignment;
        composer.startRestartGroup(-1982266655);
        // Four slots are tracked: product, modifier, onPress and onClick. 1170 is 2+16+128+1024,
        // so all four must be unchanged to skip.
        int dirty = i | (composer.changedInstance(product) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onPress) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The press source is shared by clickableSection and the click modifier below, so one
            // interaction stream drives both onPress and onClick.
            LabelPair pressState = ActionButton.rememberPressState(composer);
            // The first element of the pair is the interaction source and the second is a
            // modifier; both are reused below, so they must come from this single remembered pair.
            vx1 source = (vx1) pressState.first;
            Modifier pressModifier = (Modifier) pressState.second;
            // onPress's change bits move from slot 3 (0x380) to slot 2 (0x70) to match the
            // parameters of clickableSection.
            ProductUiHelpers.clickableSection(source, (Action) onPress, composer, dirty >> 3 & 0x70);
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            // The press modifier is appended to the caller's modifier before the width, clip,
            // background and border, so press handling covers the whole card area.
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier.then(pressModifier), 1.0F);
            CompositionLocalKey shapesLocal = LocalAppShapes.Local;
            Modifier card = androidx.compose.foundation.a.b(ClipKt.clip(fullWidth,
                    ((AppShapes) composer.consume(shapesLocal)).medium), rentalConfig.cardBackground,
                    RectangleShapes.Rectangle);
            // onClick is attached through the same source used by clickableSection, then 10 dp of
            // padding goes inside the clickable area.
            Modifier clickable = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(
                    BorderKt.border(1.0F, rentalConfig.outline, card, ((AppShapes) composer.consume(shapesLocal)).medium),
                    source, null, false, null, (Action) onClick, 28), 10.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(12.0F, true, alignment),
                    SharedHelpers.VERTICAL_TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ResolveScope rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasure = ComposeNodeFactory.Measure;
            ComposerSetter.set(composer, setMeasure, rowPolicy);
            SharedLambda setLocals = ComposeNodeFactory.Locals;
            ComposerSetter.set(composer, setLocals, rowLocals);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeFactory.SetModifier;
            ComposerSetter.set(composer, setModifier, rowModifier);
            String imageUrl = product.image;
            String badgeKey = product.badgeKey;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // The product image is requested at size 240 and placed at 104 by 78 dp.
            ProductUiHelpers.productImage(imageUrl, 240, androidx.compose.foundation.layout.d.l(empty, 104.0F, 78.0F),
                    null, composer, 432);
            // Weight 1 lets the text column take the width left after the image and spacing.
            Modifier weighted = RowWeight.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(6.0F, true, alignment),
                    SharedHelpers.HORIZONTAL_START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ResolveScope columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            String title = product.name;
            CompositionLocalKey typography = AppTheme.Typography;
            ThemedText.themedText(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                    ((AppTypography) composer.consume(typography)).bodyText, composer, 0, 3120, 55294);
            VerticalAlignment verticalAlignment = SharedHelpers.VERTICAL_CENTER;
            RowPolicy priceRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F, true, alignment),
                    verticalAlignment, composer, 54);
            int priceKeyHash = composer.compoundKeyHash;
            ResolveScope priceLocals = composer.currentCompositionLocalScope();
            Modifier priceModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, priceRowPolicy);
            ComposerSetter.set(composer, setLocals, priceLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), priceKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, priceModifier);
            // The price label is derived from both price and isFree, so a free product can show a
            // label other than its number.
            String price = ProductUiHelpers.priceLabel(product.price, product.isFree, composer);
            TextAppearance priceStyle = ActionButton.bold(((AppTypography) composer.consume(typography)).bodyText);
            ThemedText.themedText(price, null, rentalConfig.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    priceStyle, composer, 0, 0, 65530);
            // The badge key appears next to the price only when it is non-blank, after mapping
            // through labelOf.
            if (!Texts.isBlank(badgeKey)) {
                composer.startReplaceableGroup(1276810310);
                ProductUiHelpers.subtitleText(TextFormats.labelOf(badgeKey), null, false, composer, 0, 6);
            } else {
                composer.startReplaceableGroup(912092351);
            }
            // Closes the badge branch group; the two following closes end the price row node and
            // then the column's content continues.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The discount line takes price, isFree and compareAt, and sits under the price row.
            ProductUiHelpers.discountPrice(product.price, product.isFree, product.compareAt, null,
                    composer, 0, 8);
            // Badge chips render only when the product carries a badge DTO. Even then
            // ProductBadges may draw nothing if no badge condition holds.
            ProductBadgesDto badges = product.badges;
            if (badges == null) {
                composer.startReplaceableGroup(1274137476);
            } else {
                composer.startReplaceableGroup(1274137477);
                ProductBadges(badges, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // These two closes end the text column node and then the outer row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(product, modifier, onPress, onClick, i, 7);
        }
    }

    /**
     * Product detail screen with fourteen parameters. It keeps screen state (sheet flag, retry
     * counter, refresh flag), loads detail via produceState seeded from the product cache, runs a
     * disposable effect keyed on whether loading succeeded, and hands everything to AsyncContent.
     * A back-only top bar is shown until the result is Success.
     */
    public static final void ProductDetailScreen(CatalogViewModel vm, int productId, RenewalPrefillDto prefill,
            Double amount, Function0 onBack, Function1 onOpenProduct, Function1 onOpenGroup, Function1 onCheckout,
            Function1 onRenew, Function0 onTopUp, Function0 onHelp, Function0 onHistory, Function1 onCopy,
            Function0 onSignIn, Composer composer, int i) {
        EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
        composer.startRestartGroup(-1195771687);
        int dirtyVm = i | (composer.changedInstance(vm) ? 4 : 2);
        // The first int packs ten parameter slots, the second int the remaining four. Only some
        // parameters are compared here; the rest take their bits from i.
        int dirty = dirtyVm | (composer.changedInt(productId) ? 32 : 16)
                | (composer.changedInstance(prefill) ? 256 : 128) | (composer.changed(amount) ? 2048 : 1024)
                | (composer.changedInstance(onCheckout) ? 8388608 : 4194304)
                | (composer.changedInstance(onTopUp) ? 536870912 : 268435456);
        // The constant 0xd80 sets bits 128 and 1024, the unchanged bits of slots 2 and 3 in this
        // second int. So with mask 0x493 those two slots always pass and only onHelp and onHistory
        // are compared.
        int dirtyExtra = (!composer.changedInstance(onHelp) ? 2 : 4) | 0xd80
                | (composer.changedInstance(onHistory) ? 32 : 16);
        // 306783378 is 0x12492492, the unchanged bit of each of the ten slots in the first int.
        // Both ints must match and the composer must be skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandling.backHandler(false, onBack, composer, 48);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                // The sheet flag starts false and is remembered for this screen's lifetime. It is
                // passed into the content lambda as mutable state.
                remembered = FlowFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showSheet = (MutableValue) remembered;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = CountdownTimerFactory.create(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CountdownTimer retryCounter = (CountdownTimer) rememberedCounter;
            androidx.compose.runtime.CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
            // The application context, not the activity context, is captured by the loader, so a
            // running load does not hold the activity.
            Context applicationContext = ((Context) composer.consume(contextLocal)).getApplicationContext();
            int productIdDirty = dirty & 0x70;
            // When the product id slot reports changed (32), the refresh flag is recreated as
            // false, so a refresh request for one product does not carry over to the next.
            int productIdChanged = productIdDirty == 32 ? 1 : 0;
            Object rememberedFlag = composer.rememberedValue();
            if (productIdChanged != 0 || rememberedFlag == empty) {
                rememberedFlag = FlowFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue refreshing = (MutableValue) rememberedFlag;
            // A cached detail becomes the initial Success value, so a revisit renders immediately.
            // Otherwise the screen starts at Loading.
            ProductDetailResponse response = (ProductDetailResponse) vm.productCache.get(productId);
            Object initial;
            if (response != null) {
                initial = new Success(response);
            } else {
                initial = Loading.INSTANCE;
            }
            Integer key = productId;
            Integer retryKey = retryCounter.getCount();
            // The loader is rebuilt when the refresh state object, view model, product id or
            // application context changes. Because the refresh flag is recreated on an id change,
            // its own changed check also fires then.
            boolean invalid = composer.changed(refreshing) | composer.changedInstance(vm) | productIdDirty == 32
                    | composer.changedInstance(applicationContext);
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                loader = new ProductDetailLoader(vm, productId, refreshing, applicationContext, null);
                composer.updateRememberedValue(loader);
            }
            // Loading restarts when the product id or the retry count changes. Forwarding
            // productIdDirty keeps the id's change bits in the first slot.
            ProducedState detail = FlowFactory.produceState(initial, key, retryKey, (SuspendBlock) loader, composer,
                    productIdDirty);
            Context context = (Context) composer.consume(contextLocal);
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            // loaded is recomputed from the current state on every composition and keys the effect
            // below.
            boolean loaded = (ApiResult) detail.getValue() instanceof Success;
            Boolean loadedKey = loaded;
            boolean effectInvalid = composer.changedInstance(context) | composer.changedBoolean(loaded);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the context or the loaded flag changes.
            if (effectInvalid || effect == empty) {
                effect = new KeepScreenEffect(context, loaded);
                composer.updateRememberedValue(effect);
            }
            // The disposable effect is keyed on loaded, so it is disposed and started again each
            // time the result switches into or out of Success.
            Effects.disposableEffect(loadedKey, (Function1) effect, composer);
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    rentalConfig.background, RectangleShapes.Rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.COLUMN_TOP,
                    SharedHelpers.HORIZONTAL_START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // Before success, a bar with an empty title and the back action is shown. Once the
            // result is Success this screen emits no bar of its own; the content lambda receives
            // onBack.
            if (!((ApiResult) detail.getValue() instanceof Success)) {
                composer.startReplaceableGroup(-1446925919);
                TopBar("", onBack, composer, 54);
            } else {
                composer.startReplaceableGroup(-1923149965);
            }
            composer.endReplaceableGroup(false);
            ApiResult value = (ApiResult) detail.getValue();
            // The retry action is remembered once and wraps the counter whose count keys
            // produceState.
            Object retry = composer.rememberedValue();
            if (retry == empty) {
                retry = new CounterLambda(retryCounter, 9);
                composer.updateRememberedValue(retry);
            }
            // The content lambda gets every callback plus the shared state: sheet flag, refresh
            // flag, retry counter, view model and context. Each render of loaded data can
            // therefore open sheets, refresh or navigate.
            AsyncContent(value, (Function0) retry,
                    ComposableLambdas.composableLambda(1908985074,
                            new ProductDetailScreen((Action) onSignIn, prefill, amount, (MutableState2) showSheet, rentalConfig,
                                    (Action) onBack, context, vm, (Callback1) onOpenProduct, (Callback1) onOpenGroup, (Action) onTopUp,
                                    (Callback1) onCopy, (MutableState2) refreshing, (Callback1) onCheckout, (Callback1) onRenew,
                                    (Action) onHelp, (Action) onHistory, retryCounter),
                            composer),
                    composer, 432);
            // Closes the full-size column.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all fourteen arguments and the caller's bits.
            scope.block = new ProductDetailRestart(vm, productId, prefill, amount, onBack, onOpenProduct, onOpenGroup,
                    onCheckout, onRenew, onTopUp, onHelp, onHistory, onCopy, onSignIn, i);
        }
    }

    /**
     * Stepper with a label, an optional range caption, and minus and plus buttons around the
     * current value. It only calls onChange through remembered step handlers; it never changes
     * quantity itself.
     */
    public static final void QuantitySelector(int quantity, int min, int max, Function1 onChange, Composer composer,
            int i) {
        composer.startRestartGroup(1920497879);
        // 1170 is 2+16+128+1024, so quantity, min, max and onChange must all be unchanged for a
        // skip.
        int dirty = i | (composer.changedInt(quantity) ? 4 : 2) | (composer.changedInt(min) ? 32 : 16)
                | (composer.changedInt(max) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            VerticalAlignment verticalAlignment = SharedHelpers.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(12.0F, true, SharedLambda.spacingAlignment),
                    verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ResolveScope rowLocals = composer.currentCompositionLocalScope();
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasure = ComposeNodeFactory.Measure;
            ComposerSetter.set(composer, setMeasure, rowPolicy);
            SharedLambda setLocals = ComposeNodeFactory.Locals;
            ComposerSetter.set(composer, setLocals, rowLocals);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeFactory.SetModifier;
            ComposerSetter.set(composer, setModifier, rowModifier);
            Modifier weighted = RowWeight.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.COLUMN_TOP,
                    SharedHelpers.HORIZONTAL_START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ResolveScope columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            String label = StringResources.stringResource(R.string.quantity, composer);
            CompositionLocalKey typography = AppTheme.Typography;
            TextAppearance labelStyle = ((AppTypography) composer.consume(typography)).labelText;
            long muted = rentalConfig.mutedText;
            long active = rentalConfig.activeBorder;
            ThemedText.themedText(label, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                    0, 65530);
            // The range caption is hidden only when min is at most 1 and max at least 10000. For
            // example min 1 and max 5 shows the caption with 1 and 5.
            if (min <= 1 && max >= 10000) {
                composer.startReplaceableGroup(156168785);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(198658284);
                String range = StringResources.stringFormat(R.string.quantity_range, new Object[]{min, max}, composer);
                TextAppearance captionStyle = ((AppTypography) composer.consume(typography)).captionText;
                ThemedText.themedText(range, null, rentalConfig.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            }
            // Closes the label column node before the buttons start.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1106929561);
            // Minus button, then the current value and the plus button
            Iterator iterator = CollectionUtils.listOf(new Integer[]{-1, 1}).iterator();
            // The list is iterated as -1 then 1. The value text is drawn inside the iteration for
            // 1, before its box, so the order on screen is minus, value, plus.
            while (iterator.hasNext()) {
                int step = ((Number) iterator.next()).intValue();
                if (step == 1) {
                    composer.startReplaceableGroup(191622839);
                    ThemedText.themedText(String.valueOf(quantity), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ActionButton.bold(((AppTypography) composer.consume(AppTheme.Typography)).titleText),
                            composer, 0, 0, 65534);
                } else {
                    composer.startReplaceableGroup(1602619119);
                }
                composer.endReplaceableGroup(false);
                boolean enabled;
                // Minus is enabled while quantity > min and plus while quantity < max. With
                // quantity 1, min 1 and max 5, minus is disabled and plus enabled; at quantity 5
                // it is the reverse.
                if (step < 0 ? quantity > min : quantity < max) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                Modifier sized = androidx.compose.foundation.layout.d.k(empty, 40.0F);
                CompositionLocalKey shapesLocal = LocalAppShapes.Local;
                Modifier clipped = ClipKt.clip(sized, ((AppShapes) composer.consume(shapesLocal)).small);
                long borderColor;
                if (enabled) {
                    borderColor = active;
                } else {
                    borderColor = rentalConfig.outline;
                }
                // The border uses the active color when the button is enabled and the outline
                // color otherwise, drawn on a 40 dp box clipped to the small shape.
                Modifier bordered = BorderKt.border(1.0F, borderColor, clipped,
                        ((AppShapes) composer.consume(shapesLocal)).small);
                // The handler is rebuilt when onChange, quantity, the step, min or max changes, so
                // each button acts on current bounds and value. Each loop pass has its own
                // remembered slot because slots are positional.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.changedInt(step)
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object onStep = composer.rememberedValue();
                if (invalid || onStep == SlotMarkers.EMPTY) {
                    onStep = new QuantityStepHandler(quantity, step, min, max, onChange);
                    composer.updateRememberedValue(onStep);
                }
                // The enabled flag is passed to the click modifier, so a disabled button does not
                // react to taps.
                Modifier clickable = androidx.compose.foundation.a.f(6, (Action) onStep, bordered, null, enabled);
                BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(SharedHelpers.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                ResolveScope boxLocals = composer.currentCompositionLocalScope();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                NodeConstructor boxConstructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.Measure, boxPolicy);
                ComposerSetter.set(composer, ComposeNodeFactory.Locals, boxLocals);
                SharedLambda setBoxKeyHash = ComposeNodeFactory.CompositeKeyHash;
                if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, boxModifier);
                // The minus glyph is the Unicode minus sign rather than a hyphen, matching the
                // width of the plus.
                String sign = step < 0 ? "\u2212" : "+";
                TextAppearance titleStyle = ((AppTypography) composer.consume(AppTheme.Typography)).titleText;
                ThemedText.themedText(sign, null, enabled ? rentalConfig.primaryText : active, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // Closes the button box for this step before the next pass.
                composer.endReplaceableGroup(true);
            }
            // These closes end the loop group and then the stepper row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuantityRestart(quantity, min, max, i, onChange);
        }
    }

    /**
     * A product card with image, title, price and price details. Tap and long press both go
     * through withGestures.
     */
    public static final void ProductTile(ProductDto product, Function0 onClick, Function0 onLongClick,
            Composer composer, int i) {
        composer.startRestartGroup(-60611512);
        if (((i | (composer.changedInstance(product) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // The tile has a fixed size of 168 dp and its content is a 6 dp spaced column.
            Modifier sized = androidx.compose.foundation.layout.d.n(empty, 168.0F);
            CompositionLocalKey shapesLocal = LocalAppShapes.Local;
            Modifier card = androidx.compose.foundation.a.b(ClipKt.clip(sized,
                    ((AppShapes) composer.consume(shapesLocal)).medium), rentalConfig.cardBackground,
                    RectangleShapes.Rectangle);
            // The gesture modifier wraps the clipped, bordered card, and the 8 dp padding is
            // applied inside it, so the padding area still receives taps and long presses.
            Modifier padded = androidx.compose.foundation.layout.a.h(ProductUiHelpers.withGestures(
                    BorderKt.border(1.0F, rentalConfig.outline, card, ((AppShapes) composer.consume(shapesLocal)).medium),
                    (Action) onClick, (Action) onLongClick), 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(6.0F, true, SharedLambda.spacingAlignment), SharedHelpers.HORIZONTAL_START, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // The image fills the width at an aspect of 1.6 and is requested at size 240, as in
            // ProductRow.
            ProductUiHelpers.productImage(product.image, 240,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.d(empty, 1.0F), 1.6F),
                    null, composer, 432);
            String title = product.name;
            CompositionLocalKey typography = AppTheme.Typography;
            ThemedText.themedText(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((AppTypography) composer.consume(typography)).labelText, composer, 0, 3120, 55294);
            // Price and discount lines use the same helpers as ProductRow, so both views show
            // prices the same way.
            String price = ProductUiHelpers.priceLabel(product.price, product.isFree, composer);
            TextAppearance priceStyle = ActionButton.bold(((AppTypography) composer.consume(typography)).bodyText);
            ThemedText.themedText(price, null, rentalConfig.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    priceStyle, composer, 0, 0, 65530);
            ProductUiHelpers.discountPrice(product.price, product.isFree, product.compareAt, null,
                    composer, 0, 8);
            // Closes the tile column.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductTileRestart(product, onClick, onLongClick, i, 1);
        }
    }

    /**
     * A group card with image, name and an optional tagline tag. Tap and long press both go
     * through withGestures.
     */
    public static final void GroupTile(GroupDto group, Function0 onClick, Function0 onLongClick, Composer composer,
            int i) {
        composer.startRestartGroup(654488403);
        if (((i | (composer.changed(group) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // Group tiles are 180 dp in size, against 168 dp for product tiles, and otherwise
            // share the card, border and gesture setup.
            Modifier sized = androidx.compose.foundation.layout.d.n(empty, 180.0F);
            CompositionLocalKey shapesLocal = LocalAppShapes.Local;
            Modifier card = androidx.compose.foundation.a.b(ClipKt.clip(sized,
                    ((AppShapes) composer.consume(shapesLocal)).medium), rentalConfig.cardBackground,
                    RectangleShapes.Rectangle);
            Modifier padded = androidx.compose.foundation.layout.a.h(ProductUiHelpers.withGestures(
                    BorderKt.border(1.0F, rentalConfig.outline, card, ((AppShapes) composer.consume(shapesLocal)).medium),
                    (Action) onClick, (Action) onLongClick), 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(6.0F, true, SharedLambda.spacingAlignment), SharedHelpers.HORIZONTAL_START, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            String imageUrl = group.image;
            String tagline = group.tagline;
            ProductUiHelpers.productImage(imageUrl, 240,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.d(empty, 1.0F), 1.6F),
                    null, composer, 432);
            ThemedText.themedText(group.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((AppTypography) composer.consume(AppTheme.Typography)).labelText, composer, 0, 3120, 55294);
            // The tagline is shown only when it is non-blank and is mapped through labelOf first.
            if (!Texts.isBlank(tagline)) {
                composer.startReplaceableGroup(-1452049700);
                ProductUiHelpers.subtitleText(TextFormats.labelOf(tagline), null, true, composer, 384, 2);
            } else {
                composer.startReplaceableGroup(-2108907111);
            }
            composer.endReplaceableGroup(false);
            // Closes the group tile column.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(group, onClick, onLongClick, i, 9);
        }
    }

    /**
     * One search hit: a small image, a title of styled text, an optional subtitle and a trailing
     * caret, all in a clickable row. The title is an annotated string, so callers can pass text
     * already styled by highlightQuery.
     */
    public static final void SearchResultRow(String imageUrl, AnnotatedText title, String subtitle, Function0 onClick,
            Function0 onLongClick, Composer composer, int i) {
        composer.startRestartGroup(220544648);
        // Five slots are tracked; 9362 = 2+16+128+1024+8192 marks all five unchanged.
        int dirty = i | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.d(empty, 1.0F),
                    ((AppShapes) composer.consume(LocalAppShapes.Local)).small);
            CompositionLocalKey colorsLocal = LocalAppColors.Local;
            Modifier padded = androidx.compose.foundation.layout.a.h(ProductUiHelpers.withGestures(
                    androidx.compose.foundation.a.b(clipped, ((RentalConfig) composer.consume(colorsLocal)).cardBackground,
                            RectangleShapes.Rectangle),
                    (Action) onClick, (Action) onLongClick), 8.0F);
            VerticalAlignment verticalAlignment = SharedHelpers.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(12.0F, true, SharedLambda.spacingAlignment),
                    verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ResolveScope rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasure = ComposeNodeFactory.Measure;
            ComposerSetter.set(composer, setMeasure, rowPolicy);
            SharedLambda setLocals = ComposeNodeFactory.Locals;
            ComposerSetter.set(composer, setLocals, rowLocals);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeFactory.SetModifier;
            ComposerSetter.set(composer, setModifier, rowModifier);
            // The image url's own bits (dirty & 0xe) are forwarded, and the image is requested at
            // size 120 and drawn at 48 dp.
            ProductUiHelpers.productImage(imageUrl, 120, androidx.compose.foundation.layout.d.k(empty, 48.0F), null,
                    composer, dirty & 0xe | 0x1b0);
            Modifier weighted = RowWeight.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.COLUMN_TOP,
                    SharedHelpers.HORIZONTAL_START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ResolveScope columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            CompositionLocalKey typography = AppTheme.Typography;
            // The title's bits move from slot 1 to slot 0 (32 >> 3 = 4) to fit annotatedText's
            // first parameter.
            ThemedText.annotatedText(title, null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null,
                    ((AppTypography) composer.consume(typography)).bodyText, composer, dirty >> 3 & 0xe, 3120, 120830);
            // The subtitle is drawn only when non-blank, in muted color; its bits move from slot 2
            // to slot 0 (256 >> 6 = 4).
            if (!Texts.isBlank(subtitle)) {
                composer.startReplaceableGroup(1179241026);
                TextAppearance subtitleStyle = ((AppTypography) composer.consume(typography)).subtitleText;
                ThemedText.themedText(subtitle, null, ((RentalConfig) composer.consume(colorsLocal)).mutedText, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 3120, 55290);
            } else {
                composer.startReplaceableGroup(1126154208);
            }
            composer.endReplaceableGroup(false);
            // Closes the weighted text column so the caret icon lands in the outer row after it.
            composer.endReplaceableGroup(true);
            ActionButton.icon(R.drawable.ph_caret_right, null, 16.0F,
                    ((RentalConfig) composer.consume(colorsLocal)).mutedText, null, composer, 384, 18);
            // Closes the outer row.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestart(imageUrl, title, subtitle, onClick, onLongClick, i, 5);
        }
    }

    /**
     * Full-screen search: a back button and a bordered input field with hint and clear button,
     * over a lazy list of results read from the view model. The query text lives in the view
     * model, and edits, submit and clear go through remembered handlers that hold the view model.
     */
    public static final void SearchScreen(CatalogViewModel vm, Function0 onBack, Function1 onOpenProduct,
            Function1 onOpenGroup, Composer composer, int i) {
        SharedLambda alignment = SharedLambda.spacingAlignment;
        composer.startRestartGroup(858245108);
        // Only vm is compared; 1170 needs the other three slots marked unchanged in i as well.
        if (((i | (composer.changedInstance(vm) ? 4 : 2)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackHandling.backHandler(false, onBack, composer, 48);
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                // The focus requester is remembered once so the same instance is attached to the
                // text field and used by the startup task.
                remembered = new FocusRequesterHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusRequesterHandle focusRequester = (FocusRequesterHandle) remembered;
            FocusHelper focusHelper = (FocusHelper) composer.consume(AppLocals.Focus);
            Object requestFocus = composer.rememberedValue();
            if (requestFocus == empty) {
                requestFocus = new FocusRequestTask(focusRequester, null, 1);
                composer.updateRememberedValue(requestFocus);
            }
            // The task is keyed on a constant, so it runs once when the screen enters composition
            // and not on each recomposition.
            Effects.launchedEffect(composer, (SuspendBlock) requestFocus, UnitKey.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long background = rentalConfig.background;
            long accent = rentalConfig.textColor;
            PlainShape rectangle = RectangleShapes.Rectangle;
            // The column fills the screen with the background color and is then padded by the
            // system bars.
            Modifier screen = InsetsModifiers.systemBarsPadding(
                    androidx.compose.foundation.a.b(fillMaxSize, background, rectangle));
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.COLUMN_TOP,
                    SharedHelpers.HORIZONTAL_START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ResolveScope columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screen);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedLambda setMeasure = ComposeNodeFactory.Measure;
            ComposerSetter.set(composer, setMeasure, columnPolicy);
            SharedLambda setLocals = ComposeNodeFactory.Locals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeFactory.SetModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // The bar row adds status-bar padding and 4, 6, 16, 6 dp of padding.
            Modifier barModifier = androidx.compose.foundation.layout.a.k(InsetsModifiers.statusBarsPadding(
                    androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F)), 4.0F, 6.0F, 16.0F, 6.0F);
            VerticalAlignment verticalAlignment = SharedHelpers.VERTICAL_CENTER;
            RowPolicy barPolicy = RowLayout.rowMeasurePolicy(CommonHelpers.ROW_START, verticalAlignment, composer, 48);
            int barKeyHash = composer.compoundKeyHash;
            ResolveScope barLocals = composer.currentCompositionLocalScope();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, barPolicy);
            ComposerSetter.set(composer, setLocals, barLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, barMaterialized);
            IconButtons.iconButton((Action) onBack, null, false, null, BarIcons.searchBack, composer, 196614, 30);
            Modifier fieldSize = androidx.compose.foundation.layout.d.f(RowWeight.weight(1.0F), 50.0F);
            CompositionLocalKey shapesLocal = LocalAppShapes.Local;
            // The field takes the width left after the back button, has a 50 dp height and a 1.6
            // dp border in the text color, and 12 dp horizontal padding.
            Modifier fieldModifier = androidx.compose.foundation.layout.a.j(BorderKt.border(1.6F, accent,
                    androidx.compose.foundation.a.b(ClipKt.clip(fieldSize,
                            ((AppShapes) composer.consume(shapesLocal)).small), rentalConfig.cardBackground, rectangle),
                    ((AppShapes) composer.consume(shapesLocal)).small), 12.0F, 0.0F, 2);
            RowPolicy fieldPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F, true, alignment), verticalAlignment,
                    composer, 54);
            int fieldKeyHash = composer.compoundKeyHash;
            ResolveScope fieldLocals = composer.currentCompositionLocalScope();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, fieldPolicy);
            ComposerSetter.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, fieldMaterialized);
            ActionButton.icon(R.drawable.ph_magnifying_glass, null, 20.0F, rentalConfig.textColor, null, composer, 384,
                    18);
            Modifier inputWeight = RowWeight.weight(1.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(SharedHelpers.CENTER_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            ResolveScope boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, inputWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasure, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxModifier);
            // The hint is emitted inside the same box before the text field, so the field is laid
            // over it. It appears only while the query is empty.
            if (vm.query().length() == 0) {
                composer.startReplaceableGroup(-1246781390);
                String hint = StringResources.stringResource(R.string.search_hint, composer);
                TextAppearance hintStyle = ((AppTypography) composer.consume(AppTheme.Typography)).hintText;
                ThemedText.themedText(hint, null, rentalConfig.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceableGroup(-1293855510);
            }
            composer.endReplaceableGroup(false);
            String query = vm.query();
            // The input style copies the theme input text with the primary text color; the cursor
            // brush uses the same text color as the border.
            TextAppearance inputStyle = TextAppearance.copy(
                    ((AppTypography) composer.consume(AppTheme.Typography)).inputText, rentalConfig.primaryText, 0L,
                    null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 119);
            // The submit handler is rebuilt when the view model or the focus helper instance
            // changes.
            boolean submitInvalid = composer.changedInstance(vm) | composer.changedInstance(focusHelper);
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
                onSubmit = new SearchSubmitAction(11, vm, focusHelper);
                composer.updateRememberedValue(onSubmit);
            }
            Function1 submitAction = (Function1) onSubmit;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(submitAction, 47);
            Modifier fieldFocus = androidx.compose.ui.focus.a.a(
                    androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), focusRequester);
            // The query change handler only depends on the view model, so it is kept across
            // keystrokes unless vm changes.
            boolean queryInvalid = composer.changedInstance(vm);
            Object onQueryChange = composer.rememberedValue();
            if (queryInvalid || onQueryChange == empty) {
                onQueryChange = new QueryChangeHandler(11, vm);
                composer.updateRememberedValue(onQueryChange);
            }
            BasicTextFields.textField(query, (Function1) onQueryChange, fieldFocus, false, inputStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            // Closes the input box; the optional clear icon then goes into the field row after it.
            composer.endReplaceableGroup(true);
            // The clear icon shows only with a non-empty query and is clipped to a circle. Its tap
            // runs the remembered clear action.
            if (vm.query().length() > 0) {
                composer.startReplaceableGroup(-1493460802);
                long muted = rentalConfig.mutedText;
                Modifier circle = ClipKt.clip(emptyModifier, RoundedShapes.circle);
                boolean clearInvalid = composer.changedInstance(vm);
                Object onClear = composer.rememberedValue();
                if (clearInvalid || onClear == empty) {
                    onClear = new ClearQueryAction(vm, 3);
                    composer.updateRememberedValue(onClear);
                }
                ActionButton.icon(R.drawable.ph_x_circle,
                        androidx.compose.foundation.a.f(7, (Action) onClear, circle, null, false), 20.0F, muted,
                        null, composer, 384, 16);
            } else {
                composer.startReplaceableGroup(-1541408688);
            }
            composer.endReplaceableGroup(false);
            // These two closes end the field row and then the bar row, before the results list
            // starts in the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Results are read from the view model's state each composition, so a new result value
            // recomposes this screen.
            ApiResult results = (ApiResult) vm.searchResults.getValue();
            PaddingSpec contentPadding = androidx.compose.foundation.layout.a.b(2, 24.0F);
            SpacedBy spacing = new SpacedBy(8.0F, true, alignment);
            // The list content lambda is rebuilt when the results instance, the view model or the
            // theme changes. Otherwise the same lambda is reused by the lazy list.
            boolean listInvalid = composer.changedInstance(results) | composer.changedInstance(vm)
                    | composer.changed(rentalConfig);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                SearchResultsContent resultsContent = new SearchResultsContent(results, vm, rentalConfig,
                        onOpenProduct, onOpenGroup, 2);
                composer.updateRememberedValue(resultsContent);
                listContent = resultsContent;
            }
            // The list has 24 dp content padding and 8 dp between items.
            LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, (Function1) listContent,
                    composer, 24960, 235);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(vm, onBack, onOpenProduct, onOpenGroup, i, 9);
        }
    }

    /**
     * A titled block: the title in muted caption style above the caller's content, with 10 dp
     * between them.
     */
    public static final void Section(String title, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(1633737222);
        // Only title is compared; 18 is 2+16, so content must be marked unchanged by the caller
        // for a skip.
        if (((i | (composer.changed(title) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(10.0F, true, SharedLambda.spacingAlignment), SharedHelpers.HORIZONTAL_START, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // Uppercasing with Locale.ROOT gives the same result on every device locale, avoiding
            // locale-specific mappings such as the Turkish dotted i.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextAppearance captionStyle = ((AppTypography) composer.consume(AppTheme.Typography)).captionText;
            ThemedText.themedText(upperTitle, null, ((RentalConfig) composer.consume(LocalAppColors.Local)).mutedText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // The content lambda runs inside the column, so its children stack under the title.
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(i, 12, title, content);
        }
    }

    /**
     * Horizontal lazy row of sort chips. The item content is remembered and rebuilt only when its
     * inputs change.
     */
    public static final void CategoryChips(SortOrder selected, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1587094283);
        // The sort order is compared by ordinal, so two values count as changed only when their
        // positions in the enum differ.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig rentalConfig = (RentalConfig) composer.consume(LocalAppColors.Local);
            KeyboardHelper keyboardHelper = (KeyboardHelper) composer.consume(AppLocals.Keyboard);
            SpacedBy spacing = new SpacedBy(8.0F, true, SharedLambda.spacingAlignment);
            Modifier padded = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.EMPTY, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The content is rebuilt when the selected slot reports changed (4), the onSelect slot
            // reports changed (32), or the theme or keyboard helper differs.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(rentalConfig) | composer.changedInstance(keyboardHelper)
                    | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                CategoryChipsContent chips = new CategoryChipsContent(selected, rentalConfig, keyboardHelper, onSelect,
                        4);
                composer.updateRememberedValue(chips);
                remembered = chips;
            }
            // The row is full width with 4 dp of bottom padding and 8 dp between chips.
            LazyLists.lazyRow(padded, null, null, spacing, null, null, false, (Function1) remembered, composer, 24582,
                    238);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(i, 11, selected, onSelect);
        }
    }

    /**
     * Top bar with a back icon button and a one-line title that takes the remaining width.
     */
    public static final void TopBar(String title, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-1893093250);
        int dirtyTitle;
        // The composer is asked about title only when the caller left its slot at zero; otherwise
        // the caller's bits are trusted as given. onBack follows the same rule for its slot.
        if ((i & 6) == 0) {
            dirtyTitle = i | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = i;
        }
        int dirty = (i & 0x30) == 0 ? dirtyTitle | (composer.changedInstance(onBack) ? 32 : 16) : dirtyTitle;
        // 18 is 2+16, so both title and onBack must be unchanged for a skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier barModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(
                    InsetsModifiers.statusBarsPadding(androidx.compose.foundation.layout.d.d(ModifierCompanion.EMPTY,
                            1.0F)), 56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = SharedHelpers.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(CommonHelpers.ROW_START, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ResolveScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.Measure, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.Locals, localScope);
            SharedLambda setKeyHash = ComposeNodeFactory.CompositeKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // onBack's bits move from slot 1 to slot 0 (32 >> 3 = 4) for the button's first
            // parameter.
            IconButtons.iconButton((Action) onBack, null, false, null, BarIcons.back, composer, dirty >> 3 & 0xe | 0x30000, 30);
            TextAppearance titleStyle = ((AppTypography) composer.consume(AppTheme.Typography)).titleText;
            // Weight 1 gives the title all width left after the button, and dirty & 0xe forwards
            // the title's own bits.
            ThemedText.themedText(title, RowWeight.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 3120, 55292);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, onBack, i, 5);
        }
    }

    // Emphasizes the first case-insensitive match of the trimmed query inside the text
    public static final AnnotatedText highlightQuery(String text, String query, long color) {
        // The builder collects the text in up to three parts: before the match, the match with a
        // span style, and after it.
        TextBuilder builder = new TextBuilder();
        String trimmed = Texts.trim(query).toString();
        int start;
        // An empty or all-whitespace query gives no match, so the text is returned unstyled.
        if (trimmed.length() == 0) {
            start = -1;
        } else {
            // The search ignores case (the true flag), but the slices below come from text, so the
            // original casing is shown. For example, text Gift Card and query card with spaces
            // trims to card, matches at 5, and gives Gift plain, Card styled, and an empty tail.
            start = Texts.indexOf(text, trimmed, 0, true, 2);
        }
        if (start < 0) {
            builder.append(text);
        } else {
            // The match length is taken from the trimmed query. This fits because an ignore-case
            // match has the same number of chars as the query in the common cases.
            builder.append(text.substring(0, start));
            int styleIndex = builder.pushStyle(new SpanStyle(color, 0L, ColorPalette.textStrong, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65530));
            // The span is popped in finally, so the style stack stays balanced even if the append
            // throws.
            try {
                builder.append(text.substring(start, trimmed.length() + start));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(text.substring(trimmed.length() + start));
        }
        // When nothing matched, the result holds the whole text unstyled.
        return builder.build();
    }

    /**
     * Returns a color state list, first from a cache keyed by resources and theme, then by
     * inflating the resource XML, and finally from the framework lookup. Only lists inflated here
     * are cached.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The key pairs the resources with the theme; the cache is a WeakHashMap, so entries can
        // go once nothing else holds the key.
        ThemeKey key = new ThemeKey(resources, theme);
        Object lock;
        lock = ColorStateListCache.lock;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            // The lookup runs under the shared lock because the map and its per-key arrays are
            // also written by other callers.
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateListCache.cache.get(key);
                list = null;
                if (entries != null && entries.size() > 0) {
                    CachedColorStateList entry = (CachedColorStateList) entries.get(id);
                    if (entry != null) {
                        // A cached entry is used only if the configuration still matches and the
                        // theme hash matches, with a null theme pairing only with a stored hash of
                        // zero. A change in, say, night mode makes the entry stale.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0
                                        || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        // A stale entry is dropped at once, so the inflated list below replaces
                        // it.
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValues = ColorStateListCache.typedValue;
        // One TypedValue is kept per thread and reused, so each lookup avoids an allocation and
        // threads never share it.
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        // References are resolved (true), so an alias to another resource yields the final type.
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color ints are left to the framework; only XML resources are inflated here
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                // Inflation failure is logged and list stays null, which sends the request to the
                // framework lookup below.
                list = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only a list inflated here is cached, under a second locked block. Another thread may
        // have inflated the same id in between, and append then stores this one as well.
        if (list != null) {
            Object cacheLock;
            cacheLock = ColorStateListCache.lock;
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateListCache.cache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // The entry records the configuration and theme at this moment, which the
                // staleness test above compares later.
                entries.append(id, new CachedColorStateList(list, key.resources.getConfiguration(), theme));
            }
        } else {
            // Framework results are returned without caching, so color ints and failed inflations
            // hit the framework on each call.
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    /**
     * Delegates to the shared drawable manager instance with the given context and id.
     */
    public static Drawable getDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }
}
