/*
 * Draws the home and wallet screens with Jetpack Compose and keeps the home screen's navigation
 * state: the selected tab and a stack of destinations. HomeScreen holds that state and starts
 * effects that react to the cart, a shared image file, notification routes and deep links;
 * RouteEffect and ReloadLambda push destinations onto the same stack or switch the tab. HomeHeader
 * places DropdownSelector and WalletBalanceCard, and WalletCard reuses DropdownSelector on the
 * wallet tab. Each composable opens a restart group and, before returning, stores a small block
 * holding its arguments so it can be run again with bit 0 of the changed flags set. Those flags
 * carry three bits per argument: 2 means unchanged, 4 changed and 6 static.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.local.LocalDb;
import com.welveto.app.core.net.UserDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds only static members. Every layout node below follows the same order: read key hash and
 * local map, materialize the modifier, start the node, create or reuse it, then set measure
 * policy, local map, key hash and modifier.
 */
public abstract class WalletHomeKt {
    /** Top-level path segments reserved by the app. */
    public static final Set RESERVED_SLUGS = ListFactory.setOf(
            new String[]{"login", "register", "auth", "account", "forgot-password", "logout",
                    "theme", "library", "downloads", "videos", "api-keys", "api",
                    "files", "assets", "reviews", "orders", "topup", "security", ".well-known"});

    /** Compact balance chip with a round add button. */
    public static final void WalletBalanceCard(Double balance, Action onAdd, Composer $composer, int $changed) {
        // This group must be closed by endRestartGroup on every path, including the skip branch,
        // or the groups after it would no longer line up.
        $composer.startRestartGroup(2026904464);
        // Worked bits: balance unchanged gives 2, onAdd unchanged gives 16, and with $changed 0
        // the masked value is 18, so the body is skipped if the composer allows it. If balance
        // changed (4), the masked value is 16 and the chip is drawn again.
        if ((($changed | ($composer.changed(balance) ? 4 : 2) | ($composer.changedInstance(onAdd) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedShape pillShape = RoundedShapes.pill();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // onAdd enters only this chain, which is applied to the row node below; the plus
            // circle built later has no handler of its own.
            Modifier clickable = androidx.compose.foundation.a.f(7, onAdd, ClipModifiers.clip(modifier, pillShape), null,
                    false);
            CompositionLocalKey colorsLocal = AppColorsLocal.LOCAL;
            Modifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clickable,
                    ((RentalConfig) $composer.consume(colorsLocal)).accentContainer, RoundedShapes.pill()), 10.0F, 6.0F,
                    6.0F, 6.0F);
            VerticalAlign centerVertically = SharedHelpers.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    ComposeFunction.SPACED_ALIGNMENT), centerVertically, $composer, 54);
            // Key hash and local map are read before the node starts, so they describe the
            // position this row occupies.
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, chipModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            // inserting is true the first time this position is composed and a new node is
            // created; otherwise the existing node is reused and only the setters below change it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeFunction setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set($composer, setLocalMap, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged position is not rewritten.
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, rowModifier);
            ActionButton.icon(R.drawable.ph_wallet, null, 18.0F, ((RentalConfig) $composer.consume(colorsLocal)).accent,
                    null, $composer, 384, 18);
            // A null balance, for example before it has loaded, shows a dash; any number is passed
            // through CurrencyFormatter.
            String text = balance != null ? CurrencyFormatter.format(balance.doubleValue()) : "—";
            TypeStyle style = ActionButton.emphasized(
                    ((AppTypography) $composer.consume(AppTheme.LOCAL_TYPOGRAPHY)).labelLarge);
            ThemedText.text(text, null, ((RentalConfig) $composer.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, $composer, 0, 0, 65530);
            // The circle's modifier is built from the plain modifier, not from the chip's chain,
            // so it carries only its size and accent background.
            Modifier plusModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifier,
                    22.0F), ((RentalConfig) $composer.consume(colorsLocal)).accent, RoundedShapes.CIRCLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int boxKeyHash = $composer.compoundKeyHash;
            ResolveScope boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, plusModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocalMap, boxLocalMap);
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), boxKeyHash)) {
                TextUtils2.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, boxModifier);
            ActionButton.icon(R.drawable.ph_plus, null, 13.0F, ((RentalConfig) $composer.consume(colorsLocal)).onAccent,
                    null, $composer, 384, 18);
            // The first end closes the plus box and the second closes the row, mirroring the two
            // startReusableNode calls in reverse order.
            $composer.end(true);
            $composer.end(true);
        }
        // When the composer returns no scope, no restart block is stored and nothing can re-run
        // this function on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Index 5 selects WalletBalanceCard inside PairRestartBlock.
            scope.block = new PairRestartBlock($changed, 5, balance, onAdd);
        }
    }

    /** Tab bar with a divider on top, drawn on the surface color. */
    public static final void OrderTabs(Tab selected, Action1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(607203238);
        // The tab is compared by its ordinal, so moving from the first to the second tab changes
        // the value from 0 to 1 and sets the changed bit 4.
        if (((($composer.changedInt(selected.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 32
                : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The theme is read once and used for three things: the background color, the divider
            // color and the content lambda below.
            RentalConfig theme = (RentalConfig) $composer.consume(AppColorsLocal.LOCAL);
            long surface = theme.surface;
            UiShape rectangle = RectangleShapes.RECTANGLE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(modifier, surface, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CurrencyUtil.TOP,
                    SharedHelpers.HORIZONTAL_START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, background);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set($composer, NodeOps.SET_LOCAL_MAP, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, NodeOps.SET_MODIFIER, columnModifier);
            ImageUtilities.divider(null, 0.0F, theme.divider, $composer, 0, 3);
            // The segment content is built by ScreenContentLambda3 from selected, theme and
            // onChange, so a tap reaches onChange from inside that lambda rather than from this
            // function.
            SegmentRow.render(androidx.compose.foundation.layout.a.i(InsetModifiers.navigationBarsPadding(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F)), 8.0F, 8.0F), null,
                    ComposableLambdas.remember(1271117170, new ScreenContentLambda3(selected, theme, onChange, 4),
                            $composer), $composer, 3072);
            $composer.end(true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Index 7 is handled by the final else branch of PairRestartBlock, which calls
            // OrderTabs.
            scope.block = new PairRestartBlock($changed, 7, selected, onChange);
        }
    }

    /** Round button with a headset icon that opens the support chat. */
    public static final void ChatCard(Modifier modifier, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-906403780);
        // Only modifier is compared here. onClick's slot (bit 4) comes solely from the caller's
        // $changed, so the body is skipped only when the caller has already marked onClick as
        // unchanged.
        if (((($composer.changed(modifier) ? 4 : 2) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RentalConfig theme = (RentalConfig) $composer.consume(AppColorsLocal.LOCAL);
            Modifier sized = androidx.compose.foundation.layout.d.k(modifier, 54.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            // The shadow and the clip use the same circle, so the accent fill and the tap area
            // both follow the round outline.
            Modifier buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(sized, 8.0F, circle),
                            circle), theme.accent, RectangleShapes.RECTANGLE), null, false);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, buttonModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set($composer, NodeOps.SET_LOCAL_MAP, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, NodeOps.SET_MODIFIER, boxModifier);
            // The chat_title string is passed along with the icon, so the round button has a
            // readable label although it shows no text.
            ActionButton.icon(R.drawable.ph_headset, null, 26.0F, theme.onAccent,
                    StringResources.stringResource(R.string.chat_title, $composer), $composer, 384, 2);
            $composer.end(true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 is accepted but not stored by ModifierActionRestartBlock.
            scope.block = new ModifierActionRestartBlock(modifier, onClick, $changed, 0);
        }
    }

    /** Currency chip with a caret; opens the currency picker sheet. */
    public static final void DropdownSelector(Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-786698906);
        // Bit 0 of $default means the caller left modifier to its default, as WalletCard does by
        // passing null with $default 1.
        int defaultModifier = $default & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A default argument is marked static (6), so it never forces the chip to be drawn
            // again.
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        // Worked case: WalletCard calls with $changed 0 and $default 1, giving dirty 6; 6 & 3 is
        // 2, so the body is skipped when skipping is allowed. HomeHeader passes $changed 6 and
        // $default 0, which also gives 6.
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is substituted only after the skip decision; the restart block keeps
                // $default, so a re-run substitutes it again.
                modifier2 = EmptyModifier.INSTANCE;
            }
            // With no inputs the saved state is never reset by an input change; the initializer
            // object itself is remembered once at this slot.
            Object[] inputs = new Object[0];
            Object init = $composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.EMPTY;
            if (init == empty) {
                init = new StateInitializer(16);
                $composer.updateRememberedValue(init);
            }
            MutableState expanded = (MutableState) SaveableState.rememberSaveable(inputs, null, (Action) init, $composer,
                    0, 6);
            RentalConfig theme = (RentalConfig) $composer.consume(AppColorsLocal.LOCAL);
            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(modifier2, RoundedShapes.pill()),
                    theme.surface, RectangleShapes.RECTANGLE);
            Modifier bordered = BorderModifiers.border(1.0F, theme.outline, background, RoundedShapes.pill());
            // The open handler is rebuilt only when the expanded state object is a different
            // instance, not every time its value flips.
            boolean expandedChanged = $composer.changed(expanded);
            Object onOpen = $composer.rememberedValue();
            if (expandedChanged || onOpen == empty) {
                onOpen = new ToggleStateLambda(expanded, 4);
                $composer.updateRememberedValue(onOpen);
            }
            Modifier chipModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7,
                    (Action) onOpen, bordered, null, false), 10.0F, 7.0F);
            VerticalAlign centerVertically = SharedHelpers.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true,
                    ComposeFunction.SPACED_ALIGNMENT), centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, chipModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set($composer, NodeOps.SET_LOCAL_MAP, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, NodeOps.SET_MODIFIER, rowModifier);
            // The chip's label is the current currency code read from CurrencyConfig at each
            // composition.
            ThemedText.text(CurrencyConfig.currentCode(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) $composer.consume(AppTheme.LOCAL_TYPOGRAPHY)).labelMedium, $composer, 0, 0, 65534);
            ActionButton.icon(R.drawable.ph_caret_down, null, 14.0F, theme.textMuted, null, $composer, 384, 18);
            $composer.end(true);
            // The picker sheet exists only while expanded holds true; once the state is set back
            // to false, the next composition removes it.
            if ((Boolean) expanded.getValue()) {
                // Each branch opens a replace group with its own key, so the slot table can tell
                // the sheet branch from the empty one.
                $composer.startReplaceGroup(-103380911);
                boolean expandedChanged2 = $composer.changed(expanded);
                Object onDismiss = $composer.rememberedValue();
                if (expandedChanged2 || onDismiss == empty) {
                    // The dismissal handler is built over the same expanded state as the open
                    // handler, so both open and close go through that one state.
                    onDismiss = new ToggleStateLambda(expanded, 5);
                    $composer.updateRememberedValue(onDismiss);
                }
                CurrencyPickerKt.CurrencyPickerSheet((Action) onDismiss, $composer, 0);
            } else {
                $composer.startReplaceGroup(1059426556);
            }
            // end(false) closes whichever replace group was opened above; both branches open
            // exactly one.
            $composer.end(false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartBlock(modifier2, $changed, $default);
        }
    }

    /** Horizontal row of favorites from the local database; renders nothing when there are none. */
    public static final void FavoritesSection(int $changed, Composer $composer, Action onOpenFavorites, Action1 onTap) {
        // The arguments come in an unusual order, $changed and the composer first;
        // CallbackRestartBlock passes them in this order.
        ComposeFunction spacedAlignment = ComposeFunction.SPACED_ALIGNMENT;
        $composer.startRestartGroup(-342505824);
        // No argument is compared, so skipping depends entirely on the caller's flags: both slot
        // bits 2 and 16 set and bit 0 clear.
        if (($changed & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Context comes from a composition local and is used only to open the local
            // database.
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object favoritesFlow = $composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.EMPTY;
            // The flow is built once per slot and watches the "favorites" table; later
            // recompositions reuse it even if the Context changes.
            if (favoritesFlow == empty) {
                favoritesFlow = RoomFlows.createFlow(LocalDb.lock.getInstance(ctx).localDao().database,
                        new String[]{"favorites"}, new RoomQueryTask(5));
                $composer.updateRememberedValue(favoritesFlow);
            }
            // The starting value is an empty list, so on the first frame the section draws nothing
            // until the flow emits.
            MutableState favorites = FlowFactory.collectAsState((FlowSource) favoritesFlow, EmptyList.INSTANCE,
                    $composer);
            // The empty path must still end the restart group before returning; it stores index 1
            // so a change in favorites can re-run the function.
            if (((List) favorites.getValue()).isEmpty()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CallbackRestartBlock(onTap, onOpenFavorites, $changed, 1);
                    return;
                }
                return;
            }
            RentalConfig theme = (RentalConfig) $composer.consume(AppColorsLocal.LOCAL);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sectionModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                    spacedAlignment), SharedHelpers.HORIZONTAL_START, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, sectionModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set($composer, setLocalMap, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, columnModifier);
            VerticalAlign centerVertically = SharedHelpers.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CurrencyUtil.START, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            ResolveScope rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), rowKeyHash)) {
                TextUtils2.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowModifier);
            ActionButton.icon(R.drawable.ic_star_filled, null, 18.0F, Colors.fromArgb(4294286859L), null, $composer,
                    3456, 18);
            String title = StringResources.stringResource(R.string.menu_favorites, $composer);
            CompositionLocalKey typographyLocal = AppTheme.LOCAL_TYPOGRAPHY;
            TypeStyle titleStyle = ((AppTypography) $composer.consume(typographyLocal)).titleSmall;
            // Weight 1 gives the title the width left over in the row, which pushes the "see all"
            // text to the end.
            ThemedText.text(title, androidx.compose.foundation.layout.a.l(RowScopeModifiers.weight(1.0F), 6.0F, 0.0F,
                    0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65532);
            String seeAll = StringResources.stringResource(R.string.see_all, $composer);
            TypeStyle seeAllStyle = ((AppTypography) $composer.consume(typographyLocal)).labelLarge;
            long accent = theme.accent;
            // Only this text carries onOpenFavorites; individual items get onTap through the lazy
            // row's content.
            ThemedText.text(seeAll,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, onOpenFavorites,
                            ClipModifiers.clip(modifier, RoundedShapes.pill()), null, false), 8.0F, 4.0F), accent, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, seeAllStyle, $composer, 0, 0, 65528);
            // This end closes the header row; the column opened above is closed at the end of the
            // function.
            $composer.end(true);
            SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, spacedAlignment);
            // The row content is rebuilt when the favorites state or theme changes; onTap is not
            // compared, so a new onTap alone keeps the old content object.
            boolean inputsChanged = $composer.changed(favorites) | $composer.changed(theme);
            Object rowContent = $composer.rememberedValue();
            if (inputsChanged || rowContent == empty) {
                rowContent = new ScreenActions(favorites, theme, onTap);
                $composer.updateRememberedValue(rowContent);
            }
            // The items are spaced 10 apart and drawn by the remembered ScreenActions content,
            // which reads the favorites list.
            LazyLists.lazyRow(null, null, null, itemSpacing, null, null, false, (Action1) rowContent, $composer, 24576,
                    239);
            // Closes the section column opened at the start of the non-empty path.
            $composer.end(true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestartBlock(onTap, onOpenFavorites, $changed, 2);
        }
    }

    /** Greeting with the user's first name, followed by notifications, currency and balance. */
    public static final void HomeHeader(HomeViewModel s, Action onProfileTap, Action onNotificationsTap,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1369845529);
        // s and onProfileTap are compared here; onNotificationsTap's slot (bit 7) comes only from
        // the caller's $changed.
        int dirty = $changed | ($composer.changedInstance(s) ? 4 : 2) | ($composer.changedInstance(onProfileTap) ? 32
                : 16);
        // Mask 0x93 keeps bits 0, 1, 4 and 7; 146 is 2 + 16 + 128, meaning all three arguments are
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = GraphicsModifiers.layer(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0);
            VerticalAlign centerVertically = SharedHelpers.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CurrencyUtil.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, headerModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeFunction setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set($composer, setLocalMap, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, rowModifier);
            Modifier weighted = RowScopeModifiers.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CurrencyUtil.TOP,
                    SharedHelpers.HORIZONTAL_START, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            ResolveScope columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), columnKeyHash)) {
                TextUtils2.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, columnModifier);
            // The hour is remembered once, so the greeting stays the same while this header
            // remains composed, even after the hour passes.
            Object hour = $composer.rememberedValue();
            if (hour == ThemeDefaults.EMPTY) {
                // Calendar field 11 is HOUR_OF_DAY, a value from 0 to 23 in the default time zone.
                hour = Calendar.getInstance().get(11);
                $composer.updateRememberedValue(hour);
            }
            int h = ((Number) hour).intValue();
            // Hours 5 to 11 pick the morning text and 12 to 16 the afternoon text; every other
            // hour, for example 17 or 4, picks the evening text.
            String greeting = StringResources.stringResource(5 <= h && h < 12 ? R.string.greeting_morning
                    : 12 <= h && h < 17 ? R.string.greeting_afternoon : R.string.greeting_evening, $composer);
            CompositionLocalKey typographyLocal = AppTheme.LOCAL_TYPOGRAPHY;
            TypeStyle greetingStyle = ((AppTypography) $composer.consume(typographyLocal)).bodyLarge;
            ThemedText.text(greeting, null, ((RentalConfig) $composer.consume(AppColorsLocal.LOCAL)).textMuted, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, greetingStyle, $composer, 0, 0, 65530);
            // The user's name is used first. When the user or the name is null, the name comes
            // from the cached profile, and an empty string is the last resort.
            UserDto user = (UserDto) s.user.getValue();
            String name;
            // The assignment inside the condition stores user.name into name, so the block below
            // runs only when that name is missing.
            if (user == null || (name = user.name) == null) {
                CachedProfile profile = ((ProfileSource) s.repository.profileSource).current();
                if (profile != null) {
                    name = profile.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            // Only the text before the first space is kept, so a name of two words shows just its
            // first word.
            String first = StringHelper.substringBefore(name, ' ');
            // A blank first name shows a single space rather than an empty string.
            ThemedText.text(StringHelper.isBlank(first) ? " " : first, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) $composer.consume(typographyLocal)).titleLarge, $composer, 0, 3120, 55294);
            $composer.end(true);
            // The bell receives onNotificationsTap and a modifier with padding at the end.
            NotificationBellUi.BellWithPermission(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 8.0F, 0.0F,
                    11), onNotificationsTap, (ComposeScope) $composer, 54);
            // $changed 6 marks this padded modifier as static and $default 0 means it is given
            // explicitly.
            DropdownSelector(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), $composer, 6,
                    0);
            // dirty & 0x70 keeps onProfileTap's slot, bits 4 to 6, which is also
            // WalletBalanceCard's second slot, so onAdd inherits its changed state. The balance
            // slot is left 0, so the card compares it itself.
            WalletBalanceCard((Double) s.balance.getValue(), onProfileTap, $composer, dirty & 0x70);
            $composer.end(true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The trailing 5 is accepted but not stored by TripleRestartBlock.
            scope.block = new TripleRestartBlock(s, onProfileTap, onNotificationsTap, $changed, 5);
        }
    }

    /** Home root: selected tab, destination stack and the effects that drive navigation. */
    public static final void HomeScreen(HomeViewModel s, CatalogViewModel catalog, ApiClient2 cartRepo,
            Action onNavigateToOrders, Action onOpenOrder, Composer $composer, int $changed) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        Unit2 unit = Unit2.INSTANCE;
        EmptyMarker empty = ThemeDefaults.EMPTY;
        // getClass on a null reference throws NullPointerException, so a null onNavigateToOrders
        // fails here before any group is opened.
        onNavigateToOrders.getClass();
        $composer.startRestartGroup(909814666);
        // Five slots of three bits each: s at bits 1–3, catalog at 4–6, cartRepo at 7–9,
        // onNavigateToOrders at 10–12 and onOpenOrder at 13–15.
        int dirty = $changed | ($composer.changedInstance(s) ? 4 : 2) | ($composer.changedInstance(catalog) ? 32 : 16)
                | ($composer.changedInstance(cartRepo) ? 256 : 128)
                | ($composer.changedInstance(onNavigateToOrders) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenOrder) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each slot's "unchanged" bit; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so the body runs unless all five arguments are unchanged and skipping is allowed.
        if ((dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // This defaults section has no default values to compute; when bit 0 is set and
            // defaults are still valid, the composer skips to the section's end.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Object[] inputs = new Object[0];
            Object tabInit = $composer.rememberedValue();
            // The selected tab starts from what StateInitializer(15) produces and goes through
            // saveable state.
            if (tabInit == empty) {
                tabInit = new StateInitializer(15);
                $composer.updateRememberedValue(tabInit);
            }
            MutableState selectedTab = (MutableState) SaveableState.rememberSaveable(inputs, null, (Action) tabInit,
                    $composer, 0, 6);
            Object stackValue = $composer.rememberedValue();
            // The destination stack is kept as a plain remembered value, unlike the selected tab,
            // which goes through saveable state; it is created once at this slot.
            if (stackValue == empty) {
                stackValue = new DestinationStack();
                $composer.updateRememberedValue(stackValue);
            }
            DestinationStack stack = (DestinationStack) stackValue;
            GridState gridState = GridStates.rememberGridState($composer);
            boolean stateChanged = $composer.changedInstance(s);
            Object loadEffect = $composer.rememberedValue();
            if (stateChanged || loadEffect == empty) {
                // The first load runs with Unit as its key, so it runs once while this screen
                // stays composed; a new s only rebuilds the lambda.
                loadEffect = new HomeEffects(s, null, 0);
                $composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect($composer, (Action2) loadEffect, unit);
            Object safeBackValue = $composer.rememberedValue();
            if (safeBackValue == empty) {
                // The back handler is remembered once over the stack; the stack is also created
                // once, so the two never fall out of step.
                safeBackValue = new StackActions(stack, 0);
                $composer.updateRememberedValue(safeBackValue);
            }
            Action safeBack = (Action) safeBackValue;
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.rememberedValue();
            // An existing holder at this slot is reused; only when the slot is empty is a new
            // scope handle obtained from ErrorFactory.rememberScope.
            ScopeHandle scope = ((ScopeLifecycleCallbacks) (scopeHolder == empty
                    ? ErrorFactory.rememberScope(Effects.emptyContext($composer), $composer) : scopeHolder)).scope;
            Object sheetValue = $composer.rememberedValue();
            if (sheetValue == empty) {
                // The pending sheet starts as null; ReloadLambda sets it back to null before
                // opening a product.
                sheetValue = FlowFactory.mutableStateOf(null, policy);
                $composer.updateRememberedValue(sheetValue);
            }
            MutableState pendingSheet = (MutableState) sheetValue;
            boolean stateChanged2 = $composer.changedInstance(s);
            Object refreshEffect = $composer.rememberedValue();
            if (stateChanged2 || refreshEffect == empty) {
                refreshEffect = new HomeEffects(s, null, 1);
                $composer.updateRememberedValue(refreshEffect);
            }
            // Keyed on the stack's size: the balance loads again each time a screen is pushed or
            // closed (an order paid, a booking's refund); a new s alone does not restart it.
            Effects.launchedEffect($composer, (Action2) refreshEffect, stack.size());
            ComponentInitializer initializer = ((LifecycleOwnerHandle) $composer.consume(LifecycleLocals.LOCAL_OWNER))
                    .initializer();
            boolean lifecycleInputsChanged = $composer.changedInstance(ctx) | $composer.changedInstance(catalog)
                    | $composer.changedInstance(initializer);
            Object lifecycleEffect = $composer.rememberedValue();
            if (lifecycleInputsChanged || lifecycleEffect == empty) {
                // This lambda is rebuilt when ctx, catalog or the initializer change, but the
                // effect is keyed only on the initializer, so a new ctx or catalog alone does not
                // restart it.
                lifecycleEffect = new ScreenActions(initializer, ctx, catalog, 7);
                $composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect(initializer, (Action1) lifecycleEffect, $composer);
            // The cart snapshot is the effect's key, so CartEffects restarts whenever the snapshot
            // differs from the previous one.
            List cartItems = cartRepo.cart.snapshot();
            boolean cartInputsChanged = $composer.changedInstance(ctx) | $composer.changedInstance(cartRepo);
            Object cartEffect = $composer.rememberedValue();
            if (cartInputsChanged || cartEffect == empty) {
                cartEffect = new CartEffects(ctx, cartRepo, null, 9);
                $composer.updateRememberedValue(cartEffect);
            }
            Effects.launchedEffect($composer, (Action2) cartEffect, cartItems);
            SharedImageImporter fileStore = SharedImageImporter.INSTANCE;
            // The shared image file is both an input of StackEffects and the key of its effect; a
            // new file, including null, restarts it.
            File file = (File) SharedImageImporter.sharedImageFile.getValue();
            boolean fileInputsChanged = $composer.changedInstance(file) | $composer.changed(selectedTab);
            Object fileEffect = $composer.rememberedValue();
            if (fileInputsChanged || fileEffect == empty) {
                fileEffect = new StackEffects(file, stack, selectedTab, null, 3);
                $composer.updateRememberedValue(fileEffect);
            }
            Effects.launchedEffect($composer, (Action2) fileEffect, file);
            PushNotifications push = PushNotifications.INSTANCE;
            // The route is read here only to key the effect; RouteEffect reads the flow again
            // itself and then clears it.
            PushRoute route = (PushRoute) PushNotifications.routeFlow.getValue();
            boolean routeInputsChanged = $composer.changedInstance(ctx) | $composer.changedInstance(catalog)
                    | $composer.changed(selectedTab);
            Object routeEffect = $composer.rememberedValue();
            if (routeInputsChanged || routeEffect == empty) {
                routeEffect = new RouteEffect(ctx, catalog, stack, selectedTab, null, 1);
                $composer.updateRememberedValue(routeEffect);
            }
            Effects.launchedEffect($composer, (Action2) routeEffect, route);
            Uri uri = (Uri) DeepLinkUtils.pendingDeepLink.getValue();
            // The deep-link lambda depends on five values, but the effect is keyed only on the
            // Uri, so it runs again only for a new link.
            boolean linkInputsChanged = $composer.changedInstance(uri) | $composer.changed(selectedTab)
                    | $composer.changedInstance(scope) | $composer.changedInstance(catalog)
                    | $composer.changedInstance(ctx);
            Object linkEffect = $composer.rememberedValue();
            if (linkInputsChanged || linkEffect == empty) {
                linkEffect = new DeepLinkNavigation(uri, stack, (OrderListener) scope, ctx, selectedTab, catalog, null);
                $composer.updateRememberedValue(linkEffect);
            }
            Effects.launchedEffect($composer, (Action2) linkEffect, uri);
            boolean reloadInputsChanged = $composer.changedInstance(scope) | $composer.changedInstance(catalog);
            Object reloadValue = $composer.rememberedValue();
            // Only scope and catalog are compared; pendingSheet and stack are each created once,
            // so the remembered lambda keeps the right objects.
            if (reloadInputsChanged || reloadValue == empty) {
                reloadValue = new ReloadLambda(scope, pendingSheet, catalog, stack, 3);
                $composer.updateRememberedValue(reloadValue);
            }
            Action1 onOrdersReload = (Action1) reloadValue;
            ListScrollState keyListState = ScrollStates.remember($composer);
            ListScrollState contentListState = ScrollStates.remember($composer);
            // The list's initial capacity comes from the stack, with 10 as the default; a new list
            // is built on every composition.
            ArrayList backStackKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(stack, 10));
            ListIterator iterator = stack.listIterator();
            int index = 0;
            while (true) {
                StackIterator stackIterator = (StackIterator) iterator;
                if (!stackIterator.hasNext()) {
                    break;
                }
                Object item = stackIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which is reported as an error
                // rather than producing a wrong key.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each entry's key is itemKey(position, destination), for example "0:" followed by
                // the first destination's own key.
                backStackKeys.add(itemKey(index, (Destination) item));
                index = nextIndex;
            }
            Object previousKeysValue = $composer.rememberedValue();
            if (previousKeysValue == empty) {
                // Holds a key list for StackEffects between runs; it starts empty, so the first
                // run sees every entry as new.
                previousKeysValue = FlowFactory.mutableStateOf(EmptyList.INSTANCE, policy);
                $composer.updateRememberedValue(previousKeysValue);
            }
            MutableState previousKeys = (MutableState) previousKeysValue;
            // changedInstance compares by identity, and backStackKeys is a fresh list every pass,
            // so this lambda is rebuilt each composition. The effect itself restarts only when the
            // key list differs from the previous key.
            boolean keysChanged = $composer.changedInstance(backStackKeys) | $composer.changedInstance(keyListState);
            Object keysEffect = $composer.rememberedValue();
            if (keysChanged || keysEffect == empty) {
                keysEffect = new StackEffects(backStackKeys, previousKeys, keyListState, null, 4);
                $composer.updateRememberedValue(keysEffect);
            }
            Effects.launchedEffect($composer, (Action2) keysEffect, backStackKeys);
            Tab currentTab = (Tab) selectedTab.getValue();
            // The top key is null when the stack is empty.
            String currentTopKey = (String) ListUtils.lastOrNull(backStackKeys);
            boolean tabChanged = $composer.changedInt(currentTab.ordinal());
            boolean screenChanged = $composer.changed(currentTopKey) | tabChanged;
            Object resetMarker = $composer.rememberedValue();
            // Runs during composition on the first pass and whenever the tab ordinal or the top
            // key changes. For example, pushing a product onto an empty stack changes the top key
            // from null to "0:…", and the reset time becomes the current uptime.
            if (screenChanged || resetMarker == empty) {
                InteractionTimer.lastResetMillis = SystemClock.uptimeMillis();
                resetMarker = 0;
                $composer.updateRememberedValue(resetMarker);
            }
            ((Number) resetMarker).intValue();
            Object disposeValue = $composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new RoomQueryTask(12);
                $composer.updateRememberedValue(disposeValue);
            }
            // Keyed on Unit, this effect is set up once while the screen is composed and disposed
            // when it leaves.
            Effects.disposableEffect(unit, (Action1) disposeValue, $composer);
            CollectionUtils2.systemBarsEffect(0, $composer);
            Object popValue = $composer.rememberedValue();
            if (popValue == empty) {
                popValue = new StackActions(stack, 2);
                $composer.updateRememberedValue(popValue);
            }
            Action onPop = (Action) popValue;
            Object pushValue = $composer.rememberedValue();
            if (pushValue == empty) {
                pushValue = new StackPushLambda(stack, 0);
                $composer.updateRememberedValue(pushValue);
            }
            // dirty >> 6 & 0xe moves cartRepo's slot (bits 7–9) into observe's first slot (bits
            // 1–3). 0x1b0 marks the second and third slots as static (6 each), because onPop and
            // the push lambda are remembered once.
            CartSync.observe(cartRepo, onPop, (Action2) pushValue, $composer, dirty >> 6 & 0xe | 0x1b0);
            BackStackEntries entries = stack.readable().entries;
            Object keyValue = $composer.rememberedValue();
            if (keyValue == empty) {
                keyValue = new RoomQueryTask(13);
                $composer.updateRememberedValue(keyValue);
            }
            // The animated content runs over the stack's entries; the remembered RoomQueryTask(13)
            // lambda supplies each entry's key. HomeContent receives every piece of state built
            // above, so a screen inside can pop, push, switch tab or open a sheet.
            AnimatedScreens.animatedContent(entries, null, (Action1) keyValue, null, "store", null,
                    ComposableLambdas.remember(236603457, new HomeContent(keyListState, catalog, safeBack, s, cartRepo,
                            selectedTab, onOpenOrder, onOrdersReload, contentListState, gridState, onNavigateToOrders,
                            stack, pendingSheet), $composer), $composer, 1597824, 42);
        } else {
            // Reached only when all five arguments are unchanged and skipping is allowed; no
            // effect is re-registered on this path.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 3 is accepted but not stored by QuintupleRestartBlock.
            scopeUpdate.block = new QuintupleRestartBlock(s, catalog, cartRepo, onNavigateToOrders, onOpenOrder,
                    $changed, 3);
        }
    }

    /** Wallet tab: title with currency picker, gradient balance card and top-up options. */
    public static final void WalletCard(HomeViewModel s, RemoteDataSource cartRepo, Composer $composer, int $changed) {
        // The balance state is taken from s before the restart group opens, and both balance texts
        // read it.
        ObservableValue balanceState = s.balance;
        ComposeFunction spacedAlignment = ComposeFunction.SPACED_ALIGNMENT;
        $composer.startRestartGroup(235873660);
        // Both s and cartRepo are compared; mask 0x13 equal to 18 means both are unchanged and bit
        // 0 is clear.
        int dirty = $changed | ($composer.changedInstance(s) ? 4 : 2) | ($composer.changedInstance(cartRepo) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RentalConfig theme = (RentalConfig) $composer.consume(AppColorsLocal.LOCAL);
            boolean stateChanged = $composer.changedInstance(s);
            Object loadEffect = $composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.EMPTY;
            if (stateChanged || loadEffect == empty) {
                loadEffect = new HomeEffects(s, null, 2);
                $composer.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, the load runs once per entry into composition; a new s replaces the
            // lambda but does not restart it.
            Effects.launchedEffect($composer, (Action2) loadEffect, Unit2.INSTANCE);
            Modifier screenModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(
                    Insets.padding(InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d.c),
                            Insets.systemBars($composer)), 18.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 32.0F, 5);
            SpacedArrangement sectionSpacing = new SpacedArrangement(16.0F, true, spacedAlignment);
            HorizontalAlign start = SharedHelpers.HORIZONTAL_START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(sectionSpacing, start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            ResolveScope localMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, screenModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set($composer, setLocalMap, localMap);
            ComposeFunction setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), keyHash)) {
                TextUtils2.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set($composer, setModifier, columnModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier titleRowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = SharedHelpers.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CurrencyUtil.START, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            ResolveScope rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, titleRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), rowKeyHash)) {
                TextUtils2.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowModifier);
            String title = StringResources.stringResource(R.string.tab_wallet, $composer);
            CompositionLocalKey typographyLocal = AppTheme.LOCAL_TYPOGRAPHY;
            TypeStyle titleStyle = ((AppTypography) $composer.consume(typographyLocal)).titleLarge;
            Modifier weighted = RowScopeModifiers.weight(1.0F);
            // The array is filled at the two gradient lines further down, after the title row is
            // closed.
            ColorValue[] gradientColors = new ColorValue[2];
            ThemedText.text(title, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0,
                    65532);
            // A null modifier with $default 1 makes DropdownSelector use its default modifier and
            // treat it as static.
            DropdownSelector(null, $composer, 0, 1);
            $composer.end(true);
            Modifier cardBase = GraphicsModifiers.layer(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0);
            long accent = theme.accent;
            long onAccent = theme.onAccent;
            gradientColors[0] = new ColorValue(accent);
            // The second gradient stop is the accent at 0.82 alpha, so the card fades slightly
            // from one side to the other.
            long fadedAccent = ColorValue.withAlpha(0.82F, theme.accent);
            gradientColors[1] = new ColorValue(fadedAccent);
            List colors = CollectionUtils.listOf(gradientColors);
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(cardBase,
                    new GradientBrush(colors, 0L, 9187343241974906880L),
                    ((AppShapes) $composer.consume(ShapesLocal.LOCAL_SHAPES)).large, 4), 22.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true,
                    spacedAlignment), start, $composer, 6);
            int cardKeyHash = $composer.compoundKeyHash;
            ResolveScope cardLocalMap = $composer.currentCompositionLocalMap();
            Modifier cardColumnModifier = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set($composer, setLocalMap, cardLocalMap);
            if ($composer.inserting || !CurrencyUtil.areEqual($composer.rememberedValue(), cardKeyHash)) {
                TextUtils2.applyCompositeKeyHash(cardKeyHash, $composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, cardColumnModifier);
            String balanceLabel = StringResources.stringResource(R.string.wallet_balance, $composer);
            TypeStyle labelStyle = ((AppTypography) $composer.consume(typographyLocal)).labelMedium;
            ThemedText.text(balanceLabel, null, ColorValue.withAlpha(0.85F, onAccent), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, $composer, 0, 0, 65530);
            Number balance = (Double) balanceState.getValue();
            // A null balance shows a dash, the same rule as in WalletBalanceCard.
            String text = balance != null ? CurrencyFormatter.format(balance.doubleValue()) : "—";
            TypeStyle balanceStyle = ActionButton.emphasized(
                    ((AppTypography) $composer.consume(typographyLocal)).headlineLarge);
            ThemedText.text(text, null, theme.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, $composer,
                    0, 0, 65530);
            // The converted line appears only while CurrencyConfig has an active rate; each branch
            // opens its own replace group.
            if (CurrencyConfig.activeRate() == null) {
                $composer.startReplaceGroup(1639246458);
            } else {
                $composer.startReplaceGroup(1668755916);
                Number balance2 = (Double) balanceState.getValue();
                String converted;
                if (balance2 != null) {
                    converted = CurrencyConfig.formatConverted(balance2.doubleValue());
                } else {
                    converted = null;
                }
                // With a rate but no balance yet, the converted line shows an empty string instead
                // of being removed.
                String price = converted == null ? "" : converted;
                TypeStyle priceStyle = ((AppTypography) $composer.consume(typographyLocal)).bodyMedium;
                ThemedText.text(price, null, ColorValue.withAlpha(0.8F, onAccent), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, priceStyle, $composer, 0, 0, 65530);
            }
            // end(false) closes the replace group from either branch, and the next end closes the
            // card column.
            $composer.end(false);
            $composer.end(true);
            String topupTitle = StringResources.stringResource(R.string.topup_title, $composer);
            TypeStyle topupStyle = ((AppTypography) $composer.consume(typographyLocal)).titleMedium;
            ThemedText.text(topupTitle, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, topupStyle, $composer, 48, 0, 65532);
            String currency = CurrencyConfig.currentCode();
            currency.getClass();
            // Top-up uses INR only when the current code equals INR ignoring case, so "inr" gives
            // INR; any other code, for example "EUR", gives USD.
            String topupCurrency = "INR";
            if (!currency.equalsIgnoreCase("INR")) {
                topupCurrency = "USD";
            }
            boolean stateChanged2 = $composer.changedInstance(s);
            Object onTopupDone = $composer.rememberedValue();
            if (stateChanged2 || onTopupDone == empty) {
                // The completion callback is rebuilt only when s is a different instance;
                // RefreshLambda holds s.
                onTopupDone = new RefreshLambda(s, 2);
                $composer.updateRememberedValue(onTopupDone);
            }
            // dirty >> 3 & 0xe moves cartRepo's slot (bits 4–6) into TopupScreen's first slot.
            TopupComposables.TopupScreen(cartRepo, topupCurrency, (Action) onTopupDone, (w70) $composer, dirty >> 3 & 0xe);
            $composer.end(true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Index 6 selects WalletCard inside PairRestartBlock.
            scope.block = new PairRestartBlock($changed, 6, s, cartRepo);
        }
    }

    /** Stable key for the back-stack entry at the given position. */
    public static final String itemKey(int position, Destination dest) {
        String strK;
        // Each destination kind gets its own one-letter tag: g group, p product, o order, r
        // rating, l listing and m message. Two different kinds with the same id therefore still
        // get different keys.
        if (dest instanceof GroupDestination) {
            strK = ErrorFactory.concatWith(((GroupDestination) dest).group.id, "g");
        } else if (dest instanceof ProductDestination) {
            strK = ErrorFactory.concatWith(((ProductDestination) dest).id, "p");
        } else if (dest instanceof OrderDestination) {
            strK = ErrorFactory.concat("o", ((OrderDestination) dest).orderId);
        } else if (dest instanceof RateOrder) {
            strK = ErrorFactory.concat("r", ((RateOrder) dest).orderId);
        } else if (dest instanceof ListingDestination) {
            ListingDestination listing = (ListingDestination) dest;
            // A listing's key is "l" followed by its kind and key, joined directly without
            // separators.
            strK = "l" + listing.kind + listing.key;
        } else {
            strK = dest instanceof MessageDestination ? ErrorFactory.concat("m", ((MessageDestination) dest).id)
                    : StringHelper.take(32, dest.toString());
        }
        // The position prefix keeps keys distinct when the same destination appears twice: one
        // product at positions 0 and 2 gives two different keys.
        return position + ":" + strK;
    }
}

/** Recomposes one of WalletHomeKt's two-argument functions: 5 WalletBalanceCard, 6 WalletCard, 7 OrderTabs. */
final class PairRestartBlock implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int index;
    private final Object first;
    private final Object second;

    PairRestartBlock(int changed, int index, Object first, Object second) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 makes each function's skip check fail, so the re-run always draws its
        // content again.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Only 5 and 6 are tested; every other index, including 7 from OrderTabs, falls through to
        // OrderTabs.
        if (index == 5) {
            WalletHomeKt.WalletBalanceCard((Double) first, (Action) second, (Composer) composer, flags);
        } else if (index == 6) {
            WalletHomeKt.WalletCard((HomeViewModel) first, (RemoteDataSource) second, (Composer) composer, flags);
        } else {
            WalletHomeKt.OrderTabs((Tab) first, (Action1) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Recomposes WalletHomeKt.ChatCard (0). */
final class ModifierActionRestartBlock implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final Action onClick;
    private final int changed;

    /**
     * The index argument is not stored; this block always re-runs ChatCard.
     */
    ModifierActionRestartBlock(Modifier modifier, Action onClick, int changed, int index) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletHomeKt.ChatCard(modifier, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes WalletHomeKt.DropdownSelector. */
final class ModifierRestartBlock implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    ModifierRestartBlock(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletHomeKt.DropdownSelector(modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Recomposes WalletHomeKt.FavoritesSection (1: while it shows nothing, 2: with its row). */
final class CallbackRestartBlock implements kotlin.jvm.functions.Function2 {
    private final Action1 onTap;
    private final Action onOpenFavorites;
    private final int changed;

    /**
     * The constructor takes onTap first, while FavoritesSection takes onOpenFavorites first;
     * invoke passes them in the function's order. Indexes 1 and 2 are not stored, and both re-run
     * the whole section.
     */
    CallbackRestartBlock(Action1 onTap, Action onOpenFavorites, int changed, int index) {
        this.onTap = onTap;
        this.onOpenFavorites = onOpenFavorites;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletHomeKt.FavoritesSection(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer, onOpenFavorites, onTap);
        return Unit.INSTANCE;
    }
}

/** Recomposes WalletHomeKt.HomeHeader (5). */
final class TripleRestartBlock implements kotlin.jvm.functions.Function2 {
    private final HomeViewModel s;
    private final Action onProfileTap;
    private final Action onNotificationsTap;
    private final int changed;

    TripleRestartBlock(HomeViewModel s, Action onProfileTap, Action onNotificationsTap, int changed, int index) {
        this.s = s;
        this.onProfileTap = onProfileTap;
        this.onNotificationsTap = onNotificationsTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set so that HomeHeader's 0x93 check cannot skip the re-run.
        WalletHomeKt.HomeHeader(s, onProfileTap, onNotificationsTap, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes WalletHomeKt.HomeScreen (3). */
final class QuintupleRestartBlock implements kotlin.jvm.functions.Function2 {
    private final HomeViewModel s;
    private final CatalogViewModel catalog;
    private final ApiClient2 cartRepo;
    private final Action onNavigateToOrders;
    private final Action onOpenOrder;
    private final int changed;

    QuintupleRestartBlock(HomeViewModel s, CatalogViewModel catalog, ApiClient2 cartRepo, Action onNavigateToOrders,
            Action onOpenOrder, int changed, int index) {
        this.s = s;
        this.catalog = catalog;
        this.cartRepo = cartRepo;
        this.onNavigateToOrders = onNavigateToOrders;
        this.onOpenOrder = onOpenOrder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The five stored arguments are passed back in their original order, with bit 0 set.
        WalletHomeKt.HomeScreen(s, catalog, cartRepo, onNavigateToOrders, onOpenOrder, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The home tab's currency picker: a sheet listing the catalogue's currencies (ScreenContentLambda3 2); a pick or a dismissal closes it. */
final class CurrencyPickerKt {
    static void CurrencyPickerSheet(Action onDismiss, Composer composer, int changed) {
        // The Context comes from a composition local and goes to the sheet content together with
        // the currency list.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The content's close callback and the sheet's own dismissal both call the same onDismiss,
        // so a pick and a dismissal close the sheet the same way.
        Callback close = onDismiss::invoke;
        // The currency list is read from CurrencyConfig at every call, so the sheet shows the
        // currencies available at that moment.
        BottomSheets.show(onDismiss, null, BottomSheets.rememberState(6, 2, composer), 0.0F, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.create(-786698907, new ScreenContentLambda3(CurrencyConfig.getCurrencies(), context, close, 2),
                        composer), composer, 0);
    }
}

/**
 * Where a tapped notification or widget opens the app (1): the route that PushNotifications.routeFlow
 * holds is taken off it and opened on the home host, a tab or a screen on the stack.
 */
final class RouteEffect implements Action2 {
    private final CatalogViewModel catalog;
    private final DestinationStack stack;
    private final MutableState selectedTab;

    /**
     * Only catalog, stack and selectedTab are kept; the Context, continuation and index arguments
     * are accepted but not stored.
     */
    RouteEffect(Context context, CatalogViewModel catalog, DestinationStack stack, MutableState selectedTab, Continuation completion, int index) {
        this.catalog = catalog;
        this.stack = stack;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The route is read from the flow itself, not taken from the effect's key, so a run that
        // starts after it has been cleared does nothing.
        PushRoute route = (PushRoute) PushNotifications.routeFlow.getValue();
        if (route == null) {
            return Unit.INSTANCE;
        }
        // The route is cleared before it is handled. The key then changes to null and the effect
        // restarts, but that run returns at the null check, so one route is opened once.
        PushNotifications.routeFlow.setValue(null);
        // Home and Wallet empty the stack and only switch the tab. Every other route pushes onto
        // the stack, which changes its size and so also reloads the balance in HomeScreen.
        if (route == PushRoute.Home.INSTANCE || route == PushRoute.Wallet.INSTANCE) {
            stack.clear();
            selectedTab.setValue(route == PushRoute.Home.INSTANCE ? Tab.HOME : Tab.WALLET);
        } else if (route instanceof PushRoute.ProductId) {
            int id = ((PushRoute.ProductId) route).getId();
            // The product's details are requested before its destination is pushed.
            catalog.shareProduct(id, "");
            stack.add(new ProductDestination(id, null));
        } else {
            // Routes are matched in this order. Any route that matches none of the earlier cases
            // is cast to OrderId, and any other type fails with ClassCastException.
            stack.add(route == PushRoute.Renewals.INSTANCE ? RenewalsDestination.INSTANCE
                    : route == PushRoute.Chat.INSTANCE ? ChatDestination.INSTANCE
                    : route == PushRoute.Favorites.INSTANCE ? FavoritesDestination.INSTANCE
                    : route == PushRoute.PriceChanges.INSTANCE ? PriceChangesDestination.INSTANCE
                    : route == PushRoute.Search.INSTANCE ? SearchDestination.INSTANCE
                    : route == PushRoute.Inbox.INSTANCE ? InboxDestination.INSTANCE
                    : route == PushRoute.LoginFailed.INSTANCE ? SecurityDestination.INSTANCE
                    : route instanceof PushRoute.LoginNew ? new SecurityCheckDestination(((PushRoute.LoginNew) route).getKind(),
                            ((PushRoute.LoginNew) route).getOrderId())
                    : route instanceof PushRoute.Campaign ? new MessageDestination(((PushRoute.Campaign) route).getId())
                    : route instanceof PushRoute.ReviewRequest ? new RateOrder(((PushRoute.ReviewRequest) route).getOrderId(), 0)
                    : new OrderDestination(((PushRoute.OrderId) route).getOrderId()));
        }
        return Unit.INSTANCE;
    }
}

/**
 * "Order again" of an order's page (3): any open sheet closes and the order's product opens on the
 * stack, its details fetched ahead.
 */
final class ReloadLambda implements Action1 {
    private final MutableState pendingSheet;
    private final CatalogViewModel catalog;
    private final DestinationStack stack;

    /**
     * The scope handle and index are accepted but not stored.
     */
    ReloadLambda(ScopeHandle scope, MutableState pendingSheet, CatalogViewModel catalog, DestinationStack stack, int index) {
        this.pendingSheet = pendingSheet;
        this.catalog = catalog;
        this.stack = stack;
    }

    @Override
    public Object invoke(Object productId) {
        // The product id arrives as a Number and is reduced to an int; a long id outside the int
        // range would wrap.
        int id = ((Number) productId).intValue();
        // Any open sheet is closed first, then the product's details are requested, then the
        // product is pushed, which grows the stack and triggers HomeScreen's balance reload.
        pendingSheet.setValue(null);
        catalog.shareProduct(id, "");
        stack.add(new ProductDestination(id, null));
        return Unit.INSTANCE;
    }
}
