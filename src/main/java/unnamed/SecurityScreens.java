/*
 * Draws the account security, sign-in check and profile screens by driving a Compose Composer
 * directly. Each public method opens a restart group, skips when its change flags show nothing
 * new, and otherwise remembers its state holders and emits layout nodes. The three full screens
 * (showSecurityOverview, showSecurityCheck, showProfileScreen) are built from smaller pieces such
 * as showSectionHeader, showCard, showInfoRow and showLockButton, and hand card bodies over as the
 * Function2 classes at the end. Loading runs in remembered Block2 tasks started by Effects.launch,
 * and clicks launch coroutines into a remembered TaskScope through CoroutineGuard.launch. Both
 * report back only by writing the shared MutableState and Quantity holders, so each method must
 * read its remembered slots in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.MainActivity;
import com.welveto.app.R;
import com.welveto.app.core.net.ProfileDto;
import com.welveto.app.core.net.SecurityOverviewDto;
import com.welveto.app.core.net.TwoFaBeginDto;

/**
 * Holds only static composables; being abstract, it is never instantiated directly, and callers
 * reach every screen through the class name.
 */
public abstract class SecurityScreens {
    /**
     * Shows the app lock card. It finds the hosting MainActivity and keeps two booleans seeded
     * from AppLockManager (lock enabled, device secure). It registers an effect that can reach the
     * context and both flags, then hands them all to the card body (ScreenContentLambda2 case 6).
     * Its only input is changed: the overview calls it with 0, and its restart passes the saved
     * flags.
     */
    public static final void showAppLockPrompt(int changed, Composer composer) {
        EqualityPolicy equality = EqualityPolicy.neverEqual;
        composer.startRestartGroup(314774606);
        // No argument exists to compare, so the decision rests on changed alone. Any nonzero value
        // runs the body. With 0 the group is skipped whenever the composer is skipping, and the
        // previous pass's output stays in place.
        if (changed != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppLockState lockState = AppLockManager.lockState;
            // getClass() on a null context throws NullPointerException here, before the unwrap
            // loop or AppLockManager ever see the context.
            context.getClass();
            Context current = context;
            MainActivity activity;
            // Unwrap the context chain until the hosting activity is found.
            while (true) {
                // A context that is not a ContextWrapper ends the walk with activity null, and the
                // card body receives that null as is.
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (current instanceof MainActivity) {
                    activity = (MainActivity) current;
                    break;
                }
                // Steps one wrapper inward. If getBaseContext returns null, the next instanceof
                // test is false, so the loop also stops there with activity null.
                current = ((ContextWrapper) current).getBaseContext();
            }
            RentalConfig config = (RentalConfig) composer.consume(RentalConfigLocals.current);
            // The enabled flag is read from AppLockManager only on the first pass. Later passes
            // keep the stored state, so a later change is seen only through code that writes this
            // state.
            Object enabledRememberedValue = composer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            if (enabledRememberedValue == emptyValue) {
                enabledRememberedValue = StateFactory.newState(AppLockManager.isAppLockEnabled(context), equality);
                composer.updateRememberedValue(enabledRememberedValue);
            }
            MutableState enabled = (MutableState) enabledRememberedValue;
            Object secureRememberedValue = composer.rememberedValue();
            // The device-secure flag follows the same pattern: it is read once from
            // AppLockManager.isDeviceSecure, then kept in its slot.
            if (secureRememberedValue == emptyValue) {
                secureRememberedValue = StateFactory.newState(AppLockManager.isDeviceSecure(context), equality);
                composer.updateRememberedValue(secureRememberedValue);
            }
            MutableState secure = (MutableState) secureRememberedValue;
            // changedInstance compares the context by identity, and a new context rebuilds the
            // effect lambda so it never holds an old one. The two flags are the same remembered
            // objects on every pass and need no test.
            boolean changedContext = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedContext || rememberedValue == emptyValue) {
                rememberedValue = new ActionLambda((Object) context, (Object) secure, (Object) enabled, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHandler.register(null, (Action1) rememberedValue, composer, 6);
            String title = StringResources.get(R.string.app_lock_prompt_title, composer);
            // Trace of showCard's flags for these arguments. Defaults 3 has its 2 bit set, so
            // highlighted is forced to false and $dirty becomes 384 | 0x36 = 0x1B6. Masked with
            // 0x93 that gives 146, the skip value, so the card skips whenever the composer is
            // skipping.
            showCard(null, false, ComposableLambdas.create(-383678355, new ScreenContentLambda2(activity, title, context, config, secure, enabled, 6), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can ask for a rerun.
        // Otherwise its block is set to rerun just this method with the saved changed value,
        // through SecurityRestarter.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda(changed, 7);
        }
    }

    /**
     * Draws the screens' top row: a back icon button that calls onClick, then the title in the
     * theme's title style. Both sit in a full-width row with children centred vertically.
     */
    public static final void showSectionHeader(String title, Callback onClick, Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(58623272);
        int $dirty;
        // When the caller leaves title's bits (6) at zero, the title is compared: 4 if it changed,
        // 2 if it is the same. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            $dirty = changed | (parentComposer.changed(title) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // onClick gets the same treatment in the next bits, compared by identity: 32 changed, 16
        // same. Callers here pass 48, which sets both bits, so onClick is never compared on their
        // calls and counts as known.
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | (parentComposer.changedInstance(onClick) ? 32 : 16) : $dirty;
        // Worked case: changed 48 with an unchanged title gives 48 | 2 = 50, and 50 & 0x13 = 18,
        // so the header is skipped while the composer is skipping. A changed title gives 52, whose
        // masked value is 16, and the row is drawn again.
        if (($dirty2 & 0x13) == 18 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
        } else {
            // The row modifier is built inside out: full width, then the header insets, then the
            // layout helpers with 56 and with 4. Each call wraps the modifier it receives, so the
            // order of the calls is the order the modifiers apply.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(InsetModifiers.headerInsets(androidx.compose.foundation.layout.d.d(ModifierCompanion.instance,
                    1.0F)), 56.0F), 4.0F, 0.0F, 2);
            VerticalAlignment verticalCenter = SharedHelpers.VERTICAL_CENTER;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(ComposeUtils.startArrangement, verticalCenter, parentComposer, 48);
            // The next steps emit the row node in a fixed order. The key hash, the current locals
            // and the materialized modifier are read first, and a reusable node is opened. It is
            // created when inserting new content or reused otherwise, then gets measure policy,
            // locals, key hash and modifier. Every layout node in this file follows this sequence.
            int compoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(parentComposer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composableLambdaInstance = ComposeNode.factory;
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, ComposeNode.setMeasurePolicy, rowMeasurePolicy);
            Updater.set(parentComposer, ComposeNode.setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written when the node is new or when the stored slot differs from
            // the current hash, so a reused node with an unchanged hash keeps its value.
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, parentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(parentComposer, ComposeNode.setModifier, materialized);
            // $dirty2 >> 3 & 0xe moves onClick's bits down into the first slot of
            // IconButtons.show. An unchanged onClick gives 16 >> 3 = 2, so the button can skip its
            // own comparison.
            IconButtons.show(onClick, null, false, null, SecurityScreenSlots.backIcon, parentComposer, $dirty2 >> 3 & 0xe | 0x30000, 30);
            // The title goes through with its own bits, $dirty2 & 0xe, as the first argument of
            // Texts.text, so an unchanged title need not be compared again.
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) parentComposer.consume(AppThemeLocals.current)).title, parentComposer, $dirty2 & 0xe, 3120, 55294);
            // end(true) closes the row node opened above; without it the icon and text calls that
            // follow would nest inside the wrong parent.
            parentComposer.end(true);
        }
        ScopeUpdateScope endRestartGroup = parentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores the caller's changed value rather than $dirty2, so the rerun
            // decides afresh which arguments to compare.
            endRestartGroup.block = new TextActionRestartLambda(title, onClick, changed, 4);
        }
    }

    /**
     * Wraps content in a full-width column with a background and border in the theme's large shape
     * and 10 between children. highlighted swaps the plain card colours for tinted accent ones.
     * The modifier argument only travels to the restart lambda; the layout starts from
     * ModifierCompanion.instance.
     */
    public static final void showCard(Modifier modifier, boolean highlighted, ContentSlot content, Composer parentComposer, int changed, int defaults) {
        parentComposer.startRestartGroup(-268069556);
        // The modifier's bits are forced to 6 from the start, so the modifier is never compared.
        int $dirty = changed | 6;
        // The 2 bit of defaults means the caller left highlighted at its default. Every caller in
        // this file passes 3, except the overview's lock card, which passes 1 with highlighted
        // true.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            // With the default in force, 0x36 marks both the modifier and highlighted as known, so
            // no comparison is made.
            $dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            // Worked case for the lock card: changed 432 and defaults 1 skip this comparison,
            // because 432 & 0x30 is nonzero. So $dirty = 432 | 6 = 0x1B6, and its masked value is
            // again 146.
            $dirty |= parentComposer.changedBoolean(highlighted) ? 32 : 16;
        }
        Modifier restartModifier;
        // The card skips only when modifier, highlighted and content all read as unchanged (0x93
        // bits equal to 146) and the composer is skipping. Callers pass 384 for content, which
        // supplies its 0x80 bit.
        if (($dirty & 0x93) == 146 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            if (highlightedDefault != 0) {
                // The default is applied only on a full run. The restart lambda still receives
                // defaults, so a rerun applies it again.
                highlighted = false;
            }
            RentalConfig config = (RentalConfig) parentComposer.consume(RentalConfigLocals.current);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            // Highlighted cards fill with config.highlight at 0.35 alpha; plain cards use
            // config.cardBackground unchanged.
            long cardBg = highlighted ? Colors.withAlpha(0.35F, config.highlight) : config.cardBackground;
            ThemeKey shapesKey = AppShapesLocals.current;
            Modifier background = androidx.compose.foundation.a.b(fillMaxWidth, cardBg, ((AppShapes) parentComposer.consume(shapesKey)).large);
            // The border follows the same choice: config.accent at 0.5 alpha when highlighted,
            // config.cardBorder otherwise, over the same large shape. 16 is then applied through
            // the layout helper around it.
            Modifier bordered = androidx.compose.foundation.layout.a.h(Borders.border(1.0F, highlighted ? Colors.withAlpha(0.5F, config.accent) : config.cardBorder, background,
                    ((AppShapes) parentComposer.consume(shapesKey)).large), 16.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, ComposeNodeSetter.spacedAlignment), SharedHelpers.HORIZONTAL_START, parentComposer, 6);
            int compoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(parentComposer, bordered);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composableLambdaInstance = ComposeNode.factory;
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, ComposeNode.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(parentComposer, ComposeNode.setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, parentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(parentComposer, ComposeNode.setModifier, materialized);
            // content runs while the column node is open, with flags 6, so everything it emits
            // becomes a child of this column.
            content.invoke(parentComposer, 6);
            parentComposer.end(true);
            // After a full run the restart gets ModifierCompanion.instance; after a skip it keeps
            // the caller's modifier.
            restartModifier = companion;
        }
        ScopeUpdateScope endRestartGroup = parentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestartLambda(restartModifier, highlighted, content, changed, defaults, 1);
        }
    }

    /**
     * Shows the change-password card. Three text states (current, new, confirm), a busy flag and
     * an error message are remembered here and handed to PasswordFormContent, which validates the
     * input. It also launches the submit with doneMessage and onDone.
     */
    public static final void showPasswordChangeForm(RemoteDataSource source, Action1 onDone, Composer composer, int changed) {
        EqualityPolicy equality = EqualityPolicy.neverEqual;
        composer.startRestartGroup(-1910284779);
        // Worked case from the overview, which passes 2 for an unchanged source. Adding 2 for
        // source and 16 for an unchanged onDone gives 18, so the form skips when possible. A new
        // onDone instance adds 32 instead, the masked value drops to 2, and the form runs.
        if ((((composer.changedInstance(source) ? 4 : 2) | changed | (composer.changedInstance(onDone) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeRememberedValue = composer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            // The coroutine scope is made from the current effect context on the first pass only.
            // Later passes find the holder in the slot and reuse its scope, so every submission
            // from this form launches into one scope.
            TaskScope scope = ((ScopeLifecycleCallbacks) (scopeRememberedValue == emptyValue ? ScopeFactory.create(Effects.currentContext(composer), composer) : scopeRememberedValue)).scope;
            Object curRememberedValue = composer.rememberedValue();
            if (curRememberedValue == emptyValue) {
                // The three password fields start empty on a fresh composition and keep typed text
                // across recompositions, since the same state objects come back from their slots.
                curRememberedValue = StateFactory.newState("", equality);
                composer.updateRememberedValue(curRememberedValue);
            }
            MutableState cur = (MutableState) curRememberedValue;
            Object npRememberedValue = composer.rememberedValue();
            if (npRememberedValue == emptyValue) {
                npRememberedValue = StateFactory.newState("", equality);
                composer.updateRememberedValue(npRememberedValue);
            }
            MutableState np = (MutableState) npRememberedValue;
            Object confRememberedValue = composer.rememberedValue();
            if (confRememberedValue == emptyValue) {
                confRememberedValue = StateFactory.newState("", equality);
                composer.updateRememberedValue(confRememberedValue);
            }
            MutableState conf = (MutableState) confRememberedValue;
            Object busyRememberedValue = composer.rememberedValue();
            if (busyRememberedValue == emptyValue) {
                // busy starts false. PasswordFormContent raises it before launching, so a second
                // tap while a request runs returns early.
                busyRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                composer.updateRememberedValue(busyRememberedValue);
            }
            MutableState busy = (MutableState) busyRememberedValue;
            Object errRememberedValue = composer.rememberedValue();
            if (errRememberedValue == emptyValue) {
                // err holds null when there is no message to show, and a message string otherwise.
                errRememberedValue = StateFactory.newState(null, equality);
                composer.updateRememberedValue(errRememberedValue);
            }
            MutableState err = (MutableState) errRememberedValue;
            // All four messages are resolved during composition, because PasswordFormContent's
            // handler runs outside it and has no composer to look resources up.
            String errPwWeak = StringResources.get(R.string.err_password_weak, composer);
            String errMismatch = StringResources.get(R.string.err_password_mismatch, composer);
            String errGeneric = StringResources.get(R.string.err_generic, composer);
            String done = StringResources.get(R.string.security_password_done, composer);
            showCard(null, false, ComposableLambdas.create(-1217799820, new PasswordFormContent(source, scope, onDone, cur, np, conf, err, busy, errPwWeak, errMismatch, done, errGeneric), composer), composer, 384, 3);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SourceActionRestartLambda(changed, 10, source, onDone);
        }
    }

    /**
     * Draws one label/value line: the label at weight 0.35 in the muted colour and label style,
     * the value at 0.65 in the body style with FontWeights.strong. The two sit 12 apart and are
     * aligned to the top, so lines of different height share a top edge.
     */
    public static final void showInfoRow(String label, String value, Composer parentComposer, int changed) {
        parentComposer.startRestartGroup(181230697);
        // Both strings are always compared, whatever the caller's bits: 4 or 32 when changed, 2 or
        // 16 when the same. With changed 0 and both unchanged the flags are 18, the skip value.
        int $dirty = changed | (parentComposer.changed(label) ? 4 : 2) | (parentComposer.changed(value) ? 32 : 16);
        if (($dirty & 0x13) == 18 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, ComposeNodeSetter.spacedAlignment), SharedHelpers.VERTICAL_TOP, parentComposer, 6);
            int compoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(parentComposer, fillMaxWidth);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composableLambdaInstance = ComposeNode.factory;
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, ComposeNode.setMeasurePolicy, rowMeasurePolicy);
            Updater.set(parentComposer, ComposeNode.setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, parentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(parentComposer, ComposeNode.setModifier, materialized);
            ThemeKey themeKey = AppThemeLocals.current;
            TextAppearance labelStyle = ((AppTheme) parentComposer.consume(themeKey)).label;
            long labelColor = ((RentalConfig) parentComposer.consume(RentalConfigLocals.current)).mutedText;
            // $dirty & 0xe passes the label's own bits on to Texts.text, so an unchanged label is
            // not compared twice.
            Texts.text(label, Weights.weight(0.35F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, parentComposer, $dirty & 0xe, 0, 65528);
            TextAppearance valueStyle = ((AppTheme) parentComposer.consume(themeKey)).body;
            FontWeights valueWeight = FontWeights.strong;
            // $dirty >> 3 & 0xe shifts the value's bits into Texts.text's first slot: an unchanged
            // value gives 16 >> 3 = 2.
            Texts.text(value, Weights.weight(0.65F), 0L, 0L, valueWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, parentComposer, $dirty >> 3 & 0xe | 0x30000, 0, 65500);
            parentComposer.end(true);
        }
        ScopeUpdateScope endRestartGroup = parentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoTextRestartLambda(changed, 1, label, value);
        }
    }

    /**
     * Draws the full-width accent lock button and its confirmation dialog. A tap opens the dialog.
     * The dialog's confirm content (LockConfirmContent) locks the account with reason and
     * eventTime, reporting through busy, the dialog flag and onLocked. While busy, the button
     * shows the locking label and takes no taps.
     */
    public static final void showLockButton(RemoteDataSource source, String reason, Long eventTime, Callback onLocked, Composer composer, int changed) {
        EqualityPolicy equality = EqualityPolicy.neverEqual;
        composer.startRestartGroup(-62455730);
        int $dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        // eventTime is compared by equality, 256 when changed and 128 when the same, unless the
        // caller has already set its bits.
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(eventTime) ? 256 : 128;
        }
        // Worked case from showSecurityCheck: its flags for an unchanged source and onLocked are 2
        // | 0x30 | 1024. This method adds 2 for source and 128 for an unchanged eventTime, giving
        // 0x4B2, whose 0x493 bits are 1170, the skip value. reason is never compared, so callers
        // mark its bits (0x30) as known.
        if ((((changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(onLocked) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeRememberedValue = composer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            TaskScope scope = ((ScopeLifecycleCallbacks) (scopeRememberedValue == emptyValue ? ScopeFactory.create(Effects.currentContext(composer), composer) : scopeRememberedValue)).scope;
            Object dialogRememberedValue = composer.rememberedValue();
            if (dialogRememberedValue == emptyValue) {
                dialogRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                composer.updateRememberedValue(dialogRememberedValue);
            }
            // This flag decides whether the confirmation dialog is shown below: StateToggleLambda
            // 21 sets it true on a tap and 22 sets it false on dismiss.
            MutableState locked = (MutableState) dialogRememberedValue;
            Object busyRememberedValue = composer.rememberedValue();
            if (busyRememberedValue == emptyValue) {
                busyRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                composer.updateRememberedValue(busyRememberedValue);
            }
            MutableState busy = (MutableState) busyRememberedValue;
            RentalConfig config = (RentalConfig) composer.consume(RentalConfigLocals.current);
            // The label follows busy, so it switches to the locking text on the first pass after
            // busy turns true.
            String buttonLabel = StringResources.get(((Boolean) busy.getValue()).booleanValue() ? R.string.lock_locking : R.string.lock_button,
                    composer);
            TextAppearance labelStyle = ((AppTheme) composer.consume(AppThemeLocals.current)).button;
            long buttonText = config.onAccent;
            Modifier clickModifier = ModifierCompanion.instance;
            Modifier base = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(clickModifier, 1.0F), config.accent,
                    ((AppShapes) composer.consume(AppShapesLocals.current)).medium);
            // While busy, the click modifier stays the bare companion, so taps do nothing until
            // busy is false again. The two branches use different group keys, so the remembered
            // click lambda occupies a slot only inside the non-busy group.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceableGroup(109607574);
            } else {
                composer.startReplaceableGroup(109608338);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyValue) {
                    // Remembered once with no keys: locked is itself a remembered state, so one
                    // lambda serves every pass.
                    rememberedValue = new StateToggleLambda(locked, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                clickModifier = androidx.compose.foundation.a.f(7, (Callback) rememberedValue, clickModifier, null, false);
            }
            composer.end(false);
            // base.then(clickModifier) places the click handler after the accent background, so
            // the filled area takes the tap; the result is then passed with 16 to the layout
            // helper.
            Texts.text(buttonLabel, androidx.compose.foundation.layout.a.j(base.then(clickModifier), 0.0F, 16.0F, 1), buttonText, 0L, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, labelStyle, composer, 0, 0, 65016);
            // The dialog exists only while the flag is true. Its group key differs from the closed
            // branch, so its slots are dropped when it closes.
            if ((Boolean) locked.getValue()) {
                composer.startReplaceableGroup(-896974710);
                Object dismissRememberedValue = composer.rememberedValue();
                if (dismissRememberedValue == emptyValue) {
                    // A second remembered lambda over the same flag, which writes false when the
                    // dialog is dismissed.
                    dismissRememberedValue = new StateToggleLambda(locked, 22);
                    composer.updateRememberedValue(dismissRememberedValue);
                }
                // The dialog gets the dismiss lambda, the confirm content and a composable from
                // StateLambda case 4 over the same flag. The shared icon and title slots come from
                // SecurityScreenSlots. The confirm content receives eventTime as the login id and
                // reason unchanged.
                Dialogs.alertDialog((Callback) dismissRememberedValue, ComposableLambdas.create(-1092450597, new LockConfirmContent(source, scope, onLocked, locked, busy, context, eventTime, reason), composer), null,
                        ComposableLambdas.create(804528861, new StateLambda(locked, 4), composer), SecurityScreenSlots.dialogIcon, SecurityScreenSlots.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceableGroup(-902201868);
            }
            composer.end(false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SourceTextRestartLambda(source, reason, eventTime, onLocked, changed, 2);
        }
    }

    /** The lock button under the name the lock screen (ScreenContentLambda case 8) calls it by. */
    public static final void unlockSection(RemoteDataSource source, String reason, Long eventTime, Callback onLocked, Composer composer, int changed) {
        // Passes the caller's flags through untouched, so they must follow showLockButton's bit
        // layout.
        showLockButton(source, reason, eventTime, onLocked, composer, changed);
    }

    /**
     * Shows the check that follows a sign-in or password event. The system back and the header
     * both call onClose, and a keyed task loads the sign-in detail into a state. The screen asks
     * whether the event was the user's own, with a yes button that closes and a lock button whose
     * reason is login_alert.
     */
    public static final void showSecurityCheck(RemoteDataSource source, String event, long loginAlertCooldownUntil, Callback onClose, Callback onLocked, Composer parentComposer, int changed) {
        // A null argument throws NullPointerException here, before the restart group opens, so no
        // group is left half open.
        source.getClass();
        event.getClass();
        onClose.getClass();
        onLocked.getClass();
        parentComposer.startRestartGroup(-2055811985);
        // onClose is not compared, so this test passes only when the caller marks it known (1024).
        // With changed 1024 and every other argument unchanged, the flags are 1024 + 2 + 16 + 128
        // + 8192 = 9362, the skip value. With changed 0 the screen always runs.
        int $dirty = changed | (parentComposer.changedInstance(source) ? 4 : 2) | (parentComposer.changed(event) ? 32 : 16) | (parentComposer.changedLong(loginAlertCooldownUntil) ? 256 : 128) | (parentComposer.changedInstance(onLocked) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
        } else {
            // The system back action calls onClose, the same as the header's back button below.
            BackHandlers.handle(false, onClose, parentComposer, 48);
            RentalConfig config = (RentalConfig) parentComposer.consume(RentalConfigLocals.current);
            Object alertingRememberedValue = parentComposer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            if (alertingRememberedValue == emptyValue) {
                // Holds the loaded sign-in detail, read by ThemedStateLambda as LoginDetailDto. It
                // stays null until the task writes it, and the detail rows stay hidden while it is
                // null.
                alertingRememberedValue = StateFactory.newState(null, EqualityPolicy.neverEqual);
                parentComposer.updateRememberedValue(alertingRememberedValue);
            }
            MutableState alerting = (MutableState) alertingRememberedValue;
            Long cooldownKey = loginAlertCooldownUntil;
            // True when event changed (32 in its bits), when the cooldown changed (256) or when
            // source is a new instance. The non-short-circuit | makes changedInstance run on every
            // pass; it reads and writes a slot, so leaving it out on some passes would shift every
            // later slot.
            boolean inputsChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | parentComposer.changedInstance(source);
            Object taskRememberedValue = parentComposer.rememberedValue();
            if (inputsChanged || taskRememberedValue == emptyValue) {
                // The task captures event, the cooldown, source and the alerting state; it is
                // rebuilt only when one of those inputs changes.
                SuspendTask task = new SuspendTask(event, loginAlertCooldownUntil, source, alerting, null, 7);
                parentComposer.updateRememberedValue(task);
                taskRememberedValue = task;
            }
            // The boxed cooldown is the effect's key, so a new cooldown value gives the effect a
            // new key. A changed event or source alone replaces the remembered task but leaves the
            // key as it was.
            Effects.launch(parentComposer, (Block2) taskRememberedValue, cooldownKey);
            // The screen column fills the available size over config.background, drawn with
            // PlainShape.
            Modifier fillMaxSize = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, config.background, PlainShape.instance);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(ComposeUtils.topArrangement, SharedHelpers.HORIZONTAL_START, parentComposer, 0);
            int compoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(parentComposer, fillMaxSize);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composableLambdaInstance = ComposeNode.factory;
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(parentComposer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(parentComposer, setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, parentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(parentComposer, setModifier, materialized);
            // Flags 48 mark onClick as known to showSectionHeader, so only the title is compared
            // there.
            showSectionHeader(StringResources.get(R.string.security_title, parentComposer), onClose, parentComposer, 48);
            ModifierCompanion cardMod = ModifierCompanion.instance;
            // The content column fills the width and is padded by the current insets, then by 20
            // through the layout helper.
            Modifier cardFill = androidx.compose.foundation.layout.a.h(InsetPadding.pad(androidx.compose.foundation.layout.d.d(cardMod, 1.0F),
                    InsetPadding.insets(parentComposer)), 20.0F);
            HorizontalAlignment horizontalCenter = SharedHelpers.HORIZONTAL_CENTER;
            // Children of the content column are 14 apart and centred horizontally, unlike the
            // start-aligned screen column around it.
            ColumnMeasurePolicy cardColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, true, ComposeNodeSetter.spacedAlignment), horizontalCenter, parentComposer, 54);
            int compoundKeyHash2 = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope2 = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(parentComposer, cardFill);
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, setMeasurePolicy, cardColumnPolicy);
            Updater.set(parentComposer, setLocalMap, currentCompositionLocalScope2);
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, parentComposer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(parentComposer, setModifier, materialized2);
            // A 76 circle in the accent container colour, drawn with RoundShape, holds the 38
            // shield icon, centred and tinted with the accent content colour.
            Modifier circleMod = androidx.compose.foundation.layout.d.k(cardMod, 76.0F);
            ThemeKey accentKey = AccentLocals.current;
            Modifier iconBg = androidx.compose.foundation.a.b(circleMod, ((AccentColors) parentComposer.consume(accentKey)).container, RoundShape.instance);
            BoxMeasurePolicy contentMeasurePolicy = BoxLayouts.measurePolicy(SharedHelpers.CENTER, false);
            int compoundKeyHash3 = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope3 = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(parentComposer, iconBg);
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, setMeasurePolicy, contentMeasurePolicy);
            Updater.set(parentComposer, setLocalMap, currentCompositionLocalScope3);
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, parentComposer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(parentComposer, setModifier, materialized3);
            Widgets.icon(R.drawable.ph_shield_check, null, 38.0F, ((AccentColors) parentComposer.consume(accentKey)).content, null, parentComposer, 384, 18);
            // end(true) closes only the icon box. The content column and the screen column stay
            // open until the two end calls at the bottom.
            parentComposer.end(true);
            // Only the exact event password_changed picks the password title; any other value,
            // login_new included, picks the sign-in title.
            String checkTitle = StringResources.get(event.equals("password_changed") ? R.string.check_password_title : R.string.check_login_title,
                    parentComposer);
            ThemeKey themeKey = AppThemeLocals.current;
            TextAppearance headlineStyle = ((AppTheme) parentComposer.consume(themeKey)).headline;
            Texts.text(checkTitle, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, parentComposer, 0, 0, 65022);
            // Only login_new shows the detail card; every other event shows the password body
            // text. So an event that is neither gets the sign-in title together with the password
            // text.
            if (event.equals("login_new")) {
                parentComposer.startReplaceableGroup(1968907116);
                // The detail card reads the alerting state each time it runs, so its rows appear
                // on the first pass after the task fills it.
                showCard(null, false, ComposableLambdas.create(-755894059, new ThemedStateLambda(config, alerting, 1), parentComposer), parentComposer, 384, 3);
                parentComposer.end(false);
            } else {
                parentComposer.startReplaceableGroup(1969590697);
                String text = StringResources.get(R.string.check_password_body, parentComposer);
                TextAppearance bodyStyle = ((AppTheme) parentComposer.consume(themeKey)).body;
                Texts.text(text, null, config.mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, parentComposer, 0, 0, 65018);
                parentComposer.end(false);
            }
            // Answering yes only closes the screen, through the same onClose as the back actions.
            Widgets.button(StringResources.get(R.string.check_yes, parentComposer), onClose, null, false, false, parentComposer, 48, 28);
            String hint = StringResources.get(R.string.check_no_hint, parentComposer);
            TextAppearance captionStyle = ((AppTheme) parentComposer.consume(themeKey)).label;
            Texts.text(hint, null, config.mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, parentComposer, 0, 0, 65018);
            Long cooldown = loginAlertCooldownUntil;
            // A cooldown of 0 or below becomes null, so the lock carries no time; a positive value
            // is passed boxed. The flags are source's bits, 0x30 to mark reason as known, and
            // onLocked's bits shifted down by 3 into showLockButton's slot (8192 >> 3 = 1024).
            showLockButton(source, "login_alert", loginAlertCooldownUntil > 0L ? cooldown : null, onLocked, parentComposer, $dirty & 0xe | 0x30 | $dirty >> 3 & 0x1c00);
            // The two end calls close the content column first, then the screen column, in the
            // reverse of their opening order.
            parentComposer.end(true);
            parentComposer.end(true);
        }
        ScopeUpdateScope endRestartGroup = parentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SecurityCheckRestartLambda(source, event, loginAlertCooldownUntil, onClose, onLocked, changed);
        }
    }

    /**
     * Shows the profile screen. A keyed task loads the profile and fills the four form inputs,
     * while text shows loading or an error until the profile arrives. Then a form card follows,
     * plus a second confirmation card while confirmVisible is true. Back, from the system or the
     * header, calls onBack, and both cards also receive onDone and onBack.
     */
    public static final void showProfileScreen(RemoteDataSource source, Callback onBack, Callback onDone, Composer parentComposer, int changed) {
        EqualityPolicy equality = EqualityPolicy.neverEqual;
        source.getClass();
        onBack.getClass();
        onDone.getClass();
        parentComposer.startRestartGroup(-1412787412);
        // onBack is not compared, so the skip needs its known bit (16) from the caller. With
        // changed 16 and unchanged source and onDone, the flags are 16 + 2 + 128 = 146, the skip
        // value.
        if (((changed | (parentComposer.changedInstance(source) ? 4 : 2) | (parentComposer.changedInstance(onDone) ? 256 : 128)) & 0x93) == 146 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
        } else {
            BackHandlers.handle(false, onBack, parentComposer, 48);
            Context context = (Context) parentComposer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeRememberedValue = parentComposer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            TaskScope scope = ((ScopeLifecycleCallbacks) (scopeRememberedValue == emptyValue ? ScopeFactory.create(Effects.currentContext(parentComposer), parentComposer) : scopeRememberedValue)).scope;
            RentalConfig config = (RentalConfig) parentComposer.consume(RentalConfigLocals.current);
            Object profileRememberedValue = parentComposer.rememberedValue();
            if (profileRememberedValue == emptyValue) {
                profileRememberedValue = StateFactory.newState(null, equality);
                parentComposer.updateRememberedValue(profileRememberedValue);
            }
            // null until the load task writes the profile; the screen shows the loading or error
            // text for as long as it stays null.
            MutableState profile = (MutableState) profileRememberedValue;
            Object errorRememberedValue = parentComposer.rememberedValue();
            if (errorRememberedValue == emptyValue) {
                errorRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                parentComposer.updateRememberedValue(errorRememberedValue);
            }
            // Set by the load task to show err_generic instead of the loading text while no
            // profile is shown.
            MutableState error = (MutableState) errorRememberedValue;
            Object firstRememberedValue = parentComposer.rememberedValue();
            if (firstRememberedValue == emptyValue) {
                firstRememberedValue = StateFactory.newState("", equality);
                parentComposer.updateRememberedValue(firstRememberedValue);
            }
            // The four inputs start empty and are filled by ProfileLoadTask, which receives them
            // as name, phone, country and address in this order.
            MutableState firstInput = (MutableState) firstRememberedValue;
            Object secondRememberedValue = parentComposer.rememberedValue();
            if (secondRememberedValue == emptyValue) {
                secondRememberedValue = StateFactory.newState("", equality);
                parentComposer.updateRememberedValue(secondRememberedValue);
            }
            MutableState secondInput = (MutableState) secondRememberedValue;
            Object thirdRememberedValue = parentComposer.rememberedValue();
            if (thirdRememberedValue == emptyValue) {
                thirdRememberedValue = StateFactory.newState("", equality);
                parentComposer.updateRememberedValue(thirdRememberedValue);
            }
            MutableState thirdInput = (MutableState) thirdRememberedValue;
            Object fourthRememberedValue = parentComposer.rememberedValue();
            if (fourthRememberedValue == emptyValue) {
                fourthRememberedValue = StateFactory.newState("", equality);
                parentComposer.updateRememberedValue(fourthRememberedValue);
            }
            MutableState fourthInput = (MutableState) fourthRememberedValue;
            Object savingRememberedValue = parentComposer.rememberedValue();
            if (savingRememberedValue == emptyValue) {
                savingRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                parentComposer.updateRememberedValue(savingRememberedValue);
            }
            // saving, saveError, confirmVisible, confirmBusy and confirmCode are shared by the
            // form card and the confirmation card, so a write from one shows in the other on the
            // next pass.
            MutableState saving = (MutableState) savingRememberedValue;
            Object saveErrorRememberedValue = parentComposer.rememberedValue();
            if (saveErrorRememberedValue == emptyValue) {
                saveErrorRememberedValue = StateFactory.newState(null, equality);
                parentComposer.updateRememberedValue(saveErrorRememberedValue);
            }
            MutableState saveError = (MutableState) saveErrorRememberedValue;
            Object confirmVisibleRememberedValue = parentComposer.rememberedValue();
            if (confirmVisibleRememberedValue == emptyValue) {
                confirmVisibleRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                parentComposer.updateRememberedValue(confirmVisibleRememberedValue);
            }
            MutableState confirmVisible = (MutableState) confirmVisibleRememberedValue;
            Object confirmBusyRememberedValue = parentComposer.rememberedValue();
            if (confirmBusyRememberedValue == emptyValue) {
                confirmBusyRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                parentComposer.updateRememberedValue(confirmBusyRememberedValue);
            }
            MutableState confirmBusy = (MutableState) confirmBusyRememberedValue;
            Object confirmCodeRememberedValue = parentComposer.rememberedValue();
            if (confirmCodeRememberedValue == emptyValue) {
                confirmCodeRememberedValue = StateFactory.newState("", equality);
                parentComposer.updateRememberedValue(confirmCodeRememberedValue);
            }
            MutableState confirmCode = (MutableState) confirmCodeRememberedValue;
            Object countdownRememberedValue = parentComposer.rememberedValue();
            if (countdownRememberedValue == emptyValue) {
                // The resend countdown starts at 0. The confirmation card shows its value and
                // hands it to resendPhoneCode.
                countdownRememberedValue = IntStateFactory.create(0);
                parentComposer.updateRememberedValue(countdownRememberedValue);
            }
            Quantity resendCountdown = (Quantity) countdownRememberedValue;
            // The messages are resolved here because the cards' handlers run outside composition,
            // where no composer is available for resource lookups.
            String errGeneric = StringResources.get(R.string.err_generic, parentComposer);
            String savedMsg = StringResources.get(R.string.profile_saved, parentComposer);
            String reqMsg = StringResources.get(R.string.profile_required, parentComposer);
            boolean sourceChanged = parentComposer.changedInstance(source);
            Object loadRememberedValue = parentComposer.rememberedValue();
            // The load task is rebuilt only for a new source instance or on the first pass.
            if (sourceChanged || loadRememberedValue == emptyValue) {
                ProfileLoadTask loadTask = new ProfileLoadTask(source, profile, firstInput, secondInput, thirdInput, fourthInput, error, null);
                parentComposer.updateRememberedValue(loadTask);
                loadRememberedValue = loadTask;
            }
            // The key is the constant unit value, so nothing in this method ever gives the effect
            // a new key; a rebuilt task keeps the same key.
            Effects.launch(parentComposer, (Block2) loadRememberedValue, UnitValue.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, config.background, PlainShape.instance);
            HorizontalAlignment horizontalStart = SharedHelpers.HORIZONTAL_START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(ComposeUtils.topArrangement, horizontalStart, parentComposer, 0);
            int compoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(parentComposer, backgroundModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composableLambdaInstance = ComposeNode.factory;
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(parentComposer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(parentComposer, setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, parentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(parentComposer, setModifier, materialized);
            showSectionHeader(StringResources.get(R.string.profile_title, parentComposer), onBack, parentComposer, 48);
            ModifierCompanion cardMod = ModifierCompanion.instance;
            // The content column fills the width, is padded by the insets and by 16, and then
            // takes the content insets on the outside.
            Modifier cardFill = InsetModifiers.contentInsets(androidx.compose.foundation.layout.a.h(InsetPadding.pad(androidx.compose.foundation.layout.d.d(cardMod,
                    1.0F), InsetPadding.insets(parentComposer)), 16.0F));
            ColumnMeasurePolicy cardColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, true, ComposeNodeSetter.spacedAlignment), horizontalStart, parentComposer, 6);
            int cardCompoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope cardCurrentCompositionLocalMap = parentComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(parentComposer, cardFill);
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, setMeasurePolicy, cardColumnPolicy);
            Updater.set(parentComposer, setLocalMap, cardCurrentCompositionLocalMap);
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), cardCompoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardCompoundKeyHash, parentComposer, cardCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(parentComposer, setModifier, cardMaterialized);
            // This group wraps the profile-dependent part, and both branches must close it. The
            // loading branch ends its inner group and this one together; the loaded branch ends it
            // after the spacer.
            parentComposer.startReplaceableGroup(647143421);
            ProfileDto prof = (ProfileDto) profile.getValue();
            // While the profile is null, the text shows err_generic if the error flag is set and
            // the loading text otherwise.
            if (prof == null) {
                parentComposer.startReplaceableGroup(647097199);
                String text = StringResources.get(((Boolean) error.getValue()).booleanValue() ? R.string.err_generic
                        : R.string.profile_loading, parentComposer);
                TextAppearance bodyStyle = ((AppTheme) parentComposer.consume(AppThemeLocals.current)).body;
                Texts.text(text, null, config.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, parentComposer, 0, 0, 65530);
                parentComposer.end(false);
                parentComposer.end(false);
            } else {
                // An empty group is opened and closed at once before the form card; the closed
                // confirmation branch below reuses the same key.
                parentComposer.startReplaceableGroup(622337282);
                parentComposer.end(false);
                // The form card is rebuilt on each pass with the current profile, the messages,
                // the scope, both callbacks and the shared states.
                showCard(null, false,
                        ComposableLambdas.create(-1339914815,
                        new ProfileFormContent(prof, config, reqMsg, scope, source, context, savedMsg, onDone, onBack, errGeneric,
                        firstInput, thirdInput, secondInput, confirmVisible, fourthInput, saveError, saving, confirmBusy),
                        parentComposer), parentComposer, 384, 3);
                // The confirmation card appears only while confirmVisible is true; otherwise the
                // empty group below takes its place.
                if ((Boolean) confirmVisible.getValue()) {
                    parentComposer.startReplaceableGroup(648689328);
                    showCard(null, false,
                            ComposableLambdas.create(1638023343,
                            new ProfileSecondaryContent(config, scope, source, errGeneric, reqMsg, context, savedMsg, onDone, onBack, confirmBusy, saving, saveError, confirmCode, resendCountdown, firstInput, secondInput,
                            thirdInput, fourthInput, confirmVisible), parentComposer), parentComposer, 384, 3);
                } else {
                    parentComposer.startReplaceableGroup(622337282);
                }
                parentComposer.end(false);
                // Adds 8 of space through the layout helper below the cards, still inside the
                // loaded branch's group.
                Spacers.spacer(parentComposer, androidx.compose.foundation.layout.d.f(cardMod, 8.0F));
                parentComposer.end(false);
            }
            // Closes the content column, then the screen column.
            parentComposer.end(true);
            parentComposer.end(true);
        }
        ScopeUpdateScope endRestartGroup = parentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartLambda(source, onBack, onDone, changed, 0);
        }
    }

    /**
     * Shows the security overview. A load keyed by a reload counter fills the overview state. When
     * available is false, a card built from ScreenContentLambda2 case 5 shows; when it is true,
     * the password form and the two-step actions show. The app lock card and the highlighted lock
     * card, which calls onOpen, always follow.
     */
    public static final void showSecurityOverview(RemoteDataSource source, Callback onBack, Callback onOpen, Composer parentComposer, int changed) {
        source.getClass();
        onBack.getClass();
        onOpen.getClass();
        parentComposer.startRestartGroup(1244703129);
        // onBack is not compared, so, as in showProfileScreen, the skip needs its known bit 16
        // from changed: 16 + 2 + 128 = 146.
        int $dirty = changed | (parentComposer.changedInstance(source) ? 4 : 2) | (parentComposer.changedInstance(onOpen) ? 256 : 128);
        if (($dirty & 0x93) == 146 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
        } else {
            BackHandlers.handle(false, onBack, parentComposer, 48);
            Context context = (Context) parentComposer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeRememberedValue = parentComposer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            TaskScope scope = ((ScopeLifecycleCallbacks) (scopeRememberedValue == emptyValue ? ScopeFactory.create(Effects.currentContext(parentComposer), parentComposer) : scopeRememberedValue)).scope;
            RentalConfig config = (RentalConfig) parentComposer.consume(RentalConfigLocals.current);
            Object reloadRememberedValue = parentComposer.rememberedValue();
            if (reloadRememberedValue == emptyValue) {
                reloadRememberedValue = IntStateFactory.create(0);
                parentComposer.updateRememberedValue(reloadRememberedValue);
            }
            // The reload counter starts at 0, and its boxed value is the effect key. Raising it
            // gives the load a new key; the CounterLambda below and the unavailable card both hold
            // the counter.
            Quantity reload = (Quantity) reloadRememberedValue;
            Object overviewRememberedValue = parentComposer.rememberedValue();
            if (overviewRememberedValue == emptyValue) {
                overviewRememberedValue = StateFactory.newState(null, EqualityPolicy.neverEqual);
                parentComposer.updateRememberedValue(overviewRememberedValue);
            }
            // Typed as State here but created as a MutableState; SourceStateTask casts it back to
            // write the loaded overview.
            State overview = (MutableState) overviewRememberedValue;
            Integer reloadKey = reload.boxedValue();
            boolean sourceChanged = parentComposer.changedInstance(source);
            Object loadRememberedValue = parentComposer.rememberedValue();
            if (sourceChanged || loadRememberedValue == emptyValue) {
                loadRememberedValue = new SourceStateTask(source, overview, null, 17);
                parentComposer.updateRememberedValue(loadRememberedValue);
            }
            Effects.launch(parentComposer, (Block2) loadRememberedValue, reloadKey);
            String errGeneric = StringResources.get(R.string.err_generic, parentComposer);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, config.background, PlainShape.instance);
            HorizontalAlignment horizontalStart = SharedHelpers.HORIZONTAL_START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(ComposeUtils.topArrangement, horizontalStart, parentComposer, 0);
            int compoundKeyHash = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(parentComposer, backgroundModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composableLambdaInstance = ComposeNode.factory;
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(parentComposer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(parentComposer, setLocalMap, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, parentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(parentComposer, setModifier, materialized);
            showSectionHeader(StringResources.get(R.string.security_title, parentComposer), onBack, parentComposer, 48);
            ModifierCompanion cardMod = ModifierCompanion.instance;
            Modifier cardFill = InsetModifiers.contentInsets(androidx.compose.foundation.layout.a.h(InsetPadding.pad(androidx.compose.foundation.layout.d.d(cardMod,
                    1.0F), InsetPadding.insets(parentComposer)), 16.0F));
            ColumnMeasurePolicy cardColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, true, ComposeNodeSetter.spacedAlignment), horizontalStart, parentComposer, 6);
            int compoundKeyHash2 = parentComposer.compoundKeyHash;
            ResolveScope currentCompositionLocalScope2 = parentComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(parentComposer, cardFill);
            parentComposer.startReusableNode();
            if (parentComposer.inserting) {
                parentComposer.createNode(composableLambdaInstance);
            } else {
                parentComposer.useNode();
            }
            Updater.set(parentComposer, setMeasurePolicy, cardColumnPolicy);
            Updater.set(parentComposer, setLocalMap, currentCompositionLocalScope2);
            if (parentComposer.inserting || !ComposeUtils.areEqual(parentComposer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, parentComposer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(parentComposer, setModifier, materialized2);
            // While ov is null, neither branch below shows content and both open the same empty
            // group. So during loading only the header, the app lock card and the lock card
            // appear.
            SecurityOverviewDto ov = (SecurityOverviewDto) overview.getValue();
            if (ov != null && !ov.available) {
                parentComposer.startReplaceableGroup(1875055140);
                // Reached only for a loaded overview whose available flag is false.
                showCard(null, false, ComposableLambdas.create(-1205804929, new ScreenContentLambda2(config, scope, source, context, errGeneric, reload, 5), parentComposer), parentComposer, 384, 3);
            } else {
                parentComposer.startReplaceableGroup(1864357629);
            }
            parentComposer.end(false);
            // A loaded overview whose available flag is true shows the password form and the
            // two-step actions.
            if (ov != null && ov.available) {
                parentComposer.startReplaceableGroup(1876756854);
                boolean contextChanged = parentComposer.changedInstance(context);
                Object settingsLambda = parentComposer.rememberedValue();
                if (contextChanged || settingsLambda == emptyValue) {
                    // Rebuilt only for a new context; it becomes the password form's onDone.
                    settingsLambda = new ContextLambda(context, 1);
                    parentComposer.updateRememberedValue(settingsLambda);
                }
                Action1 onSettings = (Action1) settingsLambda;
                // The overview's own source bits are passed on, so an unchanged source needs no
                // second comparison in the children.
                int sourceFlags = $dirty & 0xe;
                showPasswordChangeForm(source, onSettings, parentComposer, sourceFlags);
                boolean enabled = ov.enabled;
                Object refreshLambda = parentComposer.rememberedValue();
                if (refreshLambda == emptyValue) {
                    // Remembered with no keys, since reload is itself a remembered holder and one
                    // lambda serves every pass.
                    refreshLambda = new CounterLambda(reload, 7);
                    parentComposer.updateRememberedValue(refreshLambda);
                }
                Callback onRefresh = (Callback) refreshLambda;
                boolean contextChanged2 = parentComposer.changedInstance(context);
                Object actionLambda = parentComposer.rememberedValue();
                if (contextChanged2 || actionLambda == emptyValue) {
                    actionLambda = new ContextLambda(context, 2);
                    parentComposer.updateRememberedValue(actionLambda);
                }
                // 0x180 marks onRefresh as known, which holds because the remembered refresh
                // lambda is the same instance on every pass.
                showSecurityActions(source, enabled, onRefresh, (Action1) actionLambda, parentComposer, sourceFlags | 0x180);
            } else {
                parentComposer.startReplaceableGroup(1864357629);
            }
            parentComposer.end(false);
            // Flags 0 let the app lock card skip whenever the composer is skipping.
            showAppLockPrompt(0, parentComposer);
            // The lock card is highlighted. Defaults 1 keeps that value, and 432 marks content and
            // highlighted as known, which is showCard's second worked case.
            showCard(null, true, ComposableLambdas.create(-791213660, new SourceCallbackLambda(config, source, onOpen, 8), parentComposer), parentComposer, 432, 1);
            Spacers.spacer(parentComposer, androidx.compose.foundation.layout.d.f(cardMod, 8.0F));
            parentComposer.end(true);
            parentComposer.end(true);
        }
        ScopeUpdateScope endRestartGroup = parentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartLambda(source, onBack, onOpen, changed, 1);
        }
    }

    /**
     * Shows the two-step card. It remembers a setup state, two text states, a countdown and a busy
     * flag, reads the PlatformService from its local, and hands them with the scope to
     * SecurityActionsContent. The state named err becomes the content's password field, mdp its
     * code field, and secondsLeft its attempts.
     */
    public static final void showSecurityActions(RemoteDataSource source, boolean enabled, Callback onRefresh, Action1 onAction, Composer composer, int changed) {
        EqualityPolicy equality = EqualityPolicy.neverEqual;
        composer.startRestartGroup(2093266937);
        // onRefresh is not compared, so its known bit (0x80) must come from changed. Worked case
        // from the overview: 2 | 0x180, plus 2, 16 and 1024 for an unchanged source, enabled and
        // onAction, gives 0x592, whose 0x493 bits are 1170, the skip value.
        if (((changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.service);
            Object scopeRememberedValue = composer.rememberedValue();
            EmptyMarker emptyValue = ThemeDefaults.empty;
            TaskScope scope = ((ScopeLifecycleCallbacks) (scopeRememberedValue == emptyValue ? ScopeFactory.create(Effects.currentContext(composer), composer) : scopeRememberedValue)).scope;
            RentalConfig config = (RentalConfig) composer.consume(RentalConfigLocals.current);
            Object actionRememberedValue = composer.rememberedValue();
            if (actionRememberedValue == emptyValue) {
                // Holds the TwoFaBeginDto of a setup in progress, null when none;
                // SecurityActionsContent reads it as begun on each pass.
                actionRememberedValue = StateFactory.newState(null, equality);
                composer.updateRememberedValue(actionRememberedValue);
            }
            MutableState action = (MutableState) actionRememberedValue;
            Object errRememberedValue = composer.rememberedValue();
            if (errRememberedValue == emptyValue) {
                errRememberedValue = StateFactory.newState("", equality);
                composer.updateRememberedValue(errRememberedValue);
            }
            MutableState err = (MutableState) errRememberedValue;
            Object secondsRememberedValue = composer.rememberedValue();
            if (secondsRememberedValue == emptyValue) {
                secondsRememberedValue = IntStateFactory.create(0);
                composer.updateRememberedValue(secondsRememberedValue);
            }
            Quantity secondsLeft = (Quantity) secondsRememberedValue;
            Object mdpRememberedValue = composer.rememberedValue();
            if (mdpRememberedValue == emptyValue) {
                mdpRememberedValue = StateFactory.newState("", equality);
                composer.updateRememberedValue(mdpRememberedValue);
            }
            MutableState mdp = (MutableState) mdpRememberedValue;
            Object busyRememberedValue = composer.rememberedValue();
            if (busyRememberedValue == emptyValue) {
                busyRememberedValue = StateFactory.newState(Boolean.FALSE, equality);
                composer.updateRememberedValue(busyRememberedValue);
            }
            MutableState busy = (MutableState) busyRememberedValue;
            String errGeneric = StringResources.get(R.string.err_generic, composer);
            showCard(null, false, ComposableLambdas.create(1986785018, new SecurityActionsContent(config, enabled, scope, source, onAction, errGeneric, context, service, onRefresh, action, busy, err, secondsLeft, mdp), composer), composer,
                    384, 3);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SourceFlagRestartLambda(source, enabled, onRefresh, onAction, changed, 2);
        }
    }

    /**
     * Starts a password change from the profile form. It does nothing while a change is running.
     * It launches ProfileSubmitTask when the current, new and confirm fields all pass
     * Strings.isBlank as non-blank, and otherwise puts requiredMessage on curError.
     */
    public static final void submitIfFilled(String requiredMessage, TaskScope scope, MutableState mdpChanging, MutableState curPassword, MutableState newPassword, MutableState confPassword, MutableState curError, RemoteDataSource source, Context context,
            String resultMessage, Callback onDone, Callback onBack, String errorMessage, MutableState newError, MutableState confError, MutableState pwError) {
        // While mdpChanging is true a request is already running, so repeated calls return without
        // touching any field.
        if ((Boolean) mdpChanging.getValue()) {
            return;
        }
        // Example: current and new filled but confirm empty fails the third test, so only curError
        // receives requiredMessage and nothing is launched.
        if (!Strings.isBlank((String) curPassword.getValue()) && !Strings.isBlank((String) newPassword.getValue()) && !Strings.isBlank((String) confPassword.getValue())) {
            // The old message is cleared first, so an earlier required text does not stay up
            // during the request.
            curError.setValue(null);
            // mdpChanging is raised before launching, so a second call right after this one
            // already returns at the first test.
            mdpChanging.setValue(Boolean.TRUE);
            // The four error states go to ProfileSubmitTask as newError, confError, pwError and
            // curError, which it stores in that order as passwordError, confirmError, currentError
            // and formError.
            CoroutineGuard.launch(scope, null, new ProfileSubmitTask(source, context, resultMessage, onDone, onBack, errorMessage, curPassword, newPassword, confPassword, newError, confError, pwError, curError, mdpChanging, null), 3);
            return;
        }
        curError.setValue(requiredMessage);
    }

    /**
     * Checks a sub-range against a size, bounds first. So (-1, 3, 5) and (0, 6, 5) throw
     * IndexOutOfBoundsException naming all three numbers, while (4, 2, 5) passes the bounds and
     * then fails the order test through Errors.illegalArgument. fromIndex equal to toIndex is
     * allowed and describes an empty range.
     */
    public static void checkSubListRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Errors.illegalArgument(ComposeHelpers.joinRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }
}

/** The restart of one of the screens above: it calls the screen again with its arguments and the caller's flags. */
abstract class SecurityRestarter implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's original flags, kept so the rerun starts from the same caller-provided bits.
     */
    final int changed;

    SecurityRestarter(int changed) {
        this.changed = changed;
    }

    /**
     * Each subclass calls its own screen with its saved arguments and the flags computed in
     * invoke.
     */
    abstract void restart(Composer composer, int flags);

    /**
     * The flags handed in are ignored; the saved flags with 1 ORed in go through
     * ChangedFlags.update. Every skip test in SecurityScreens has 1 in its mask but not in its
     * expected value, so flags that still carry that bit force a full run.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        restart((Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts showAppLockPrompt (id 7). */
final class IntRestartLambda extends SecurityRestarter {
    /**
     * The id argument is not stored; only changed is kept.
     */
    IntRestartLambda(int changed, int id) {
        super(changed);
    }

    @Override
    void restart(Composer composer, int flags) {
        // Any nonzero flags make showAppLockPrompt run its body rather than skip.
        SecurityScreens.showAppLockPrompt(flags, composer);
    }
}

/** Restarts showSectionHeader (id 4). */
final class TextActionRestartLambda extends SecurityRestarter {
    final String title;
    final Callback onClick;

    TextActionRestartLambda(String title, Callback onClick, int changed, int id) {
        super(changed);
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showSectionHeader(title, onClick, composer, flags);
    }
}

/** Restarts showCard (id 1). */
final class ModifierRestartLambda extends SecurityRestarter {
    final Modifier modifier;
    final boolean highlighted;
    final ContentSlot content;
    final int defaults;

    ModifierRestartLambda(Modifier modifier, boolean highlighted, ContentSlot content, int changed, int defaults, int id) {
        super(changed);
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showCard(modifier, highlighted, content, composer, flags, defaults);
    }
}

/** Restarts showPasswordChangeForm (id 10). */
final class SourceActionRestartLambda extends SecurityRestarter {
    final RemoteDataSource source;
    final Action1 onDone;

    SourceActionRestartLambda(int changed, int id, RemoteDataSource source, Action1 onDone) {
        super(changed);
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showPasswordChangeForm(source, onDone, composer, flags);
    }
}

/** Restarts showInfoRow (id 1). */
final class TwoTextRestartLambda extends SecurityRestarter {
    final String label;
    final String value;

    TwoTextRestartLambda(int changed, int id, String label, String value) {
        super(changed);
        this.label = label;
        this.value = value;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showInfoRow(label, value, composer, flags);
    }
}

/** Restarts showLockButton (id 2). */
final class SourceTextRestartLambda extends SecurityRestarter {
    final RemoteDataSource source;
    final String reason;
    final Long eventTime;
    final Callback onLocked;

    SourceTextRestartLambda(RemoteDataSource source, String reason, Long eventTime, Callback onLocked, int changed, int id) {
        super(changed);
        this.source = source;
        this.reason = reason;
        this.eventTime = eventTime;
        this.onLocked = onLocked;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showLockButton(source, reason, eventTime, onLocked, composer, flags);
    }
}

/** Restarts showSecurityCheck. */
final class SecurityCheckRestartLambda extends SecurityRestarter {
    final RemoteDataSource source;
    final String event;
    final long loginId;
    final Callback onClose;
    final Callback onLocked;

    SecurityCheckRestartLambda(RemoteDataSource source, String event, long loginId, Callback onClose, Callback onLocked, int changed) {
        super(changed);
        this.source = source;
        this.event = event;
        this.loginId = loginId;
        this.onClose = onClose;
        this.onLocked = onLocked;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showSecurityCheck(source, event, loginId, onClose, onLocked, composer, flags);
    }
}

/** Restarts showProfileScreen (id 0) or showSecurityOverview (id 1). */
final class ScreenRestartLambda extends SecurityRestarter {
    final RemoteDataSource source;
    final Callback onBack;
    final Callback onNext;
    final int id;

    ScreenRestartLambda(RemoteDataSource source, Callback onBack, Callback onNext, int changed, int id) {
        super(changed);
        this.source = source;
        this.onBack = onBack;
        this.onNext = onNext;
        this.id = id;
    }

    @Override
    void restart(Composer composer, int flags) {
        // id 0 reruns the profile screen and any other id the overview. onNext is onDone for the
        // first and onOpen for the second.
        if (id == 0) {
            SecurityScreens.showProfileScreen(source, onBack, onNext, composer, flags);
        } else {
            SecurityScreens.showSecurityOverview(source, onBack, onNext, composer, flags);
        }
    }
}

/** Restarts showSecurityActions (id 2). */
final class SourceFlagRestartLambda extends SecurityRestarter {
    final RemoteDataSource source;
    final boolean enabled;
    final Callback onRefresh;
    final Action1 onAction;

    SourceFlagRestartLambda(RemoteDataSource source, boolean enabled, Callback onRefresh, Action1 onAction, int changed, int id) {
        super(changed);
        this.source = source;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
    }

    @Override
    void restart(Composer composer, int flags) {
        SecurityScreens.showSecurityActions(source, enabled, onRefresh, onAction, composer, flags);
    }
}

/** The lock dialog's flag: the lock button opens it (id 21), dismissing closes it (22). */
final class StateToggleLambda implements Callback {
    final MutableState dialog;
    final int id;

    StateToggleLambda(MutableState dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Writes true only for id 21; any other id, 22 included, writes false.
        dialog.setValue(id == 21);
        return kotlin.Unit.INSTANCE;
    }
}

/** The lock dialog's confirming button: it locks the account (SecurityParts.lockAccount) for the reason given. */
final class LockConfirmContent implements kotlin.jvm.functions.Function2 {
    final RemoteDataSource source;
    final TaskScope scope;
    final Callback onLocked;
    final MutableState dialog;
    final MutableState busy;
    final Context context;
    /**
     * Receives showLockButton's eventTime, which showSecurityCheck sets to the cooldown when
     * positive and to null otherwise.
     */
    final Long loginId;
    final String reason;

    LockConfirmContent(RemoteDataSource source, TaskScope scope, Callback onLocked, MutableState dialog, MutableState busy, Context context, Long loginId,
            String reason) {
        this.source = source;
        this.scope = scope;
        this.onLocked = onLocked;
        this.dialog = dialog;
        this.busy = busy;
        this.context = context;
        this.loginId = loginId;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // LockConfirm gets the current busy value. Its confirm action launches lockAccount in the
        // screen's scope with reason, the time, busy, the dialog flag, onLocked and an error
        // string. That string is read from the context when the coroutine body runs, where no
        // composer is available.
        SecurityParts.LockConfirm((Boolean) busy.getValue(), () -> {
            CoroutineGuard.launch(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> SecurityParts.lockAccount(source, reason, loginId,
                    busy, dialog, onLocked, context, context.getString(R.string.err_generic), (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The login alert's card: the device, address and time of the sign-in, once loaded. */
final class ThemedStateLambda implements kotlin.jvm.functions.Function2 {
    final RentalConfig config;
    final MutableState login;
    final int id;

    ThemedStateLambda(RentalConfig config, MutableState login, int id) {
        this.config = config;
        this.login = login;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        com.welveto.app.core.net.LoginDetailDto detail = (com.welveto.app.core.net.LoginDetailDto) login.getValue();
        Composer c = (Composer) composer;
        // The group key follows whether detail is loaded, so the three rows' slots exist only in
        // the loaded group and are created or dropped whole when detail switches between null and
        // a value.
        c.startReplaceGroup(detail == null ? 0 : 1);
        if (detail != null) {
            // The device row joins browser and os with a middle dot between them.
            SecurityScreens.showInfoRow(StringResources.getString(R.string.login_device, c), detail.browser + " \u00b7 " + detail.os, c, 0);
            SecurityScreens.showInfoRow(StringResources.getString(R.string.login_ip, c), detail.ip, c, 0);
            SecurityScreens.showInfoRow(StringResources.getString(R.string.login_time, c), detail.at, c, 0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

/** The overview's lock card (id 8): a click opens the lock screen. */
final class SourceCallbackLambda implements kotlin.jvm.functions.Function2 {
    final RentalConfig config;
    final RemoteDataSource source;
    final Callback onOpen;
    final int id;

    SourceCallbackLambda(RentalConfig config, RemoteDataSource source, Callback onOpen, int id) {
        this.config = config;
        this.source = source;
        this.onOpen = onOpen;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only onOpen reaches LockEntry, so the card's tap goes straight to the caller's onOpen.
        SecurityParts.LockEntry(onOpen, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The two-step verification card (SecurityParts.TwoFactorCard): setting it up (ValidateRequest's
 * confirmTwoFa begins it, submitOtp confirms the code), the key copied to the clipboard, the
 * authenticator app opened (ActionLambda2 case 13), or turning it off with the password and a code
 * (submitDigitCode). Results show as messages through onAction; a change reloads the overview.
 */
final class SecurityActionsContent implements kotlin.jvm.functions.Function2 {
    final RentalConfig config;
    final boolean enabled;
    final TaskScope scope;
    final RemoteDataSource source;
    final Action1 onAction;
    final String errorMessage;
    final Context context;
    /**
     * The PlatformService from PlatformLocals; the copy callback casts it to LogWriter to write
     * the setup secret.
     */
    final PlatformService clipboard;
    final Callback onRefresh;
    final MutableState setup;
    final MutableState busy;
    final MutableState password;
    final Quantity attempts;
    final MutableState code;

    SecurityActionsContent(RentalConfig config, boolean enabled, TaskScope scope, RemoteDataSource source, Action1 onAction, String errorMessage,
            Context context, PlatformService clipboard, Callback onRefresh, MutableState setup, MutableState busy, MutableState password,
            Quantity attempts, MutableState code) {
        this.config = config;
        this.enabled = enabled;
        this.scope = scope;
        this.source = source;
        this.onAction = onAction;
        this.errorMessage = errorMessage;
        this.context = context;
        this.clipboard = clipboard;
        this.onRefresh = onRefresh;
        this.setup = setup;
        this.busy = busy;
        this.password = password;
        this.attempts = attempts;
        this.code = code;
    }

    /**
     * Launches a block in the shared scope and returns Unit, so each callback below can end with
     * it.
     */
    private kotlin.Unit launch(kotlin.jvm.functions.Function2 block) {
        CoroutineGuard.launch(scope, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // begun is read once per pass and captured by the callbacks. A new setup value recomposes
        // the card and builds callbacks that hold the new one.
        TwoFaBeginDto begun = (TwoFaBeginDto) setup.getValue();
        // busy is raised at once for the begin and turn-off actions, before their coroutines
        // start, so the card shows busy from the tap. The copy, the app launch and the code
        // confirmation leave busy alone.
        SecurityParts.TwoFactorCard(enabled, begun, (Boolean) busy.getValue(), password, code, () -> {
            busy.setValue(Boolean.TRUE);
            return launch((launched, continuation) -> new ValidateRequest().confirmTwoFa(source, (kotlin.jvm.functions.Function1) onAction, errorMessage,
                    setup, busy, (kotlin.coroutines.Continuation) continuation));
        }, () -> {
            // ActionLambda2 case 13 runs at once on the tap, and any message it produces is
            // forwarded to onAction.
            new ActionLambda2(context, begun, (Callback1) message -> onAction.invoke(message), 13).invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            ((LogWriter) clipboard).write(new LogEntry(begun.secret, null, 6));
            return kotlin.Unit.INSTANCE;
        }, () -> launch((launched, continuation) -> TopupPaymentCoroutine2Kt.submitOtp(source, onRefresh, onAction, context, errorMessage,
                (String) code.getValue(), setup, code, attempts, (kotlin.coroutines.Continuation) continuation)), () -> {
            // Raised before launching submitDigitCode, so the card shows busy from the moment of
            // the tap.
            busy.setValue(Boolean.TRUE);
            return launch((launched, continuation) -> TopupPaymentCoroutine2Kt.submitDigitCode(source, onRefresh, onAction, context, errorMessage,
                    password, code, attempts, busy, (kotlin.coroutines.Continuation) continuation));
        }, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The password change card (SecurityParts.PasswordForm): a weak or unconfirmed new password is
 * refused here; a good one goes to the server (submitUpi sends the three fields), and onDone gets
 * the done message.
 */
final class PasswordFormContent implements kotlin.jvm.functions.Function2 {
    final RemoteDataSource source;
    final TaskScope scope;
    final Action1 onDone;
    final MutableState current;
    final MutableState password;
    final MutableState confirm;
    final MutableState error;
    final MutableState busy;
    final String weakMessage;
    final String mismatchMessage;
    final String doneMessage;
    final String errorMessage;

    PasswordFormContent(RemoteDataSource source, TaskScope scope, Action1 onDone, MutableState current, MutableState password, MutableState confirm,
            MutableState error, MutableState busy, String weakMessage, String mismatchMessage, String doneMessage, String errorMessage) {
        this.source = source;
        this.scope = scope;
        this.onDone = onDone;
        this.current = current;
        this.password = password;
        this.confirm = confirm;
        this.error = error;
        this.busy = busy;
        this.weakMessage = weakMessage;
        this.mismatchMessage = mismatchMessage;
        this.doneMessage = doneMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // PasswordForm receives the three field states to edit directly, plus the current error
        // text and busy value.
        SecurityParts.PasswordForm(current, password, confirm, (String) error.getValue(), (Boolean) busy.getValue(), () -> {
            String typed = (String) password.getValue();
            // A tap while busy returns before validation, so a running change is neither repeated
            // nor has its error replaced.
            if ((Boolean) busy.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            // Checks in order: strength first, then that confirm equals the new text. A weak new
            // password that also differs from confirm shows only weakMessage. A strong one that
            // differs shows mismatchMessage. Otherwise the error clears.
            error.setValue(!AuthViewModel.isStrongPassword(typed) ? weakMessage : !typed.equals(confirm.getValue()) ? mismatchMessage : null);
            // The error is read back right after being set; null means both checks passed, so busy
            // is raised and the submit launches with all three fields and both messages.
            if (error.getValue() == null) {
                busy.setValue(Boolean.TRUE);
                CoroutineGuard.launch(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> TopupPaymentCoroutine2Kt.submitUpi(source,
                        onDone, doneMessage, errorMessage, current, password, confirm, error, busy, (kotlin.coroutines.Continuation) continuation), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** A changed phone's confirmation card (SecurityParts.PhoneConfirm): its WhatsApp code, and a new code on request. */
final class ProfileSecondaryContent implements kotlin.jvm.functions.Function2 {
    final TaskScope scope;
    final RemoteDataSource source;
    final String errorMessage;
    final Context context;
    final String savedMessage;
    final Callback onDone;
    final MutableState busy;
    final MutableState error;
    final MutableState code;
    final Quantity countdown;
    final MutableState phone;
    final MutableState country;
    final MutableState visible;

    /**
     * Only the fields that the confirm and resend actions need are stored; the rest of the
     * arguments are not kept.
     */
    ProfileSecondaryContent(RentalConfig config, TaskScope scope, RemoteDataSource source, String errorMessage, String requiredMessage, Context context,
            String savedMessage, Callback onDone, Callback onBack, MutableState busy, MutableState saving, MutableState error, MutableState code,
            Quantity countdown, MutableState name, MutableState phone, MutableState country, MutableState address, MutableState visible) {
        this.scope = scope;
        this.source = source;
        this.errorMessage = errorMessage;
        this.context = context;
        this.savedMessage = savedMessage;
        this.onDone = onDone;
        this.busy = busy;
        this.error = error;
        this.code = code;
        this.countdown = countdown;
        this.phone = phone;
        this.country = country;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // PhoneConfirm gets the code state, busy, the error text and the countdown's current
        // value. Confirm launches confirmPhone, which also receives the visible flag. Resend
        // launches resendPhoneCode with the phone and country inputs and the countdown.
        SecurityParts.PhoneConfirm(code, (Boolean) busy.getValue(), (String) error.getValue(), countdown.value(), () -> {
            CoroutineGuard.launch(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> SecurityParts.confirmPhone(source, code, busy, error,
                    visible, context, savedMessage, onDone, errorMessage, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            CoroutineGuard.launch(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> SecurityParts.resendPhoneCode(source, phone,
                    country, countdown, error, errorMessage, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The security overview's load (id 17). */
final class SourceStateTask implements Block2 {
    final RemoteDataSource source;
    final State overview;

    SourceStateTask(RemoteDataSource source, State overview, kotlin.coroutines.Continuation completion, int id) {
        this.source = source;
        this.overview = overview;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // overview was created as a MutableState, so the cast back lets loadOverview write the
        // result that the overview screen reads.
        return SecurityParts.loadOverview(source, (MutableState) overview, (kotlin.coroutines.Continuation) continuation);
    }
}

/** The profile's load, which also fills the form's name, phone, country and address. */
final class ProfileLoadTask implements Block2 {
    final RemoteDataSource source;
    final MutableState profile;
    final MutableState name;
    final MutableState phone;
    final MutableState country;
    final MutableState address;
    final MutableState error;

    ProfileLoadTask(RemoteDataSource source, MutableState profile, MutableState name, MutableState phone, MutableState country, MutableState address,
            MutableState error, kotlin.coroutines.Continuation completion) {
        this.source = source;
        this.profile = profile;
        this.name = name;
        this.phone = phone;
        this.country = country;
        this.address = address;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // loadProfile receives every holder it fills: the profile, the four inputs and the error
        // flag.
        return SecurityParts.loadProfile(source, profile, name, phone, country, address, error, (kotlin.coroutines.Continuation) continuation);
    }
}

/** A filled-in password change on its way to the server (SecurityParts.changePassword). */
final class ProfileSubmitTask implements kotlin.jvm.functions.Function2 {
    final RemoteDataSource source;
    final Context context;
    final String doneMessage;
    final Callback onDone;
    final String errorMessage;
    final MutableState current;
    final MutableState password;
    final MutableState confirm;
    /**
     * The four error states in a fixed order: password, confirm, current, form.
     */
    final java.util.List<MutableState> errors;
    final MutableState busy;

    ProfileSubmitTask(RemoteDataSource source, Context context, String doneMessage, Callback onDone, Callback onBack, String errorMessage,
            MutableState current, MutableState password, MutableState confirm, MutableState passwordError, MutableState confirmError,
            MutableState currentError, MutableState formError, MutableState busy, kotlin.coroutines.Continuation completion) {
        this.source = source;
        this.context = context;
        this.doneMessage = doneMessage;
        this.onDone = onDone;
        this.errorMessage = errorMessage;
        this.current = current;
        this.password = password;
        this.confirm = confirm;
        // List.of builds an unmodifiable list and throws NullPointerException for a null element,
        // so all four states must be present.
        this.errors = java.util.List.of(passwordError, confirmError, currentError, formError);
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The raw cast hands changePassword the list without its element type.
        return SecurityParts.changePassword(source, context, doneMessage, onDone, errorMessage, current, password, confirm, (java.util.List) errors, busy,
                (kotlin.coroutines.Continuation) continuation);
    }
}
