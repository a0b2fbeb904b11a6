/*
 * Renders several Compose screen bodies through one Function2 whose invoke switches on an int
 * variant: menu rows (0), a sign-in form (1), a registration form (2), catalog content (3),
 * pricing settings (4), a send-and-enter code screen (5), and an app-lock row for any other value.
 * Each branch casts the six untyped Object fields to the types it needs, so the constructor used
 * must supply the objects that variant expects. Each branch reads its remembered values in a fixed
 * order and closes every group or layout node it opens. RegistrationScreens supplies the smaller
 * composables the forms call, plus two entry points that build the registration form or a message
 * dialog and register restart blocks for later recomposition.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.NodesKt;

import com.welveto.app.R;
import com.welveto.app.core.net.ShopDto;

import java.security.SecureRandom;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The six fields are positional slots with no fixed meaning: which object sits in which slot
 * depends on variant, and invoke or the private body methods cast them back. For example, the
 * AuthViewModel sits in fifth for variant 1 but in fourth for variant 2. Moving a constructor
 * argument therefore means updating the matching cast in that branch, or invoke throws
 * ClassCastException during composition.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Chooses the body invoke renders. Values 0, 1 and 2 are inline cases, and 3, 4 and 5 delegate
     * to catalogContent, shopSettingsContent and securityUnlockContent. Every other value,
     * negatives included, falls through to the default app-lock row.
     */
    public final int variant;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Only this constructor takes the variant as an argument, so variants 0, 4, 5 and the default
     * branch can be built only here. It stores the arguments as given, and nothing checks that
     * their runtime types match what the chosen branch will cast them to.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Reads first as the colour set, second as the selected currency, third as the pricing mode
     * ("fixed", "percent" or another string), fourth as the typed profit text, fifth as the
     * rounding choice held as a Number, and sixth as the show-MRP flag. It lays out three labelled
     * pickers, the profit input and a checkbox. It then previews the pricing rule on a fixed
     * amount of 10.0.
     */
    private final Object shopSettingsContent(Composer composer, int i) {
        AppColors appColors = (AppColors) this.first;
        MutableState state = (MutableState) this.second;
        MutableState price = (MutableState) this.third;
        MutableState profit = (MutableState) this.fourth;
        MutableState mutableState = (MutableState) this.fifth;
        MutableState showMrp = (MutableState) this.sixth;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // caller reports nothing changed, so the whole group is skipped. Any other flag value, 0
        // included, re-emits every element below.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.getString(R.string.shop_currency, composer);
            ThemeLocal themeLocal = AppTheme.INSTANCE;
            ThemedText.getText(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 65534);
            // Each picker is a sheet wrapper around a ShopPickerLambda bound to the one state it
            // edits. Its second argument selects the lambda's variant: 1 here with the currency
            // state, 2 with the pricing mode and 3 with the rounding state. The int given to
            // composableLambda keys that lambda, so the three keys must stay distinct.
            ShopScreensKt.BottomSheetContent(ComposableLambdas.composableLambda(1892819272, new ShopPickerLambda(state, 1), composer), (ComposeScope) composer, 6);
            ThemedText.getText(StringResources.getString(R.string.shop_profit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 65534);
            ShopScreensKt.BottomSheetContent(ComposableLambdas.composableLambda(-871991823, new ShopPickerLambda(price, 2), composer), (ComposeScope) composer, 6);
            String stringResource2 = StringResources.getString(R.string.shop_profit_value, composer);
            String profitText = (String) profit.getValue();
            // The profit text callback is remembered with no key, so it is built on the first
            // composition at this position and reused afterwards. The EMPTY sentinel from
            // ThemeDefaults is what the composer hands back for a slot never written. Slots are
            // matched by order, so the rememberedValue calls in this method must keep the same
            // sequence on every pass.
            Object rememberedValue = composer.rememberedValue();
            ColorTheme colorTheme = ThemeDefaults.EMPTY;
            if (rememberedValue == colorTheme) {
                rememberedValue = new StateValueCallback(profit, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Action1 action1 = (Action1) rememberedValue;
            // Only an exact "fixed" mode puts a currency symbol beside the profit field, looked up
            // for the selected currency and passed through StringHelper.trimmed. Only "percent"
            // passes the ContentSlots.DEFAULT slot, and any other mode string gets neither. The
            // symbol travels in the same InputField argument position the registration phone field
            // uses for its "+" dial prefix.
            boolean isFixed = CurrencyUtil.areEqual((String) price.getValue(), "fixed");
            ContentSlot contentSlot = null;
            String trimmed;
            if (isFixed) {
                SharedPreferences prefs = PriceCalculator.prefs;
                trimmed = StringHelper.trimmed(PriceCalculator.getCurrencySymbol((String) state.getValue())).toString();
            } else {
                trimmed = null;
            }
            if (CurrencyUtil.areEqual((String) price.getValue(), "percent")) {
                contentSlot = ContentSlots.DEFAULT;
            }
            ActionButton.InputField(stringResource2, profitText, action1, null, null, null, false, 9, 0, null, null, trimmed, false, contentSlot, composer, 12583296, 0, 6008);
            ThemedText.getText(StringResources.getString(R.string.shop_round, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 65534);
            ShopScreensKt.BottomSheetContent(ComposableLambdas.composableLambda(29076112, new ShopPickerLambda(mutableState, 3), composer), (ComposeScope) composer, 6);
            boolean showMrpValue = ((Boolean) showMrp.getValue()).booleanValue();
            String stringResource3 = StringResources.getString(R.string.shop_show_mrp, composer);
            // Like the profit callback, the checkbox toggle is remembered once without keys. It is
            // built over the same showMrp state whose current value is read just above and shown
            // as the box's checked value.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == colorTheme) {
                rememberedValue2 = new ToggleCallback(showMrp, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionButton.CheckboxRow(showMrpValue, stringResource3, (Callback) rememberedValue2, null, composer, 384);
            // The profit text is parsed after "," is replaced by "", so an entry typed as "1,250"
            // reaches the parser as "1250". When parsing yields null, the preview uses 0.0
            // instead.
            Double parsedProfit = NumberParser.parse(StringReplacer.replace((String) profit.getValue(), ",", ""));
            double profitAmount = parsedProfit != null ? parsedProfit.doubleValue() : 0.0d;
            // This ShopDto carries only the settings on screen: currency, pricing mode, the parsed
            // profit and the rounding value as an int. Every other constructor argument is a
            // constant, so the preview follows exactly the current inputs and nothing else.
            ShopDto shopDto = new ShopDto(false, null, null, (String) state.getValue(), (String) price.getValue(), profitAmount, ((Number) mutableState.getValue()).intValue(), false, null, 391, null);
            SharedPreferences prefs = PriceCalculator.prefs;
            // Both amounts start from 10.0: basePrice is 10.0 converted for the selected currency,
            // and finalPrice is 10.0 run through the rule in shopDto. The accent-coloured
            // shop_example caption appears only when both are non-null, each formatted for the
            // selected currency. If either is null, an empty group under a different key takes its
            // place.
            Double basePrice = PriceCalculator.convertPrice(10.0d, (String) state.getValue());
            Double finalPrice = PriceCalculator.computeFinalPrice(10.0d, shopDto);
            if (basePrice != null && finalPrice != null) {
                composer.startReplaceableGroup(774807869);
                String stringResource4 = StringResources.getString(R.string.shop_example, new Object[]{PriceCalculator.formatPrice(basePrice, (String) state.getValue()), PriceCalculator.formatPrice(finalPrice, (String) state.getValue())}, composer);
                TextAppearance captionStyle = ((ThemeColors) composer.consume(themeLocal)).captionStyle;
                ThemedText.getText(stringResource4, null, appColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceableGroup(764838579);
            }
            // Closes whichever of the two replaceable groups was opened above. Each branch opens
            // exactly one, so this single endGroup keeps the composer's group stack balanced
            // either way.
            composer.endGroup(false);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Reads first as the colour set, second and third as the sources handed to both actions,
     * fourth as the Android Context, fifth as a string also handed to both actions, and sixth as a
     * Quantity passed only to the submit action. It keeps four remembered states of its own. Until
     * the code-sent flag is true it shows a send-code button; afterwards the same position shows
     * the code input.
     */
    private final Object securityUnlockContent(Composer composer, int i) {
        EqualityPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        AppColors appColors = (AppColors) this.first;
        ActionLambdaSource actionLambdaSource = (ActionLambdaSource) this.second;
        RemoteDataSource remoteDataSource = (RemoteDataSource) this.third;
        Context context = (Context) this.fourth;
        String str = (String) this.fifth;
        Quantity quantity = (Quantity) this.sixth;
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.getString(R.string.security_unlock_title, composer);
            ThemeLocal themeLocal = AppTheme.INSTANCE;
            ThemedText.getText(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 65534);
            String stringResource2 = StringResources.getString(R.string.security_unlock_body, composer);
            TextAppearance captionStyle = ((ThemeColors) composer.consume(themeLocal)).captionStyle;
            ThemedText.getText(stringResource2, null, appColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Four states are created once each, in this order: the code-sent flag, the code text,
            // an int state and a busy flag. They must be read back in the same order on every
            // pass, because the composer matches remembered slots by position.
            Object rememberedValue = composer.rememberedValue();
            ColorTheme colorTheme = ThemeDefaults.EMPTY;
            if (rememberedValue == colorTheme) {
                rememberedValue = FlowFactory.stateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == colorTheme) {
                rememberedValue2 = FlowFactory.stateOf("", equalityPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == colorTheme) {
                rememberedValue3 = IntStateFactory.create(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Quantity quantity2 = (Quantity) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == colorTheme) {
                rememberedValue4 = FlowFactory.stateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            // The code-sent flag decides which branch renders. Each branch opens its own
            // replaceable group under its own key, so switching from the button to the input
            // replaces that region instead of reusing the button's slots.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(972401623);
                String stringResource3 = StringResources.getString(R.string.security_send_code, composer);
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                // The send action captures both sources, the context and the string, so it is
                // rebuilt whenever any of them changes by instance or by value. Otherwise the
                // remembered action would keep using objects from an earlier composition. The
                // non-short-circuit | makes every changed call run and record its input, even
                // after one has already returned true.
                boolean z = composer.changedInstance(actionLambdaSource) | composer.changedInstance(remoteDataSource) | composer.changedInstance(context) | composer.changedValue(str);
                Object rememberedValue5 = composer.rememberedValue();
                if (z || rememberedValue5 == colorTheme) {
                    // The action is handed the busy flag and the code-sent flag. These are the two
                    // states that drive this button's loading argument and decide whether the code
                    // input replaces the button.
                    rememberedValue5 = new SendCodeAction(actionLambdaSource, mutableState3, remoteDataSource, str, mutableState, context);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ActionButton.PrimaryButton(stringResource3, (Callback) rememberedValue5, null, booleanValue, false, composer, 0, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(972988391);
                String str2 = (String) mutableState2.getValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == colorTheme) {
                    // Remembered without keys and bound to the code-text state, the same state
                    // whose value the input displays.
                    rememberedValue6 = new StateValueCallback(mutableState2, 25);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Action1 action1 = (Action1) rememberedValue6;
                int value = quantity2.value();
                // Uses the same four keys as the send action. The submit action additionally
                // receives the sixth field's Quantity, the code text, the int state and the
                // context, with a trailing 0 selecting its variant.
                boolean z2 = composer.changedInstance(actionLambdaSource) | composer.changedInstance(remoteDataSource) | composer.changedInstance(context) | composer.changedValue(str);
                Object rememberedValue7 = composer.rememberedValue();
                if (z2 || rememberedValue7 == colorTheme) {
                    CheckoutLauncher checkoutLauncher = new CheckoutLauncher(actionLambdaSource, remoteDataSource, str, quantity, mutableState2, quantity2, context, 0);
                    composer.updateRememberedValue(checkoutLauncher);
                    rememberedValue7 = checkoutLauncher;
                }
                // The input shows the code text and the int state's current value and calls the
                // remembered submit action. Reading quantity2.value() here means a change to that
                // int recomposes the input.
                ActionButton.codeInput(str2, action1, value, null, 0, (Action1) rememberedValue7, composer, 48, 24);
                composer.endGroup(false);
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to Composer and p1 to Integer in every case, so a caller must pass exactly
        // those; anything else throws ClassCastException. str starts null and only the sign-in and
        // registration cases assign it, for the error text of their last field. It stays null
        // everywhere else.
        int i = this.variant;
        String str = null;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            // The six callbacks map one-to-one, in slot order, to the menu rows: chat, inbox,
            // renewals, favorites, price changes and shop. Only the inbox row carries a badge.
            case 0: {
                Composer composer = (Composer) p0;
                if (((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
                    Callback callback = (Callback) this.first;
                    Callback callback2 = (Callback) this.second;
                    Callback callback3 = (Callback) this.third;
                    Callback callback4 = (Callback) this.fourth;
                    Callback callback5 = (Callback) this.fifth;
                    Callback callback6 = (Callback) this.sixth;
                    MenuRows.MenuRow(R.drawable.ph_headset, StringResources.getString(R.string.chat_title, composer), null, false, callback, composer, 0, 12);
                    String stringResource = StringResources.getString(R.string.inbox_title, composer);
                    PushNotifications pushNotifications = PushNotifications.INSTANCE;
                    // The badge shows the notification count as text only when it is above zero. A
                    // count of 3 shows "3"; 0 or a negative count becomes null, and the row shows
                    // no badge. str is still null here, so the ternary's fallback passes null.
                    int badgeCount = PushNotifications.getBadgeCount();
                    Integer num = Integer.valueOf(badgeCount);
                    if (badgeCount <= 0) {
                        num = null;
                    }
                    MenuRows.MenuRow(R.drawable.ph_bell, stringResource, num != null ? num.toString() : str, false, callback2, composer, 0, 8);
                    MenuRows.MenuRow(R.drawable.ph_clock, StringResources.getString(R.string.menu_renewals, composer), null, false, callback3, composer, 0, 12);
                    MenuRows.MenuRow(R.drawable.ic_star_outline, StringResources.getString(R.string.menu_favorites, composer), null, false, callback4, composer, 0, 12);
                    MenuRows.MenuRow(R.drawable.ph_arrows_down_up, StringResources.getString(R.string.menu_price_changes, composer), null, false, callback5, composer, 0, 12);
                    MenuRows.MenuRow(R.drawable.ph_tag, StringResources.getString(R.string.shop_title, composer), null, false, callback6, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sign-in: fifth holds the AuthViewModel, and first and second the two callbacks
            // handed to both the Google section and both sign-in actions. Third is the
            // forgot-password callback, fourth the create-account callback, and sixth the
            // FocusHandle used by the field actions and sign-in.
            case 1: {
                Composer composer2 = (Composer) p0;
                if (((((Integer) p1).intValue() & 3) == 2 && composer2.getSkipping()) ? false : true) {
                    AuthViewModel authViewModel = (AuthViewModel) this.fifth;
                    Callback callback7 = (Callback) this.first;
                    Callback callback8 = (Callback) this.second;
                    FocusHandle focusHandle = (FocusHandle) this.sixth;
                    Callback callback10 = (Callback) this.third;
                    Callback callback11 = (Callback) this.fourth;
                    ImageComposables.Image(PainterResources.painterResource(R.drawable.md_logo_wide, 0, composer2), StringResources.getString(R.string.app_name, composer2), TestTags.withTag(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 210.0f), 0), null, null, 0.0f, composer2, 0, 120);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 8.0f));
                    // Passing 1 as centered makes LabeledValueRow centre the title and subtitle.
                    // The registration form passes 0 and keeps the default alignment.
                    RegistrationScreens.LabeledValueRow(StringResources.getString(R.string.login_title, composer2), StringResources.getString(R.string.login_subtitle, composer2), 1, composer2, 384);
                    ActionButton.Title(RegistrationScreens.resolveText(authViewModel.getErrorText(), composer2), null, composer2, 0);
                    String pendingToast = (String) authViewModel.pendingToast.getValue();
                    // A pending Google note takes the whole Google section's place, showing the
                    // note and its dismiss link instead of the Google button. The two branches use
                    // different group keys, so swapping between them rebuilds that region.
                    if (pendingToast != null) {
                        composer2.startReplaceableGroup(-187158681);
                        boolean changedInstance = composer2.changedInstance(authViewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == ThemeDefaults.EMPTY) {
                            // The note's dismiss action is a function reference to
                            // authViewModel.googleDrop(). It is rebuilt only when the view-model
                            // instance changes.
                            rememberedValue = new FunctionReferenceLambda(0, authViewModel, AuthViewModel.class, "googleDrop", "googleDrop()V", 0, 6);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        RegistrationScreens.GoogleLinkNote(pendingToast, (Callback) (KFunction) rememberedValue, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-187073896);
                        String stringResource2 = StringResources.getString(R.string.google_continue, composer2);
                        String stringResource3 = StringResources.getString(R.string.google_or_email, composer2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The Google section's sign-in-instead action is a ClickAction with
                        // variant 3. It is remembered once without keys, since it captures nothing
                        // from this scope.
                        if (rememberedValue2 == ThemeDefaults.EMPTY) {
                            rememberedValue2 = new ClickAction(3);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        RegistrationScreens.GoogleSection(authViewModel, stringResource2, stringResource3, callback7, callback8, (Callback) rememberedValue2, TestTags.withTag(ModifierCompanion.INSTANCE, 2), composer2, 1573248);
                        composer2.endGroup(false);
                    }
                    String stringResource4 = StringResources.getString(R.string.field_email, composer2);
                    String email = authViewModel.getEmail();
                    String stringResource5 = StringResources.getString(R.string.hint_email, composer2);
                    // The email error is held as a string-resource id or null, and the id is
                    // resolved inside its own group. The null case still opens and closes an empty
                    // group under a different key, so each outcome has a distinct group in the
                    // slot table.
                    Integer num2 = (Integer) authViewModel.emailError.getValue();
                    String emailError;
                    if (num2 != null) {
                        composer2.startReplaceableGroup(-186584809);
                        emailError = StringResources.getString(num2.intValue(), composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-186584810);
                        composer2.endGroup(false);
                        emailError = null;
                    }
                    Modifier emailModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 3);
                    boolean changedInstance2 = composer2.changedInstance(authViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == ThemeDefaults.EMPTY) {
                        // The value callbacks are AuthFieldCallback instances told apart by the
                        // int, 10 here and 11 for the password below. Each is rebuilt only when
                        // the view-model instance changes.
                        rememberedValue3 = new AuthFieldCallback(authViewModel, 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Action1 action1 = (Action1) rememberedValue3;
                    boolean changedInstance3 = composer2.changedInstance(focusHandle);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == ThemeDefaults.EMPTY) {
                        // The email field's action callback is NavigationHandler variant 6 over
                        // the FocusHandle. It is keyed on the handle, so a new handle yields a new
                        // handler.
                        rememberedValue4 = new NavigationHandler(focusHandle, 6);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ActionButton.InputField(stringResource4, email, action1, emailModifier, stringResource5, emailError, false, 6, 0, (Callback) rememberedValue4, Integer.valueOf(R.drawable.ph_envelope_simple), null, false, null, composer2, 12582912, 0, 14656);
                    String stringResource6 = StringResources.getString(R.string.field_password, composer2);
                    String password = authViewModel.getPassword();
                    Integer num3 = (Integer) authViewModel.passwordError.getValue();
                    // Unlike the email error, both branches here open a group, and one endGroup
                    // after them closes whichever was opened. A present error is stored in str,
                    // which otherwise stays null.
                    if (num3 == null) {
                        composer2.startReplaceableGroup(-186146346);
                    } else {
                        composer2.startReplaceableGroup(-186146345);
                        str = StringResources.getString(num3.intValue(), composer2);
                    }
                    composer2.endGroup(false);
                    Modifier passwordModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 4);
                    boolean changedInstance4 = composer2.changedInstance(authViewModel);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == ThemeDefaults.EMPTY) {
                        rememberedValue5 = new AuthFieldCallback(authViewModel, 11);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Action1 action12 = (Action1) rememberedValue5;
                    // The password field's action and the login button use the same four keys and
                    // differ only in SignInAction's last argument: 0 here, 1 for the button. A
                    // change to the focus handle, the view model or either callback therefore
                    // rebuilds both.
                    boolean changedInstance5 = composer2.changedInstance(focusHandle) | composer2.changedInstance(authViewModel) | composer2.changedValue(callback7) | composer2.changedValue(callback8);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == ThemeDefaults.EMPTY) {
                        SignInAction signInAction = new SignInAction(focusHandle, authViewModel, callback7, callback8, 0);
                        composer2.updateRememberedValue(signInAction);
                        rememberedValue6 = signInAction;
                    }
                    ActionButton.InputField(stringResource6, password, action12, passwordModifier, null, str, true, 7, 7, (Callback) rememberedValue6, Integer.valueOf(R.drawable.ph_lock_key), null, false, null, composer2, 114819072, 0, 14352);
                    Modifier forgotModifier = TestTags.withTag(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 4);
                    BoxMeasurePolicy boxPolicy = BoxLayout.rememberBox(Alignments.boxEnd, false);
                    // emit the layout node for the box holding the "forgot" link
                    int keyHash = composer2.compoundKeyHash;
                    ResolveScope scope = composer2.currentResolveScope();
                    Modifier materialize = ComposeLayout.materialize(composer2, forgotModifier);
                    ComposeNodes.Companion.getClass();
                    Composable composable = ComposeNodeBuilders.Constructor;
                    // On first insertion the node is created from ComposeNodeBuilders.Constructor;
                    // on later passes useNode reuses the existing one. The measure policy, density
                    // scope and modifier setters below run on both paths.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composable);
                    } else {
                        composer2.useNode();
                    }
                    Setter setMeasurePolicy = ComposeNodeBuilders.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy, boxPolicy);
                    Setter setDensity = ComposeNodeBuilders.SetDensity;
                    Updater.set(composer2, setDensity, scope);
                    Setter setLayoutDirection = ComposeNodeBuilders.SetLayoutDirection;
                    // The compound key hash is written only when the node is being inserted or
                    // when the hash remembered in this slot no longer matches. On an unchanged
                    // recomposition this step is skipped.
                    if (composer2.inserting || !CurrencyUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.reconcileIndex(keyHash, composer2, keyHash, setLayoutDirection);
                    }
                    Setter setModifier = ComposeNodeBuilders.SetModifier;
                    Updater.set(composer2, setModifier, materialize);
                    String stringResource7 = StringResources.getString(R.string.login_forgot, composer2);
                    boolean changedInstance6 = composer2.changedInstance(authViewModel) | composer2.changedValue(callback10);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == ThemeDefaults.EMPTY) {
                        rememberedValue7 = new ForwardAction(authViewModel, callback10, 5);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    ActionButton.LinkButton(0, 4, composer2, (Callback) rememberedValue7, null, stringResource7);
                    // Closes the node opened by startReusableNode above. The link button emitted
                    // in between becomes the box's child, so calling this earlier would place the
                    // link outside the box.
                    composer2.endGroup(true);
                    String stringResource8 = StringResources.getString(R.string.login_button, composer2);
                    // isLoading drives the button's loading argument, the same position the
                    // send-code button fills from its busy flag.
                    boolean loading = authViewModel.isLoading();
                    Modifier loginModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 5);
                    boolean changedInstance7 = composer2.changedInstance(focusHandle) | composer2.changedInstance(authViewModel) | composer2.changedValue(callback7) | composer2.changedValue(callback8);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == ThemeDefaults.EMPTY) {
                        SignInAction signInAction2 = new SignInAction(focusHandle, authViewModel, callback7, callback8, 1);
                        composer2.updateRememberedValue(signInAction2);
                        rememberedValue8 = signInAction2;
                    }
                    ActionButton.PrimaryButton(stringResource8, (Callback) rememberedValue8, loginModifier, loading, false, composer2, 0, 16);
                    Modifier signUpRowModifier = TestTags.withTag(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 6);
                    // A second inline node, built from rowArrangement and rowCenter, holds the
                    // "new here" text and the create-account link. It reuses the Constructor and
                    // setters fetched for the box above, and the endGroup(true) after the link
                    // closes it.
                    RowMeasurePolicy rowPolicy = RowLayouts.columnPolicy(CurrencyUtil.rowArrangement, Alignments.rowCenter, composer2, 54);
                    int keyHash2 = composer2.compoundKeyHash;
                    ResolveScope scope2 = composer2.currentResolveScope();
                    Modifier materialize2 = ComposeLayout.materialize(composer2, signUpRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composable);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, rowPolicy);
                    Updater.set(composer2, setDensity, scope2);
                    if (composer2.inserting || !CurrencyUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeHelpers.reconcileIndex(keyHash2, composer2, keyHash2, setLayoutDirection);
                    }
                    Updater.set(composer2, setModifier, materialize2);
                    String stringResource9 = StringResources.getString(R.string.login_new_here, composer2);
                    TextAppearance bodyStyle = ((ThemeColors) composer2.consume(AppTheme.INSTANCE)).bodyStyle;
                    ThemedText.getText(stringResource9, null, ((AppColors) composer2.consume(LocalAppColors.INSTANCE)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                    String stringResource10 = StringResources.getString(R.string.login_create_account, composer2);
                    boolean changedInstance8 = composer2.changedInstance(authViewModel) | composer2.changedValue(callback11);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changedInstance8 || rememberedValue9 == ThemeDefaults.EMPTY) {
                        rememberedValue9 = new ForwardAction(authViewModel, callback11, 6);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    ActionButton.LinkButton(0, 4, composer2, (Callback) rememberedValue9, null, stringResource10);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Registration: fourth holds the AuthViewModel. First goes to the Google section as
            // onSignedIn and to the register action, and second only to the Google section. Third
            // serves as the Google section's sign-in-instead action and as the bottom "sign in"
            // link. Fifth is the field-error Map and sixth the FocusHandle.
            case 2: {
                Composer composer3 = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                Integer lockIcon = Integer.valueOf(R.drawable.ph_lock_key);
                if (((intValue & 3) == 2 && composer3.getSkipping()) ? false : true) {
                    AuthViewModel authViewModel2 = (AuthViewModel) this.fourth;
                    Callback callback12 = (Callback) this.first;
                    Callback callback13 = (Callback) this.second;
                    Callback callback14 = (Callback) this.third;
                    // The map holds a string-resource id per failing field under the keys "name",
                    // "email", "country", "phone", "password", "confirm" and "policies"; a missing
                    // key means that field shows no error. get is called on every pass, so the map
                    // itself must not be null.
                    Map failure = (Map) this.fifth;
                    FocusHandle focusHandle2 = (FocusHandle) this.sixth;
                    RegistrationScreens.LabeledValueRow(StringResources.getString(R.string.register_title, composer3), StringResources.getString(R.string.register_subtitle, composer3), 0, composer3, 384);
                    ActionButton.Title(RegistrationScreens.resolveText(authViewModel2.getErrorText(), composer3), null, composer3, 0);
                    RegistrationScreens.GoogleSection(authViewModel2, StringResources.getString(R.string.google_sign_up, composer3), StringResources.getString(R.string.google_or_email_sign_up, composer3), callback12, callback13, callback14, TestTags.withTag(ModifierCompanion.INSTANCE, 1), composer3, 384);
                    String stringResource11 = StringResources.getString(R.string.field_name, composer3);
                    String name = (String) authViewModel2.name.getValue();
                    String stringResource12 = StringResources.getString(R.string.hint_name, composer3);
                    // Each field error follows one pattern: the id is resolved inside a
                    // replaceable group, and the no-error path opens an empty group under a
                    // neighbouring key. Keys must stay unique among these sibling groups.
                    Integer num4 = (Integer) failure.get("name");
                    String nameError;
                    if (num4 != null) {
                        composer3.startReplaceableGroup(180896167);
                        nameError = StringResources.getString(num4.intValue(), composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(180896166);
                        composer3.endGroup(false);
                        nameError = null;
                    }
                    Modifier nameModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 2);
                    boolean changedInstance9 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changedInstance9 || rememberedValue10 == ThemeDefaults.EMPTY) {
                        // Field callbacks are AuthFieldCallback variants 3 (name), 6 (email), 7
                        // (phone), 8 (address), 9 (password) and 5 (confirm), with 4 receiving
                        // generated passwords. Field actions are NavigationHandler variants 1 to 5
                        // and 0, one per field. Each is rebuilt only when its view model or focus
                        // handle instance changes.
                        rememberedValue10 = new AuthFieldCallback(authViewModel2, 3);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Action1 action13 = (Action1) rememberedValue10;
                    boolean changedInstance10 = composer3.changedInstance(focusHandle2);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changedInstance10 || rememberedValue11 == ThemeDefaults.EMPTY) {
                        rememberedValue11 = new NavigationHandler(focusHandle2, 1);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    ActionButton.InputField(stringResource11, name, action13, nameModifier, stringResource12, nameError, false, 0, 0, (Callback) rememberedValue11, Integer.valueOf(R.drawable.ph_user), null, false, null, composer3, 0, 0, 14784);
                    String stringResource13 = StringResources.getString(R.string.field_email, composer3);
                    String email2 = authViewModel2.getEmail();
                    String stringResource14 = StringResources.getString(R.string.hint_email, composer3);
                    Integer num5 = (Integer) failure.get("email");
                    String emailError2;
                    if (num5 == null) {
                        composer3.startReplaceableGroup(181201702);
                        composer3.endGroup(false);
                        emailError2 = null;
                    } else {
                        composer3.startReplaceableGroup(181201703);
                        emailError2 = StringResources.getString(num5.intValue(), composer3);
                        composer3.endGroup(false);
                    }
                    Modifier emailModifier2 = TestTags.withTag(ModifierCompanion.INSTANCE, 3);
                    boolean changedInstance11 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changedInstance11 || rememberedValue12 == ThemeDefaults.EMPTY) {
                        rememberedValue12 = new AuthFieldCallback(authViewModel2, 6);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Action1 action14 = (Action1) rememberedValue12;
                    boolean changedInstance12 = composer3.changedInstance(focusHandle2);
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (changedInstance12 || rememberedValue13 == ThemeDefaults.EMPTY) {
                        rememberedValue13 = new NavigationHandler(focusHandle2, 2);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    ActionButton.InputField(stringResource13, email2, action14, emailModifier2, stringResource14, emailError2, false, 6, 0, (Callback) rememberedValue13, Integer.valueOf(R.drawable.ph_envelope_simple), null, false, null, composer3, 12582912, 0, 14656);
                    // The country error is passed on as a raw id, and CountryField resolves it to
                    // text itself.
                    RegistrationScreens.CountryField(authViewModel2, (Integer) failure.get("country"), TestTags.withTag(ModifierCompanion.INSTANCE, 4), composer3, 0);
                    String stringResource15 = StringResources.getString(R.string.field_phone, composer3);
                    String phone = authViewModel2.getPhone();
                    String stringResource16 = StringResources.getString(R.string.hint_phone, composer3);
                    CountryInfo country = authViewModel2.getCountry();
                    // The phone field's prefix is the selected country's dial code with "+" in
                    // front, so a dialCode of "44" becomes "+44". With no country chosen the
                    // prefix is null.
                    String dialPrefix = country != null ? "+".concat(country.dialCode) : null;
                    Integer num6 = (Integer) failure.get("phone");
                    String phoneError;
                    if (num6 != null) {
                        composer3.startReplaceableGroup(181731431);
                        phoneError = StringResources.getString(num6.intValue(), composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(181731430);
                        composer3.endGroup(false);
                        phoneError = null;
                    }
                    Modifier phoneModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 5);
                    boolean changedInstance13 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue14 = composer3.rememberedValue();
                    if (changedInstance13 || rememberedValue14 == ThemeDefaults.EMPTY) {
                        rememberedValue14 = new AuthFieldCallback(authViewModel2, 7);
                        composer3.updateRememberedValue(rememberedValue14);
                    }
                    Action1 action15 = (Action1) rememberedValue14;
                    boolean changedInstance14 = composer3.changedInstance(focusHandle2);
                    Object rememberedValue15 = composer3.rememberedValue();
                    if (changedInstance14 || rememberedValue15 == ThemeDefaults.EMPTY) {
                        rememberedValue15 = new NavigationHandler(focusHandle2, 3);
                        composer3.updateRememberedValue(rememberedValue15);
                    }
                    ActionButton.InputField(stringResource15, phone, action15, phoneModifier, stringResource16, phoneError, false, 4, 0, (Callback) rememberedValue15, Integer.valueOf(R.drawable.ph_whatsapp_logo), dialPrefix, false, null, composer3, 12582912, 0, 12608);
                    String stringResource17 = StringResources.getString(R.string.profile_address, composer3);
                    String str4 = (String) authViewModel2.surname.getValue();
                    Modifier addressModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 5);
                    boolean changedInstance15 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue16 = composer3.rememberedValue();
                    if (changedInstance15 || rememberedValue16 == ThemeDefaults.EMPTY) {
                        rememberedValue16 = new AuthFieldCallback(authViewModel2, 8);
                        composer3.updateRememberedValue(rememberedValue16);
                    }
                    Action1 action16 = (Action1) rememberedValue16;
                    boolean changedInstance16 = composer3.changedInstance(focusHandle2);
                    Object rememberedValue17 = composer3.rememberedValue();
                    if (changedInstance16 || rememberedValue17 == ThemeDefaults.EMPTY) {
                        rememberedValue17 = new NavigationHandler(focusHandle2, 4);
                        composer3.updateRememberedValue(rememberedValue17);
                    }
                    ActionButton.InputField(stringResource17, str4, action16, addressModifier, null, null, false, 0, 0, (Callback) rememberedValue17, Integer.valueOf(R.drawable.ph_house), null, false, null, composer3, 0, 0, 14832);
                    String stringResource18 = StringResources.getString(R.string.field_password, composer3);
                    String password2 = authViewModel2.getPassword();
                    Integer num7 = (Integer) failure.get("password");
                    String passwordError;
                    if (num7 != null) {
                        composer3.startReplaceableGroup(182265127);
                        passwordError = StringResources.getString(num7.intValue(), composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(182265126);
                        composer3.endGroup(false);
                        passwordError = null;
                    }
                    Modifier passwordModifier2 = TestTags.withTag(ModifierCompanion.INSTANCE, 6);
                    boolean changedInstance17 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue18 = composer3.rememberedValue();
                    if (changedInstance17 || rememberedValue18 == ThemeDefaults.EMPTY) {
                        rememberedValue18 = new AuthFieldCallback(authViewModel2, 9);
                        composer3.updateRememberedValue(rememberedValue18);
                    }
                    Action1 action17 = (Action1) rememberedValue18;
                    boolean changedInstance18 = composer3.changedInstance(focusHandle2);
                    Object rememberedValue19 = composer3.rememberedValue();
                    if (changedInstance18 || rememberedValue19 == ThemeDefaults.EMPTY) {
                        rememberedValue19 = new NavigationHandler(focusHandle2, 5);
                        composer3.updateRememberedValue(rememberedValue19);
                    }
                    ActionButton.InputField(stringResource18, password2, action17, passwordModifier2, null, passwordError, true, 7, 0, (Callback) rememberedValue19, lockIcon, null, false, null, composer3, 14155776, 0, 14608);
                    boolean changedInstance19 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue20 = composer3.rememberedValue();
                    if (changedInstance19 || rememberedValue20 == ThemeDefaults.EMPTY) {
                        rememberedValue20 = new AuthFieldCallback(authViewModel2, 4);
                        composer3.updateRememberedValue(rememberedValue20);
                    }
                    // The generator link passes each password it produces into AuthFieldCallback
                    // variant 4, remembered on the view-model instance.
                    RegistrationScreens.PasswordGenerator((Action1) rememberedValue20, composer3, 0);
                    // The flag handed over with PasswordHintContent is true once the password has
                    // at least one character and false while it is empty.
                    androidx.compose.animation.a.c(authViewModel2.getPassword().length() > 0, null, null, null, null, ComposableLambdas.composableLambda(525687081, new PasswordHintContent(authViewModel2, 0), composer3), composer3, 196608, 30);
                    String stringResource19 = StringResources.getString(R.string.field_confirm_password, composer3);
                    String confirmPassword = (String) authViewModel2.confirmPassword.getValue();
                    // The confirm-password error reuses str with the same one-endGroup pattern as
                    // the sign-in password error. The two never collide, because each invoke runs
                    // only one case.
                    Integer num8 = (Integer) failure.get("confirm");
                    if (num8 == null) {
                        composer3.startReplaceableGroup(183363270);
                    } else {
                        composer3.startReplaceableGroup(183363271);
                        str = StringResources.getString(num8.intValue(), composer3);
                    }
                    composer3.endGroup(false);
                    Modifier confirmModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 7);
                    boolean changedInstance20 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue21 = composer3.rememberedValue();
                    if (changedInstance20 || rememberedValue21 == ThemeDefaults.EMPTY) {
                        rememberedValue21 = new AuthFieldCallback(authViewModel2, 5);
                        composer3.updateRememberedValue(rememberedValue21);
                    }
                    Action1 action19 = (Action1) rememberedValue21;
                    boolean changedInstance21 = composer3.changedInstance(focusHandle2);
                    Object rememberedValue22 = composer3.rememberedValue();
                    if (changedInstance21 || rememberedValue22 == ThemeDefaults.EMPTY) {
                        rememberedValue22 = new NavigationHandler(focusHandle2, 0);
                        composer3.updateRememberedValue(rememberedValue22);
                    }
                    ActionButton.InputField(stringResource19, confirmPassword, action19, confirmModifier, null, str, true, 7, 7, (Callback) rememberedValue22, lockIcon, null, false, null, composer3, 114819072, 0, 14352);
                    Modifier consentModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 8);
                    // The column's measure policy comes from LayoutBox.rememberBox with
                    // columnArrangement and columnStart. Its node holds the three consent
                    // checkboxes and the optional policies error, and is closed after them.
                    Measurer columnPolicy = LayoutBox.rememberBox(CurrencyUtil.columnArrangement, Alignments.columnStart, composer3, 0);
                    // emit the layout node for the consent checkboxes column
                    int keyHash3 = composer3.compoundKeyHash;
                    ResolveScope scope3 = composer3.currentResolveScope();
                    Modifier materialize3 = ComposeLayout.materialize(composer3, consentModifier);
                    ComposeNodes.Companion.getClass();
                    Composable composable2 = ComposeNodeBuilders.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composable2);
                    } else {
                        composer3.useNode();
                    }
                    Setter setMeasurePolicy2 = ComposeNodeBuilders.SetMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy2, columnPolicy);
                    Setter setDensity2 = ComposeNodeBuilders.SetDensity;
                    Updater.set(composer3, setDensity2, scope3);
                    Setter setLayoutDirection2 = ComposeNodeBuilders.SetLayoutDirection;
                    if (composer3.inserting || !CurrencyUtil.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        NodeHelpers.reconcileIndex(keyHash3, composer3, keyHash3, setLayoutDirection2);
                    }
                    Setter setModifier2 = ComposeNodeBuilders.SetModifier;
                    Updater.set(composer3, setModifier2, materialize3);
                    // Each checkbox reads its view-model flag and toggles through ToggleAction
                    // variants 0, 1 and 2, in the order agreed policies, authorized use and
                    // newsletter. All three are rebuilt only when the view-model instance changes.
                    boolean agreedPolicies = ((Boolean) authViewModel2.agreedPolicies.getValue()).booleanValue();
                    String stringResource20 = StringResources.getString(R.string.agree_policies, composer3);
                    boolean changedInstance22 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue23 = composer3.rememberedValue();
                    if (changedInstance22 || rememberedValue23 == ThemeDefaults.EMPTY) {
                        rememberedValue23 = new ToggleAction(authViewModel2, 0);
                        composer3.updateRememberedValue(rememberedValue23);
                    }
                    ActionButton.CheckboxRow(agreedPolicies, stringResource20, (Callback) rememberedValue23, null, composer3, 0);
                    boolean authorizedUse = ((Boolean) authViewModel2.authorizedUse.getValue()).booleanValue();
                    String stringResource21 = StringResources.getString(R.string.confirm_authorized_use, composer3);
                    boolean changedInstance23 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue24 = composer3.rememberedValue();
                    if (changedInstance23 || rememberedValue24 == ThemeDefaults.EMPTY) {
                        rememberedValue24 = new ToggleAction(authViewModel2, 1);
                        composer3.updateRememberedValue(rememberedValue24);
                    }
                    ActionButton.CheckboxRow(authorizedUse, stringResource21, (Callback) rememberedValue24, null, composer3, 0);
                    boolean newsletterOptIn = ((Boolean) authViewModel2.newsletterOptIn.getValue()).booleanValue();
                    String stringResource22 = StringResources.getString(R.string.newsletter_opt_in, composer3);
                    boolean changedInstance24 = composer3.changedInstance(authViewModel2);
                    Object rememberedValue25 = composer3.rememberedValue();
                    if (changedInstance24 || rememberedValue25 == ThemeDefaults.EMPTY) {
                        rememberedValue25 = new ToggleAction(authViewModel2, 2);
                        composer3.updateRememberedValue(rememberedValue25);
                    }
                    ActionButton.CheckboxRow(newsletterOptIn, stringResource22, (Callback) rememberedValue25, null, composer3, 0);
                    Integer num9 = (Integer) failure.get("policies");
                    // Unlike the field errors, the policies error is drawn as its own caption in
                    // the error colour, inside the consent column under the checkboxes.
                    if (num9 != null) {
                        composer3.startReplaceableGroup(1960819074);
                        String stringResource23 = StringResources.getString(num9.intValue(), composer3);
                        TextAppearance captionStyle = ((ThemeColors) composer3.consume(AppTheme.INSTANCE)).captionStyle;
                        ThemedText.getText(stringResource23, null, ((AppColors) composer3.consume(LocalAppColors.INSTANCE)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                    } else {
                        composer3.startReplaceableGroup(1960819073);
                    }
                    // The inner replaceable group of the policies error must close first, then the
                    // consent column node. Reversing the two calls would not match the order in
                    // which they were opened.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    String stringResource24 = StringResources.getString(R.string.register_button, composer3);
                    boolean loading2 = authViewModel2.isLoading();
                    Modifier registerModifier = TestTags.withTag(ModifierCompanion.INSTANCE, 9);
                    // The register action, ActionLambda2 variant 3, is keyed on the focus handle,
                    // the view model and the first callback. The loading flag disables nothing
                    // here; it is only passed to the button.
                    boolean changedInstance25 = composer3.changedInstance(focusHandle2) | composer3.changedInstance(authViewModel2) | composer3.changedValue(callback12);
                    Object rememberedValue26 = composer3.rememberedValue();
                    if (changedInstance25 || rememberedValue26 == ThemeDefaults.EMPTY) {
                        rememberedValue26 = new ActionLambda2(focusHandle2, authViewModel2, callback12, 3);
                        composer3.updateRememberedValue(rememberedValue26);
                    }
                    ActionButton.PrimaryButton(stringResource24, (Callback) rememberedValue26, registerModifier, loading2, false, composer3, 0, 16);
                    Modifier fillWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy2 = RowLayouts.columnPolicy(CurrencyUtil.rowArrangement, Alignments.rowCenter, composer3, 54);
                    int keyHash4 = composer3.compoundKeyHash;
                    ResolveScope scope4 = composer3.currentResolveScope();
                    Modifier materialize4 = ComposeLayout.materialize(composer3, fillWidth);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composable2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy2, rowPolicy2);
                    Updater.set(composer3, setDensity2, scope4);
                    if (composer3.inserting || !CurrencyUtil.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        NodeHelpers.reconcileIndex(keyHash4, composer3, keyHash4, setLayoutDirection2);
                    }
                    Updater.set(composer3, setModifier2, materialize4);
                    String stringResource25 = StringResources.getString(R.string.register_have_account, composer3);
                    TextAppearance bodyStyle2 = ((ThemeColors) composer3.consume(AppTheme.INSTANCE)).bodyStyle;
                    ThemedText.getText(stringResource25, null, ((AppColors) composer3.consume(LocalAppColors.INSTANCE)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer3, 0, 0, 65530);
                    // The bottom sign-in link is handed the third callback directly, without
                    // remembering, since it is already a Callback object.
                    ActionButton.LinkButton(0, 4, composer3, callback14, null, StringResources.getString(R.string.register_sign_in, composer3));
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                return catalogContent((Composer) p0, ((Integer) p1).intValue());
            case 4:
                return shopSettingsContent((Composer) p0, ((Integer) p1).intValue());
            case 5:
                return securityUnlockContent((Composer) p0, ((Integer) p1).intValue());
            // App lock: first holds a LockStateHolder, second a string, third the Context and
            // fourth the colours. Fifth holds whether locking is available and sixth whether the
            // lock is on. The row holds an icon box, a title and body column, and a control. A
            // warning with a settings button follows when locking is unavailable.
            default: {
                Composer composer4 = (Composer) p0;
                if (((((Integer) p1).intValue() & 3) == 2 && composer4.getSkipping()) ? false : true) {
                    LockStateHolder lockStateHolder = (LockStateHolder) this.first;
                    String str5 = (String) this.second;
                    Context context = (Context) this.third;
                    AppColors appColors = (AppColors) this.fourth;
                    MutableState state2 = (MutableState) this.fifth;
                    MutableState mutableState4 = (MutableState) this.sixth;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
                    boolean available = ((Boolean) state2.getValue()).booleanValue();
                    // LockAction and FingerprintAction capture the holder, string and context, and
                    // are rebuilt on the same three keys. Both also receive the availability and
                    // lock-enabled states.
                    boolean changedInstance26 = composer4.changedInstance(lockStateHolder) | composer4.changedValue(str5) | composer4.changedInstance(context);
                    Object rememberedValue27 = composer4.rememberedValue();
                    if (changedInstance26 || rememberedValue27 == ThemeDefaults.EMPTY) {
                        rememberedValue27 = new LockAction(lockStateHolder, str5, state2, mutableState4, context);
                        composer4.updateRememberedValue(rememberedValue27);
                    }
                    // The row's modifier is built from a full-width modifier, the remembered
                    // LockAction and the availability flag. When availability changes, the
                    // modifier is rebuilt with the new value.
                    Modifier clickable = androidx.compose.foundation.a.f(6, (Callback) rememberedValue27, fillWidth, null, available);
                    VerticalAlignment rowCenter = Alignments.rowCenter;
                    RowMeasurePolicy rowPolicy3 = RowLayouts.columnPolicy(new SpacedArrangement(12.0f, true, Setter.DEFAULT), rowCenter, composer4, 54);
                    // emit the layout node for the clickable lock row
                    int keyHash5 = composer4.compoundKeyHash;
                    ResolveScope scope5 = composer4.currentResolveScope();
                    Modifier materialize5 = ComposeLayout.materialize(composer4, clickable);
                    ComposeNodes.Companion.getClass();
                    Composable composable3 = ComposeNodeBuilders.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composable3);
                    } else {
                        composer4.useNode();
                    }
                    Setter setMeasurePolicy3 = ComposeNodeBuilders.SetMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy3, rowPolicy3);
                    Setter setDensity3 = ComposeNodeBuilders.SetDensity;
                    Updater.set(composer4, setDensity3, scope5);
                    Setter setLayoutDirection3 = ComposeNodeBuilders.SetLayoutDirection;
                    if (composer4.inserting || !CurrencyUtil.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash5))) {
                        NodeHelpers.reconcileIndex(keyHash5, composer4, keyHash5, setLayoutDirection3);
                    }
                    Setter setModifier3 = ComposeNodeBuilders.SetModifier;
                    Updater.set(composer4, setModifier3, materialize5);
                    // The icon sits in a nested box node centred by boxCenter, built with the
                    // accent background and BackgroundShapes.DEFAULT. Its endGroup(true) follows
                    // the icon directly, so the icon is the box's only child.
                    Modifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 40.0f), appColors.accentBackground, BackgroundShapes.DEFAULT);
                    BoxMeasurePolicy boxPolicy2 = BoxLayout.rememberBox(Alignments.boxCenter, false);
                    int keyHash6 = composer4.compoundKeyHash;
                    ResolveScope scope6 = composer4.currentResolveScope();
                    Modifier materialize6 = ComposeLayout.materialize(composer4, iconBox);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composable3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy3, boxPolicy2);
                    Updater.set(composer4, setDensity3, scope6);
                    if (composer4.inserting || !CurrencyUtil.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash6))) {
                        NodeHelpers.reconcileIndex(keyHash6, composer4, keyHash6, setLayoutDirection3);
                    }
                    Updater.set(composer4, setModifier3, materialize6);
                    ActionButton.Icon(R.drawable.ph_lock_key, null, 20.0f, appColors.accent, null, composer4, 384, 18);
                    composer4.endGroup(true);
                    // The text column gets a weight of 1.0f. Its endGroup(true) after the body
                    // text closes it before the control is added to the same row.
                    Modifier weight = WeightModifiers.weight(1.0f);
                    Measurer columnPolicy2 = LayoutBox.rememberBox(CurrencyUtil.columnArrangement, Alignments.columnStart, composer4, 0);
                    int keyHash7 = composer4.compoundKeyHash;
                    ResolveScope scope7 = composer4.currentResolveScope();
                    Modifier materialize7 = ComposeLayout.materialize(composer4, weight);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composable3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy3, columnPolicy2);
                    Updater.set(composer4, setDensity3, scope7);
                    if (composer4.inserting || !CurrencyUtil.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash7))) {
                        NodeHelpers.reconcileIndex(keyHash7, composer4, keyHash7, setLayoutDirection3);
                    }
                    Updater.set(composer4, setModifier3, materialize7);
                    String stringResource26 = StringResources.getString(R.string.app_lock_title, composer4);
                    ThemeLocal themeLocal = AppTheme.INSTANCE;
                    ThemedText.getText(stringResource26, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(themeLocal)).titleStyle, composer4, 0, 0, 65534);
                    String stringResource27 = StringResources.getString(R.string.app_lock_body, composer4);
                    TextAppearance captionStyle2 = ((ThemeColors) composer4.consume(themeLocal)).captionStyle;
                    ThemedText.getText(stringResource27, null, appColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer4, 0, 0, 65530);
                    composer4.endGroup(true);
                    // The control shows the lock-enabled state and calls FingerprintAction when
                    // toggled, with the availability value also passed as a Boolean. The
                    // endGroup(true) right after it closes the row node.
                    boolean lockEnabled = ((Boolean) mutableState4.getValue()).booleanValue();
                    boolean changedInstance27 = composer4.changedInstance(lockStateHolder) | composer4.changedValue(str5) | composer4.changedInstance(context);
                    Object rememberedValue28 = composer4.rememberedValue();
                    if (changedInstance27 || rememberedValue28 == ThemeDefaults.EMPTY) {
                        rememberedValue28 = new FingerprintAction(lockStateHolder, str5, state2, mutableState4, context);
                        composer4.updateRememberedValue(rememberedValue28);
                    }
                    androidx.compose.material3.a.a(lockEnabled, (Action1) rememberedValue28, null, (Boolean) state2.getValue(), null, composer4, 0);
                    composer4.endGroup(true);
                    // The unavailable caption and the open-settings button appear only when
                    // availability is false. Availability is read in three places in this body, so
                    // one change recomposes all three.
                    if (!((Boolean) state2.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(-1253010842);
                        String stringResource28 = StringResources.getString(R.string.app_lock_unavailable, composer4);
                        TextAppearance captionStyle3 = ((ThemeColors) composer4.consume(themeLocal)).captionStyle;
                        ThemedText.getText(stringResource28, null, appColors.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer4, 0, 0, 65530);
                        String stringResource29 = StringResources.getString(R.string.app_lock_open_settings, composer4);
                        boolean changedInstance28 = composer4.changedInstance(context);
                        Object rememberedValue29 = composer4.rememberedValue();
                        if (changedInstance28 || rememberedValue29 == ThemeDefaults.EMPTY) {
                            // The settings button's action is SettingsAction variant 2, rebuilt
                            // only when the context instance changes.
                            rememberedValue29 = new SettingsAction(context, 2);
                            composer4.updateRememberedValue(rememberedValue29);
                        }
                        ActionButton.OutlinedButton(0, 4, composer4, (Callback) rememberedValue29, null, stringResource29);
                    } else {
                        composer4.startReplaceableGroup(-1268080779);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Reads second as the CatalogViewModel, first as a callback, third and sixth as content slots,
     * fourth as an UpdateController and fifth as an Action1, then passes them to ContentScreen in
     * that callee's order. It has no skip check of its own: the incoming flags are not consulted,
     * and a fixed value goes through ChangeFlags.updateChangedFlags instead.
     */
    private final Object catalogContent(Composer composer, int i) {
        ContentSlot contentSlot = (ContentSlot) this.third;
        UpdateController updateController = (UpdateController) this.fourth;
        Callback callback = (Callback) this.first;
        Action1 action1 = (Action1) this.fifth;
        ContentSlot contentSlot2 = (ContentSlot) this.sixth;
        TagComposablesKt.ContentScreen((CatalogViewModel) this.second, contentSlot, updateController, callback, action1, contentSlot2, composer, ChangeFlags.updateChangedFlags(224305));
        return Unit2.INSTANCE;
    }

    /**
     * Fixes variant 1 (sign-in) and stores each argument in the slot case 1 reads it from. The
     * parameter names are slot names, so the argument order differs from the slot order.
     */
    public ScreenContentLambda2(AuthViewModel fifth, Callback first, Callback second, FocusHandle sixth, Callback third, Callback fourth) {
        this.variant = 1;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 2 (registration), with the view model in fourth and the failure map in fifth,
     * matching the casts in case 2. ChipsSection calls it with the view model's current field
     * errors and PlainFocus.INSTANCE.
     */
    public ScreenContentLambda2(AuthViewModel fourth, Callback first, Callback second, Callback third, Map fifth, FocusHandle sixth) {
        this.variant = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 3 for catalogContent. The trailing int is not stored anywhere.
     */
    public ScreenContentLambda2(CatalogViewModel second, ContentSlot third, UpdateController fourth, Callback first, Action1 fifth, ContentSlot sixth, int unusedFlag) {
        this.variant = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}

/**
 * The signed-out flow's shared pieces, as the auth screens call them. They stand here, beside the
 * screens, because the country field opens the country picker (ScreenContentLambda3 case 0), which
 * comes into the build with the screens. authContent is the country field under the name its restart
 * lambda (ScreenContentLambda case 4) calls it by, passwordAction the password generator.
 */
final class RegistrationScreens {
    private static final String PASSWORD_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    private RegistrationScreens() {
    }

    /** A screen's heading and the line under it; centered 1 centres both. */
    static void LabeledValueRow(String title, String subtitle, int centered, Composer composer, int changed) {
        // Any centered value other than 1 leaves the alignment null, so both texts keep their
        // default alignment. A value of 1 gives both lines TextAlignment(3).
        TextAlignment align = centered == 1 ? new TextAlignment(3) : null;
        // The fourth argument does nothing here but return Unit. The content block emits the title
        // and then the subtitle beneath it.
        NodesKt.emitNode(composer, "Column", null, node -> Unit.INSTANCE, c -> {
            Texts.text(title, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            Texts.text(subtitle, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The text of a form's error: the server's message, else the generic one; null without an error. */
    static String resolveText(ErrorText error, Composer composer) {
        if (error == null) {
            return null;
        }
        // A Failure whose message is null falls back to err_generic, the same as any ErrorText
        // that is not a Failure.
        String message = error instanceof Failure ? ((Failure) error).message : null;
        return message != null ? message : StringResources.getString(R.string.err_generic, composer);
    }

    /** A note from the Google sign-in, shown in the Google section's place, and the button that dismisses it. */
    static void GoogleLinkNote(String note, Callback onDismiss, Composer composer, int changed) {
        NodesKt.emitNode(composer, "Column", null, node -> Unit.INSTANCE, c -> {
            Texts.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            // The dismiss label is the platform's android.R.string.ok, so its translation comes
            // from the system rather than the app's resources.
            ActionButton.LinkButton(0, 0, c, onDismiss, null, StringResources.getString(android.R.string.ok, (Composer) c));
            return Unit.INSTANCE;
        });
    }

    /**
     * Sign-in with Google, above the email form: the button and the line that leads to the form. Google's
     * sign-in service is not part of this build (no account is ever offered), so the button only says so.
     */
    static void GoogleSection(AuthViewModel viewModel, String label, String orText, Callback onSignedIn, Callback onTwoFactor,
            Callback onSignInInstead, xv1 modifier, Composer composer, int changed) {
        // Both strings are read during composition, because the click handler runs outside it. The
        // handler stores the already-resolved unavailable text in oauthError, and the next
        // composition reads that value back as the error to display, where it stays until the
        // state is cleared.
        String unavailable = StringResources.getString(R.string.google_unavailable, composer);
        String error = (String) viewModel.oauthError.getValue();
        NodesKt.emitNode(composer, "Column", modifier, node -> Unit.INSTANCE, c -> {
            ActionButton.LinkButton(0, 0, c, () -> {
                viewModel.oauthError.setValue(unavailable);
                return Unit.INSTANCE;
            }, null, label);
            // The error line appears only while oauthError holds text. The orText line under it is
            // emitted on every pass.
            if (error != null) {
                Texts.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
            Texts.text(orText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The registration's country: the one chosen, with its dial code; a click opens the country picker. */
    static void CountryField(AuthViewModel viewModel, Integer error, xv1 modifier, Composer composer, int changed) {
        // Two remembered values live in this replace group: a search query starting as "" and
        // handed to the picker content, and the picker's visibility starting as false. The row's
        // click sets visibility to true.
        composer.startReplaceGroup(-1590370811);
        Object query = composer.rememberedValue();
        if (query == ThemeDefaults.EMPTY) {
            query = new MutableState<>("");
            composer.updateRememberedValue(query);
        }
        Object picker = composer.rememberedValue();
        if (picker == ThemeDefaults.EMPTY) {
            picker = new MutableState<>(Boolean.FALSE);
            composer.updateRememberedValue(picker);
        }
        MutableState pickerState = (MutableState) picker;
        CountryInfo country = viewModel.getCountry();
        // The shown value is the country name followed by its dial code in brackets, so "France"
        // with dialCode "33" gives "France (+33)". With no country, the field shows an empty
        // string.
        String shown = country == null ? "" : country.name + " (+" + country.dialCode + ")";
        String errorText = error == null ? null : StringResources.getString(error, composer);
        String label = StringResources.getString(R.string.field_country, composer);
        NodesKt.emitNode(composer, "Row", modifier, node -> {
            node.setOnClick(() -> {
                pickerState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c -> {
            // The text field's value callback ignores its input, so typing does not change the
            // shown value. The row's click handler opens the picker.
            ActionButton.textField(label, shown, value -> Unit.INSTANCE, null, null, errorText, false, 0, 0, null, null, null, false, null, c, 0, 0, 16344);
            return Unit.INSTANCE;
        });
        // While pickerState is true the modal sheet is shown, with the picker as its content. Its
        // dismiss callback sets the state back to false, and the next composition no longer shows
        // the sheet.
        if ((Boolean) pickerState.getValue()) {
            ModalSheetHelper.show((Callback) () -> {
                pickerState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.create(-1423503342, new ScreenContentLambda3((MutableState2) query, viewModel, pickerState), composer), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Passes every argument straight through to CountryField, unchanged.
     */
    static void authContent(AuthViewModel viewModel, Integer error, xv1 modifier, Composer composer, int changed) {
        CountryField(viewModel, error, modifier, composer, changed);
    }

    /** A link under a new password that fills in a strong one: 14 letters and digits, with both kinds. */
    static void PasswordGenerator(Action1 onGenerate, Composer composer, int changed) {
        // The password is built inside the click handler rather than during composition. Each
        // click therefore produces a fresh one, and recomposition never regenerates it. Each click
        // also gets a new SecureRandom.
        ActionButton.LinkButton(0, 0, composer, () -> {
            SecureRandom random = new SecureRandom();
            String password;
            // Attempts repeat until AuthViewModel.isStrongPassword accepts one. Each attempt is a
            // new 14-character string from the 57-character alphabet, and only the accepted string
            // reaches onGenerate.
            do {
                StringBuilder built = new StringBuilder();
                for (int i = 0; i < 14; i++) {
                    built.append(PASSWORD_CHARACTERS.charAt(random.nextInt(PASSWORD_CHARACTERS.length())));
                }
                password = built.toString();
            } while (!AuthViewModel.isStrongPassword(password));
            onGenerate.invoke(password);
            return Unit.INSTANCE;
        }, null, StringResources.getString(R.string.password_generate, composer));
    }

    /**
     * Passes every argument straight through to PasswordGenerator, unchanged.
     */
    static void passwordAction(Action1 onGenerate, Composer composer, int changed) {
        PasswordGenerator(onGenerate, composer, changed);
    }

    /** Puts text on the clipboard under a label (the 2FA key, a reference). */
    static void copyToClipboard(Context context, String label, String text) {
        // setPrimaryClip replaces whatever the clipboard held before. The label becomes the
        // ClipData description and the text its single plain-text item.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * The registration screen, under the name its restart lambda (ComposeLambdaWrapper case 1) calls it by: the
     * registration form (ScreenContentLambda2 variant 2) in a column, with the view model's field errors. The
     * actions: registered, Google's second factor, and "sign in".
     */
    static void ChipsSection(AuthViewModel viewModel, Action onRegistered, Action onTwoFactor, Action onSignIn, Composer composer,
            int changed) {
        // The restart group wraps the whole screen. Its closing call returns the scope the runtime
        // recomposes later, and the block attached there re-enters through ComposeLambdaWrapper
        // case 1 with the same arguments.
        composer.startRestartGroup(1004);
        // Each Action is adapted to a Callback by method reference, so calling the Callback runs
        // that Action's invoke.
        Callback registered = onRegistered::invoke;
        Callback twoFactor = onTwoFactor::invoke;
        Callback signIn = onSignIn::invoke;
        // A new form object is built on every composition, with the view model's current
        // fieldErrors map and PlainFocus.INSTANCE. Because fieldErrors is read here, a change to
        // it recomposes this screen with the new errors.
        ScreenContentLambda2 form = new ScreenContentLambda2(viewModel, registered, twoFactor, signIn,
                (Map) viewModel.fieldErrors.getValue(), PlainFocus.INSTANCE);
        NodesKt.emitNode(composer, "Column", null, node -> Unit.INSTANCE, c -> {
            // The form is invoked with flags 0. Since 0 & 3 is 0, not 2, its skip check never
            // passes, and the whole registration body is emitted each time this column composes.
            form.invoke(c, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read inside needs a later recomposition. In
        // that case no restart block is attached.
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(viewModel, onRegistered, onTwoFactor, onSignIn, changed, 1);
        }
    }

    /**
     * A message in a dialog, under the name its restart lambda (ComposeLambdaWrapper case 2) calls it by: OK runs
     * onConfirm, Cancel onCancel, and dismissing it otherwise (back, a tap outside) onDismiss.
     */
    static void MessageDialog(String message, Action onConfirm, Action onCancel, Action onDismiss, Composer composer,
            int changed) {
        // Opens the dialog's restart group. Closing it attaches a ComposeLambdaWrapper case 2
        // block that redraws the dialog with the same message and actions.
        composer.startRestartGroup(1005);
        // Each slot lambda takes the composer and flags and ignores the flags. The two button
        // labels come from the platform's ok and cancel strings, and the body slot draws the
        // message as plain text.
        Dialogs.alertDialog(onDismiss,
                (Function2) (c, flags) -> {
                    ActionButton.LinkButton(0, 0, (Composer) c, onConfirm, null, StringResources.getString(android.R.string.ok, (Composer) c));
                    return Unit.INSTANCE;
                },
                null,
                (Function2) (c, flags) -> {
                    ActionButton.LinkButton(0, 0, (Composer) c, onCancel, null, StringResources.getString(android.R.string.cancel, (Composer) c));
                    return Unit.INSTANCE;
                },
                null, null,
                (Function2) (c, flags) -> {
                    Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(message, onConfirm, onCancel, onDismiss, changed, 2);
        }
    }
}
