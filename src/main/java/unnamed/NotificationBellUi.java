/*
 * Jetpack Compose UI for a notification bell, written directly against the composer. Each function
 * opens a restart group and decides from its changed flags whether it may skip. It then reads and
 * writes remembered slots in a fixed order and emits layout nodes. Finally it stores a lambda that
 * can re-run it with the same arguments. BellWithPermission tracks whether notifications are
 * enabled and either hands the bell to BellWithBadge or draws its own bell wired to a permission
 * launcher. RequestNotificationPermission shows a bottom sheet while a remembered flag is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class NotificationBellUi {
    /**
     * Static content slots, each wrapping a ComposableLambda2 of a different variant with its own
     * key. Because they are static final, each is created once when the class loads.
     */
    public static final ContentSlot bellInboxComposable = new ContentSlot(-1756184363, new ComposableLambda2(9), false);
    public static final ContentSlot bellBadgeComposable = new ContentSlot(1025884354, new ComposableLambda2(2), false);
    public static final ContentSlot bellDismissComposable = new ContentSlot(785046935, new ComposableLambda2(10), false);
    public static final ContentSlot bellPermissionComposable = new ContentSlot(-1537534777, new ComposableLambda2(11), false);

    /**
     * Draws a bell button: an outer box holding an inner circle with the bell icon, plus either a
     * dot or a numeric badge at the top end. enabled picks the icon tint and permits the dot. The
     * badge count is read from PushNotifications each time the body runs.
     */
    public static final void BellWithBadge(Modifier modifier, Action action, boolean enabled, ComposeScope composer, int changed) {
        BiasAlignment topEnd = AlignmentLocals.TOP_END;
        composer.startRestartGroup(-300817465);
        int $dirty;
        // Each parameter owns a slot in the changed bits: modifier is tested with 6, action with
        // 0x30 and enabled with 0x180. When the caller left a slot at zero, the composer is asked.
        // Then 4, 32 or 256 records a change, and 2, 16 or 128 records no change.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Skips only when all three slots say unchanged and the low bit is clear. With 2|16|128 =
        // 146, the mask 0x93 gives 146, so the function skips. If enabled changed, 256 replaces
        // 128 and the masked value is 18, so the body runs.
        if (($dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon tint, the dot and the badge background all use colors.accent from the
            // LocalColors composition local.
            AppColors colors = (AppColors) composer.consume(LocalColorsKt.LocalColors);
            int badgeCount = PushNotifications.getBadgeCount();
            Modifier size = androidx.compose.foundation.layout.d.k(modifier, 36.0f);
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(AlignmentLocals.BOTTOM_START, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, size);
            UiNode.COMPANION.getClass();
            ComposeFunction0 constructor = UiNodeCompanion.CONSTRUCTOR;
            // Node emission used throughout this file: start a reusable node, then create it when
            // inserting or reuse the existing one otherwise. Next set the measure policy, the
            // composition locals, the key hash and the modifier. A matching end(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeFunction2 setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            ComposeFunction2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs.
            // This avoids repeating the update on every recomposition.
            if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunction2 setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier baseModifier = EmptyModifier.INSTANCE;
            // The inner circle starts from EmptyModifier, so the caller's modifier applies only to
            // the outer box.
            Modifier circleSize = androidx.compose.foundation.layout.d.k(baseModifier, 36.0f);
            CornerShape circle = CircleShapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(circleSize, circle);
            long background = colors.bellBackground;
            long accent = colors.accent;
            // colors.bellBackground, the action and the inbox_title string all go into the inner
            // circle's modifier, not the outer box's.
            Modifier clickable = androidx.compose.foundation.a.f(5, action, androidx.compose.foundation.a.b(clipped, background, RectangleShapes.RECTANGLE),
                    StringResources.get(R.string.inbox_title, composer), false);
            BiasAlignment center = AlignmentLocals.CENTER;
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(center, false);
            int innerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdates.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            // The tint follows enabled: accent when true, colors.muted when false.
            ResourceIcons.show(R.drawable.ph_bell, null, 19.0f, enabled ? accent : colors.muted, null, composer, 384, 18);
            // Closes the inner circle node, so the dot or badge emitted next becomes its sibling
            // inside the outer box.
            composer.end(true);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The dot appears only when the count is exactly 0 and enabled is true. With count 0
            // and enabled false, neither dot nor badge is drawn. With count 3, the badge is drawn
            // whatever enabled is.
            if (badgeCount == 0 && enabled) {
                // Each branch opens a replaceable group with its own key, and the end(false) after
                // the if closes whichever one ran. This lets the composer tell the branches apart
                // between passes.
                composer.startReplaceableGroup(130301249);
                BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.l(boxScope.a(baseModifier,
                        topEnd), 0.0f, 7.0f, 8.0f, 0.0f, 9), 7.0f), accent, circle), composer, 0);
            } else {
                composer.startReplaceableGroup(122432705);
            }
            composer.end(false);
            // The badge excludes the dot, because the dot needs a count of 0. A negative count
            // draws neither.
            if (badgeCount > 0) {
                composer.startReplaceableGroup(130555604);
                Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.e(boxScope.a(baseModifier,
                        topEnd), 4.0f, -2.0f), 17.0f), 17.0f, Float.NaN), accent, circle), 4.0f, 0.0f, 2);
                MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                int badgeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap badgeLocalMap = composer.getCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    NodeUpdates.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeMaterialized);
                // Counts above 99 collapse to a fixed label: 150 shows "99+" and 42 shows "42".
                BasicTexts.show(badgeCount > 99 ? "99+" : String.valueOf(badgeCount), null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTypographyKt.LocalTypography)).smallLabel, composer, 0, 0, 65530);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(122432705);
            }
            composer.end(false);
            // Closes the outer box opened before the inner circle.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block holds the same modifier, action, enabled and changed values, so the
            // composer can call BellWithBadge again by itself.
            endRestartGroup.block = new DispatchLambda(modifier, action, enabled, changed);
        }
    }

    /**
     * Shows a bottom sheet only while a remembered boolean state is true. That state starts false
     * and is shared with the launched BellEffect, the permission-result StateSetter, the dismiss
     * action and the sheet content.
     */
    public static final void RequestNotificationPermission(int changed, ComposeScope composer) {
        composer.startRestartGroup(-1968187613);
        ScopeUpdateScope endRestartGroup;
        PermissionRestartLambda restart;
        // Any nonzero changed value stops this function from skipping. Only changed == 0 together
        // with a skipping composer jumps to the group end.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue returns the next slot, so the reads here must stay in the same order
            // on every pass. Reordering them or making an earlier one conditional would give later
            // reads the wrong object.
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the state is created on the first composition
            // and reused afterwards.
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, ConstantValue.EQUALITY_POLICY);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState showSheet = (MutableState) stateSlot;
            boolean contextChanged = composer.changedInstance(current);
            Object effectSlot = composer.rememberedValue();
            // The effect is rebuilt whenever a different Context instance arrives, so the stored
            // effect captures the current context.
            if (contextChanged || effectSlot == empty) {
                effectSlot = new BellEffect(current, showSheet, null, 9);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) effectSlot, Unit2.INSTANCE);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object resultSlot = composer.rememberedValue();
            // The result callback is remembered once and holds only the sheet state, not the
            // context.
            if (resultSlot == empty) {
                resultSlot = new StateSetter(showSheet, 9);
                composer.updateRememberedValue(resultSlot);
            }
            ManagedLauncher permissionLauncher = ActivityLaunchers.remember(contract, (Action1) resultSlot, composer, 48);
            // While the state is false nothing is drawn. The restart group closes here with exit
            // code 4, before the sheet's slots are read.
            if (!(Boolean) showSheet.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new PermissionRestartLambda(changed, 4);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            SheetState sheetState = BottomSheets.rememberState(6, 2, composer);
            boolean dismissChanged = composer.changedInstance(current);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DismissAction(current, showSheet, 2);
                composer.updateRememberedValue(dismissSlot);
            }
            // The sheet gets the dismiss action, colors.sheetBackground and a content lambda. That
            // lambda receives the context, the permission launcher and the state.
            BottomSheets.show((Action) dismissSlot, null, sheetState, 0.0f, null, ((AppColors) composer.consume(LocalColorsKt.LocalColors)).sheetBackground, 0L, 0L, null, null, null,
                    ComposableLambdas.create(2105442854, new ScreenContentLambda3(current, permissionLauncher, showSheet), composer), composer, 0);
        }
        // On the normal path the restart lambda gets exit code 3, distinct from the early return's
        // 4.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new PermissionRestartLambda(changed, 3);
        endRestartGroup.block = restart;
    }

    /**
     * With a callback, draws through BellWithBadge with enabled set to the inverse of the
     * notifications-enabled state, so the accent tint and dot appear while notifications are off.
     * Without a callback, it draws nothing once notifications are on. Otherwise it draws its own
     * bell, whose click runs BellClickAction with the permission launcher.
     */
    public static final void BellWithPermission(Modifier modifier, Action callback, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1445186004);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        ModifierAction restart;
        // Skips only when modifier and callback are both unchanged (2 | 16 = 18) and the low bit
        // is clear. For example, flags 2|32 give 34 & 0x13 = 2, so the body runs.
        if (($dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            // activity is null when the Context is not an Activity, and PermissionResultHandler
            // then receives null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object enabledSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (enabledSlot == empty) {
                // The initial value is read from PushNotifications only on first composition.
                // Later changes depend on the resume callback and the result handler, which both
                // receive this state.
                enabledSlot = SnapshotStateKt.mutableStateOf(PushNotifications.isNotificationsEnabled(context), ConstantValue.EQUALITY_POLICY);
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState notificationsEnabled = (MutableState) enabledSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object refreshSlot = composer.rememberedValue();
            // Rebuilt when the Context instance changes, so the resume callback holds the current
            // context.
            if (contextChanged || refreshSlot == empty) {
                refreshSlot = new ResumeRefresh(context, notificationsEnabled, 1);
                composer.updateRememberedValue(refreshSlot);
            }
            LifecycleEffects.onResume(null, (Action1) refreshSlot, composer, 6);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // Using | rather than || makes both changedInstance calls run on every pass, which
            // keeps the composer's comparisons in the same order.
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(activity);
            Object resultSlot = composer.rememberedValue();
            if (launcherChanged || resultSlot == empty) {
                resultSlot = new PermissionResultHandler(context, activity, notificationsEnabled, 8);
                composer.updateRememberedValue(resultSlot);
            }
            ManagedLauncher permissionLauncher = ActivityLaunchers.remember(contract, (Action1) resultSlot, composer, 0);
            if (callback != null) {
                composer.startReplaceableGroup(-783082646);
                // $dirty & 0x7e keeps only the modifier and callback slots. The enabled slot is
                // left 0, so BellWithBadge asks the composer itself whether enabled changed.
                BellWithBadge(modifier, callback, !(Boolean) notificationsEnabled.getValue(), composer, $dirty & 0x7e);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ModifierAction(modifier, callback, changed, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key. It pairs with the callback branch's group so both
            // branches leave a group in the same place.
            composer.startReplaceableGroup(-788897130);
            composer.end(false);
            // With notifications on and no callback, nothing is drawn and the restart lambda is
            // stored with exit code 1.
            if ((Boolean) notificationsEnabled.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ModifierAction(modifier, callback, changed, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                // An animatable starting at 0.0f, created once. It is handed to BellEffect, which
                // is launched with the constant key Unit2.INSTANCE, and to LayerBlock for the
                // inner box.
                alphaSlot = AnimatableFactory.create(0.0f);
                composer.updateRememberedValue(alphaSlot);
            }
            ConstraintOrigin titleAlpha = (ConstraintOrigin) alphaSlot;
            boolean alphaChanged = composer.changedInstance(titleAlpha);
            Object alphaEffectSlot = composer.rememberedValue();
            if (alphaChanged || alphaEffectSlot == empty) {
                alphaEffectSlot = new BellEffect(titleAlpha, null, 10);
                composer.updateRememberedValue(alphaEffectSlot);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) alphaEffectSlot, Unit2.INSTANCE);
            AppColors colors = (AppColors) composer.consume(LocalColorsKt.LocalColors);
            Modifier size = androidx.compose.foundation.layout.d.k(modifier, 36.0f);
            CornerShape circle = CircleShapes.CIRCLE;
            Modifier circleModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(size, circle), ColorUtils.withAlpha(0.55f, colors.surface), RectangleShapes.RECTANGLE);
            String label = StringResources.get(R.string.notif_bell_label, composer);
            // The click action depends on both the context and the launcher, so it is rebuilt when
            // either instance changes.
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new BellClickAction(context, permissionLauncher, 1);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier clickable = androidx.compose.foundation.a.f(5, (Action) clickSlot, circleModifier, label, false);
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(AlignmentLocals.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            ComposeFunction0 constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeFunction2 setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            ComposeFunction2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunction2 setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            boolean layerChanged = composer.changedInstance(titleAlpha);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                // Rebuilt only when a different animatable instance is remembered, so the inner
                // box keeps reading the current titleAlpha.
                layerSlot = new LayerBlock(titleAlpha, 1);
                composer.updateRememberedValue(layerSlot);
            }
            Action1 layerBlock = (Action1) layerSlot;
            Modifier baseModifier = EmptyModifier.INSTANCE;
            Modifier layered = androidx.compose.ui.graphics.a.a(baseModifier, layerBlock);
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(AlignmentLocals.BOTTOM_START, false);
            int innerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdates.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            // Unlike BellWithBadge, this icon is always accent-tinted and the dot below is always
            // drawn. This branch runs only while notifications are off.
            ResourceIcons.show(R.drawable.ph_bell, null, 19.0f, colors.accent, null, composer, 384, 18);
            composer.end(true);
            BiasAlignment topEnd = AlignmentLocals.TOP_END;
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(baseModifier,
                    topEnd), 0.0f, 7.0f, 8.0f, 0.0f, 9), 7.0f), colors.accent, circle), composer, 0);
            // Closes the outer clickable box.
            composer.end(true);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // After a full draw, the restart lambda uses exit code 2.
        restart = new ModifierAction(modifier, callback, changed, 2);
        endRestartGroup.block = restart;
    }
}

/** Restarts NotificationBellUi.RequestNotificationPermission with its flags (each exit stores its own, 3 or 4). */
final class PermissionRestartLambda implements Function2 {
    public final int changed;
    public final int exit;

    public PermissionRestartLambda(int changed, int exit) {
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument from the composer is ignored. Instead, the stored flags with the
        // low bit set go through ChangedFlags.updateChangedFlags.
        NotificationBellUi.RequestNotificationPermission(ChangedFlags.updateChangedFlags(this.changed | 1), (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}

/** Restarts NotificationBellUi.BellWithPermission with its modifier, callback and flags (each exit stores its own, 0 to 2). */
final class ModifierAction implements Function2 {
    public final Modifier modifier;
    public final Action callback;
    public final int changed;
    public final int exit;

    public ModifierAction(Modifier modifier, Action callback, int changed, int exit) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // As in PermissionRestartLambda, the stored flags with the low bit set replace the
        // composer's changed argument.
        NotificationBellUi.BellWithPermission(modifier, callback, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
