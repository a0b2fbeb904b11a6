/*
 * Supplies the Compose content for several app screens through one Function2 whose classId, fixed
 * at construction, picks the body that invoke runs, with three untyped captures cast to whatever
 * that body needs. Most ids pass their captures straight to a named screen composable. Others
 * build the UI inline: the OTP code entry, the staged forgot-password flow, the lock screen,
 * product chip rows, an expandable description and a view-mode toggle. The inline bodies keep the
 * composer's rules: every startReplaceGroup or startReusableNode is closed by a matching end, and
 * event handlers are cached in remembered slots that are rebuilt only when the objects they
 * capture change. LambdaTwo gives the OTP screen its verify action, and ProductCardContent renders
 * the chip rows for ids 11 and 12.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.R;
import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.ProductDto;
import com.welveto.app.core.net.ReviewableDto;

import androidx.compose.ui.node.NodesKt;

import com.welveto.app.core.net.LinkDto;
import com.welveto.app.core.net.PlanDto;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer calls an instance with (composer, changed). The captures are untyped, so the
 * classId given at construction must match the types of the captures, or the casts in invoke throw
 * ClassCastException on the first call.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int classId;
    /**
     * What each capture means depends on classId. In case 2 the first capture is the OTP channel
     * and the third is the AuthViewModel, while in case 3 the AuthViewModel comes first and the
     * third capture is a Callback1.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The Callback parameter comes third in the argument list but fills secondCapture, and the
     * argument named third fills thirdCapture. invoke casts by field, not by argument position, so
     * callers of this overload must pass the values in this order.
     */
    public ScreenContentLambda(Object first, Object third, Callback second, int classId) {
        this.classId = classId;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Stores the captures in argument order. All three overloads leave the same four fields, so
     * invoke cannot tell which constructor built the object.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Same field layout as the other overloads: only classId and the three captures are kept.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int unused, int classId) {
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Both parameters arrive as Object. Each case casts the composer, and changedArg must be a
     * non-null Integer because every case unboxes it. Bodies that hand off to another composable
     * drop the unboxed flags and pass a KeyHash.of value instead. Inline bodies use the low two
     * bits of the flags to decide whether to skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel compared against each remembered slot. If a slot still holds it, this is the
        // first composition at that position, and a handler has to be built and stored.
        EmptyMarker unset = ComposerCompanion.EMPTY;
        // Stays null except at the normal end of case 3. The early return in case 3 after an
        // unmatched step ordinal therefore hands back null instead of Unit.
        Unit result = null;
        // Only case 13 reads this flag. It starts at 1 and is cleared there for descriptions of
        // 360 characters or fewer.
        int longText = 1;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Ids 0 to 13 each have their own case. Any other value, negatives included, runs the
        // default view-mode toggle body.
        switch (id) {
            case 0: {
                ApiClient apiClient = (ApiClient) first;
                Callback callback = (Callback) second;
                Action1 action1 = (Action1) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Hands all three captures to StatementScreen unchanged. Case 1 does the same for
                // PriceWatchScreen but casts the composer to w70.
                AccountComposables.StatementScreen(apiClient, callback, action1, composer, KeyHash.of(433));
                return unit;
            }
            case 1: {
                RemoteDataSource remoteDataSource = (RemoteDataSource) first;
                Callback callback = (Callback) second;
                Action1 action1 = (Action1) third;
                w70 composer = (w70) composerArg;
                ((Integer) changedArg).intValue();
                MarketScreensKt.PriceWatchScreen(remoteDataSource, callback, action1, composer, KeyHash.of(433));
                return unit;
            }
            case 2: {
                OtpChannel otpChannel = (OtpChannel) first;
                AuthViewModel authViewModel = (AuthViewModel) third;
                MutableState contact = authViewModel.contact;
                Callback callback = (Callback) second;
                Composer composer = (Composer) composerArg;
                // Skip test shared by the inline bodies. With changed = 6, 6 & 3 = 2, so if the
                // composer reports it may skip, the output already recorded for this group is kept
                // and nothing below runs. With changed = 7 the low bits are 3, and the body always
                // recomposes.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon box is the first staggered element, at index 0. The code input and
                    // the verify button below use indices 3 and 4.
                    Modifier iconBox = androidx.compose.foundation.layout.d.k(companion, 64.0F);
                    ThemeSpec colorsLocal = ColorLocals.LocalColors;
                    Modifier background = StaggerModifiers.stagger(androidx.compose.foundation.a.b(iconBox,
                            ((AppColors) composer.consume(colorsLocal)).accentBackground,
                            ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).cornerShape), 0);
                    Alignment center = Alignments.CENTER;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                    // The key hash, the local map and the materialized modifier are read from the
                    // composer before the node starts. The Updater calls that follow write them
                    // into the node.
                    int keyHash = composer.compoundKeyHash;
                    ResolveScope localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // The node is created on first composition, when the composer is inserting,
                    // and reused on later passes. The end(true) after the icon closes it. If it
                    // stayed open, the content that follows would be nested inside the icon box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    SharedLambda setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    SharedLambda setCompoundKeyHash = ComposeUiNodeCompanion.SetCompoundKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        TextUtils2.updateCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                    }
                    SharedLambda setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    OtpChannel emailOtp = OtpChannel.EMAIL_OTP;
                    // How the icon is chosen. A channel other than EMAIL_OTP shows the shield.
                    // EMAIL_OTP with contact method "whatsapp" shows the WhatsApp logo. EMAIL_OTP
                    // with any other method, "smart" included, shows the envelope.
                    ActionButton.iconView(otpChannel != emailOtp ? R.drawable.ph_shield_check
                            : CurrencyUtil.areEqual(((ContactInfo) contact.getValue()).method, "whatsapp") ? R.drawable.ph_whatsapp_logo
                            : R.drawable.ph_envelope_simple, null, 32.0F, ((AppColors) composer.consume(colorsLocal)).accent, null, composer, 384, 18);
                    composer.end(true);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the branches apart when the channel or contact method changes between
                    // compositions. Inner groups close inside their branch, and the outer email
                    // group closes after the nested if.
                    if (otpChannel == emailOtp) {
                        composer.startReplaceGroup(-353286096);
                        ContactInfo contactInfo = (ContactInfo) contact.getValue();
                        String method = contactInfo.method;
                        String email = contactInfo.email;
                        String phone = contactInfo.phone;
                        // Subtitle variants. "whatsapp" formats the phone. "smart" with a
                        // non-blank email formats the phone and the email. Anything else formats
                        // the phone, or contactAddress when the phone is blank. A "smart" contact
                        // with a blank email therefore falls through to the plain email subtitle.
                        if (CurrencyUtil.areEqual(method, "whatsapp")) {
                            composer.startReplaceGroup(-288487801);
                            RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.otp_whatsapp_title, composer),
                                    StringResources.formattedStringResource(R.string.otp_whatsapp_subtitle, new Object[]{phone}, composer), 1, composer, 384);
                            composer.end(false);
                        } else if (CurrencyUtil.areEqual(contactInfo.method, "smart") && !StringHelper.isBlank(email)) {
                            composer.startReplaceGroup(-288481457);
                            RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.otp_email_title, composer),
                                    StringResources.formattedStringResource(R.string.otp_smart_subtitle, new Object[]{phone, email}, composer), 1, composer, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-288476289);
                            RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.otp_email_title, composer),
                                    StringResources.formattedStringResource(R.string.otp_email_subtitle,
                                    new Object[]{StringHelper.isBlank(phone) ? (String) authViewModel.contactAddress.getValue() : phone}, composer), 1, composer, 384);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        // Every channel other than EMAIL_OTP gets the same fixed 2FA title and
                        // subtitle, with no contact details.
                        composer.startReplaceGroup(-352670157);
                        RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.otp_2fa_title, composer), StringResources.stringResource(R.string.otp_2fa_subtitle, composer), 1, composer, 384);
                        composer.end(false);
                    }
                    ErrorText errorText = authViewModel.getErrorText();
                    IntState resendCooldown = authViewModel.resendCooldown;
                    // The error banner is emitted on every pass. Its text comes from resolveText
                    // applied to the view model's current error text.
                    ActionButton.errorBanner(RegistrationScreens.resolveText(errorText, composer), null, composer, 0);
                    // pendingRequest holds a string resource id or null. Null opens an empty
                    // group. A value opens a group with a different key that shows the message in
                    // bodyLarge with the primary text colour. The shared end(false) below closes
                    // whichever group was opened.
                    Number message = (Integer) authViewModel.pendingRequest.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-352500743);
                    } else {
                        composer.startReplaceGroup(-352500742);
                        String messageText = StringResources.stringResource(message.intValue(), composer);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
                        ThemedText.text(messageText, null, ((TextColors) composer.consume(TextColorLocals.LocalTextColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                65530);
                    }
                    composer.end(false);
                    String code = authViewModel.getCode();
                    int retryCount = authViewModel.retryCount.getIntValue();
                    Modifier inputModifier = StaggerModifiers.stagger(companion, 3);
                    // Handlers are cached with the remember pattern. A fresh LambdaOne is built
                    // and stored only when the view model instance changed or the slot is still
                    // empty. Otherwise the stored one is reused, so codeInput always gets the same
                    // handler. Each rememberedValue call reads the next slot in turn, so these
                    // blocks must keep their order.
                    boolean changedCodeChange = composer.changedInstance(authViewModel);
                    Object onCodeChange = composer.rememberedValue();
                    if (changedCodeChange || onCodeChange == unset) {
                        onCodeChange = new LambdaOne(authViewModel, 2);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    Action1 codeChangeAction = (Action1) onCodeChange;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // one records its comparison even when the first already reports a change.
                    boolean changedComplete = composer.changedInstance(authViewModel) | composer.changed(callback);
                    Object onComplete = composer.rememberedValue();
                    if (changedComplete || onComplete == unset) {
                        onComplete = new LambdaTwo(authViewModel, callback, 1);
                        composer.updateRememberedValue(onComplete);
                    }
                    // The code input gets the current code, the handler that writes edits back,
                    // the retry count and the completion handler built from LambdaTwo.
                    ActionButton.codeInput(code, codeChangeAction, retryCount, inputModifier, 0, (Action1) onComplete, composer, 0, 16);
                    String verifyLabel = StringResources.stringResource(R.string.otp_verify, composer);
                    boolean loading = authViewModel.isLoading();
                    // Only a code of exactly six characters counts as complete. For example,
                    // "12345" gives false and "123456" gives true. The result goes to
                    // primaryButton together with the loading flag.
                    boolean complete = authViewModel.getCode().length() == 6;
                    Modifier buttonModifier = StaggerModifiers.stagger(companion, 4);
                    boolean changedVerify = composer.changedInstance(authViewModel) | composer.changed(callback);
                    Object onVerify = composer.rememberedValue();
                    if (changedVerify || onVerify == unset) {
                        // Rebuilt when either the view model or the callback changes. LambdaThree
                        // behaves exactly like LambdaTwo, so the button and code completion run
                        // the same verification.
                        onVerify = new LambdaThree(authViewModel, callback, 4);
                        composer.updateRememberedValue(onVerify);
                    }
                    ActionButton.primaryButton(verifyLabel, (Callback) onVerify, buttonModifier, loading, complete, composer, 0, 0);
                    // The resend row exists only for EMAIL_OTP. Other channels open an empty group
                    // under a different key, and the final end(false) closes whichever group was
                    // opened.
                    if (otpChannel == emailOtp) {
                        composer.startReplaceGroup(-351932636);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        MeasurePolicy rowPolicy = BoxLayout.measurePolicy(center, false);
                        int rowKeyHash = composer.compoundKeyHash;
                        ResolveScope rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            TextUtils2.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // A positive cooldown shows otp_resend_in formatted with the current
                        // value, so 30 is passed as its argument. Zero or a negative value shows
                        // the resend button instead.
                        if (resendCooldown.getIntValue() > 0) {
                            composer.startReplaceGroup(-79329364);
                            String resendIn = StringResources.formattedStringResource(R.string.otp_resend_in, new Object[]{resendCooldown.getIntValue()}, composer);
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                            ThemedText.text(resendIn, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                    65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-79132700);
                            String resendLabel = StringResources.stringResource(R.string.otp_resend, composer);
                            boolean changedResend = composer.changedInstance(authViewModel);
                            Object onResend = composer.rememberedValue();
                            if (changedResend || onResend == unset) {
                                // The bound reference calls resend() on this view model. It is
                                // rebuilt only when the view model instance changes, and it is
                                // cast through KFunction to the Callback that textButton takes.
                                AdaptedFunctionReference reference = new AdaptedFunctionReference(0, authViewModel, AuthViewModel.class, "resend", "resend()V", 0, 7);
                                composer.updateRememberedValue(reference);
                                onResend = reference;
                            }
                            ActionButton.textButton(0, 4, composer, (Callback) (KFunction) onResend, null, resendLabel);
                            composer.end(false);
                        }
                        // Closes the full-width row node opened above. The end(false) after it
                        // closes the resend replace group.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-379047065);
                    }
                    composer.end(false);
                }
                return unit;
            }
            case 3: {
                AuthViewModel authViewModel = (AuthViewModel) first;
                // The value of keepSignedIn picks the "wa_only" subtitles in the code step and the
                // new-password step.
                MutableState keepSignedIn = authViewModel.keepSignedIn;
                Callback1 callback1 = (Callback1) third;
                Callback callback = (Callback) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Boxed lock icon shared by the new-password field and the confirm field.
                Integer lockIcon = R.drawable.ph_lock_key;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon by step ordinal: 0 and 1 give the envelope, 2 the WhatsApp logo, 3 the
                    // lock and 4 the shield. Any other ordinal reports that no branch matched and
                    // returns result, which is still null at that point.
                    ForgotStep step = (ForgotStep) authViewModel.step.getValue();
                    int ordinal = step.ordinal();
                    int icon;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                icon = R.drawable.ph_shield_check;
                            } else {
                                icon = R.drawable.ph_lock_key;
                            }
                        } else {
                            icon = R.drawable.ph_whatsapp_logo;
                        }
                    } else {
                        icon = R.drawable.ph_envelope_simple;
                    }
                    // Same icon box node as in case 2. The modifier, measure policy, local map and
                    // key hash are prepared, the node is created or reused, and end(true) after
                    // the icon closes it.
                    Modifier iconBox = androidx.compose.foundation.layout.d.k(companion, 64.0F);
                    ThemeSpec colorsLocal = ColorLocals.LocalColors;
                    Modifier background = StaggerModifiers.stagger(androidx.compose.foundation.a.b(iconBox,
                            ((AppColors) composer.consume(colorsLocal)).accentBackground,
                            ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).cornerShape), 0);
                    Alignment center = Alignments.CENTER;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash = composer.compoundKeyHash;
                    ResolveScope localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    SharedLambda setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    SharedLambda setCompoundKeyHash = ComposeUiNodeCompanion.SetCompoundKeyHash;
                    if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        TextUtils2.updateCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
                    }
                    SharedLambda setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    ActionButton.iconView(icon, null, 32.0F, ((AppColors) composer.consume(colorsLocal)).accent, null, composer, 384, 18);
                    composer.end(true);
                    // Content by step ordinal: 0 is the email form, 1 and 2 the code entry, 3 the
                    // new-password form and 4 the completion message. The step is read once above,
                    // so the icon and the content always match.
                    int stepOrdinal = step.ordinal();
                    if (stepOrdinal != 0) {
                        if (stepOrdinal != 1 && stepOrdinal != 2) {
                            if (stepOrdinal != 3) {
                                if (stepOrdinal != 4) {
                                    // Unknown ordinal. An empty group is opened and closed before
                                    // the no-branch report so the group stack stays balanced, and
                                    // then null is returned.
                                    composer.startReplaceGroup(-1797486603);
                                    composer.end(false);
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                composer.startReplaceGroup(116752843);
                                RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.forgot_done_title, composer), StringResources.stringResource(R.string.forgot_done_sub, composer), 1,
                                        composer, 384);
                                // Completion step. The login button calls the second capture
                                // directly, with no remembered wrapper, because nothing needs to
                                // be captured around it.
                                ActionButton.primaryButton(StringResources.stringResource(R.string.login_button, composer), callback, StaggerModifiers.stagger(companion, 3), false, false, composer, 0, 24);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(114800215);
                                RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.forgot_new_title, composer),
                                        StringResources.stringResource(((Boolean) keepSignedIn.getValue()).booleanValue()
                                        ? R.string.forgot_new_wa_only_sub : R.string.forgot_new_sub, composer), 1, composer, 384);
                                ActionButton.errorBanner(RegistrationScreens.resolveText(authViewModel.getErrorText(), composer), null, composer, 0);
                                // fieldErrors maps a field key, "password" or "confirm", to a
                                // string resource id. A missing key gives a null error inside an
                                // empty group. A present key gives a group that resolves the
                                // string.
                                Map fieldErrors = (Map) authViewModel.fieldErrors.getValue();
                                String passwordLabel = StringResources.stringResource(R.string.security_new_password, composer);
                                String password = authViewModel.getPassword();
                                Number passwordErrorRes = (Integer) fieldErrors.get("password");
                                String passwordError;
                                if (passwordErrorRes == null) {
                                    composer.startReplaceGroup(115138083);
                                    composer.end(false);
                                    passwordError = null;
                                } else {
                                    composer.startReplaceGroup(115138084);
                                    passwordError = StringResources.stringResource(passwordErrorRes.intValue(), composer);
                                    composer.end(false);
                                }
                                boolean changedPassword = composer.changedInstance(authViewModel);
                                Object onPasswordChange = composer.rememberedValue();
                                if (changedPassword || onPasswordChange == unset) {
                                    onPasswordChange = new LambdaOne(authViewModel, 16);
                                    composer.updateRememberedValue(onPasswordChange);
                                }
                                Action1 passwordChangeAction = (Action1) onPasswordChange;
                                // The password field's keyboard action wraps callback1 in a
                                // KeyboardActionLambda and is rebuilt only when callback1 changes.
                                boolean changedPasswordNext = composer.changedInstance(callback1);
                                Object onPasswordNext = composer.rememberedValue();
                                if (changedPasswordNext || onPasswordNext == unset) {
                                    onPasswordNext = new KeyboardActionLambda(callback1, 7);
                                    composer.updateRememberedValue(onPasswordNext);
                                }
                                ActionButton.textField(passwordLabel, password, passwordChangeAction, null, null, passwordError, true, 7, 0, (Callback) onPasswordNext, lockIcon, null, false, null, composer,
                                        14155776, 0, 14616);
                                boolean changedPasswordAction = composer.changedInstance(authViewModel);
                                Object onPasswordAction = composer.rememberedValue();
                                if (changedPasswordAction || onPasswordAction == unset) {
                                    onPasswordAction = new LambdaOne(authViewModel, 17);
                                    composer.updateRememberedValue(onPasswordAction);
                                }
                                // passwordAction gets another view-model handler, cached the same
                                // way as the field handlers.
                                RegistrationScreens.passwordAction((Action1) onPasswordAction, composer, 0);
                                // The strength content is visible only while the password is
                                // non-empty. An empty password passes false, so the strength row
                                // is hidden.
                                androidx.compose.animation.a.c(authViewModel.getPassword().length() > 0, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(-1239548276, new PasswordStrengthContent(authViewModel, 1), composer), composer, 196608, 30);
                                String confirmLabel = StringResources.stringResource(R.string.field_confirm_password, composer);
                                String confirmPassword = (String) authViewModel.confirmPassword.getValue();
                                Number confirmErrorRes = (Integer) fieldErrors.get("confirm");
                                String confirmError;
                                if (confirmErrorRes == null) {
                                    composer.startReplaceGroup(116324515);
                                    composer.end(false);
                                    confirmError = null;
                                } else {
                                    composer.startReplaceGroup(116324516);
                                    confirmError = StringResources.stringResource(confirmErrorRes.intValue(), composer);
                                    composer.end(false);
                                }
                                boolean changedConfirm = composer.changedInstance(authViewModel);
                                Object onConfirmChange = composer.rememberedValue();
                                if (changedConfirm || onConfirmChange == unset) {
                                    onConfirmChange = new LambdaOne(authViewModel, 13);
                                    composer.updateRememberedValue(onConfirmChange);
                                }
                                Action1 confirmChangeAction = (Action1) onConfirmChange;
                                // The confirm field's done action captures both callback1 and the
                                // view model and is rebuilt when either changes. The save button
                                // below wraps the same pair under a different LambdaSix id.
                                boolean changedConfirmDone = composer.changedInstance(callback1) | composer.changedInstance(authViewModel);
                                Object onConfirmDone = composer.rememberedValue();
                                if (changedConfirmDone || onConfirmDone == unset) {
                                    onConfirmDone = new LambdaSix(callback1, authViewModel, 2);
                                    composer.updateRememberedValue(onConfirmDone);
                                }
                                ActionButton.textField(confirmLabel, confirmPassword, confirmChangeAction, null, null, confirmError, true, 7, 7, (Callback) onConfirmDone, lockIcon, null, false,
                                        null, composer, 114819072, 0, 14360);
                                String saveLabel = StringResources.stringResource(R.string.forgot_save, composer);
                                boolean changedSave = composer.changedInstance(callback1) | composer.changedInstance(authViewModel);
                                Object onSave = composer.rememberedValue();
                                if (changedSave || onSave == unset) {
                                    onSave = new LambdaSix(callback1, authViewModel, 3);
                                    composer.updateRememberedValue(onSave);
                                }
                                ActionButton.primaryButton(saveLabel, (Callback) onSave, null, authViewModel.isLoading(), false, composer, 0, 20);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(113452521);
                            // Only the EMAIL_CODE step gets the email title and subtitle. The
                            // other step that reaches this branch gets the WhatsApp title, and its
                            // subtitle depends on keepSignedIn: true gives forgot_wa_only_sub and
                            // false gives forgot_wa_code_sub.
                            boolean emailCode = step == ForgotStep.EMAIL_CODE;
                            RegistrationScreens.LabeledValueRow(StringResources.stringResource(emailCode ? R.string.forgot_email_code_title : R.string.forgot_wa_code_title,
                                    composer),
                                    StringResources.stringResource(emailCode ? R.string.forgot_email_code_sub
                                    : ((Boolean) keepSignedIn.getValue()).booleanValue() ? R.string.forgot_wa_only_sub
                                    : R.string.forgot_wa_code_sub, composer), 1, composer, 384);
                            ActionButton.errorBanner(RegistrationScreens.resolveText(authViewModel.getErrorText(), composer), null, composer, 0);
                            String code = authViewModel.getCode();
                            int retryCount = authViewModel.retryCount.getIntValue();
                            Modifier inputModifier = StaggerModifiers.stagger(companion, 3);
                            boolean changedCodeChange = composer.changedInstance(authViewModel);
                            Object onCodeChange = composer.rememberedValue();
                            if (changedCodeChange || onCodeChange == unset) {
                                onCodeChange = new LambdaOne(authViewModel, 14);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            Action1 codeChangeAction = (Action1) onCodeChange;
                            // Unlike case 2, code completion here is keyed only on the view model
                            // and takes no outside callback.
                            boolean changedComplete = composer.changedInstance(authViewModel);
                            Object onComplete = composer.rememberedValue();
                            if (changedComplete || onComplete == unset) {
                                onComplete = new LambdaOne(authViewModel, 15);
                                composer.updateRememberedValue(onComplete);
                            }
                            ActionButton.codeInput(code, codeChangeAction, retryCount, inputModifier, 0, (Action1) onComplete, composer, 0, 16);
                            String verifyLabel = StringResources.stringResource(R.string.otp_verify, composer);
                            boolean loading = authViewModel.isLoading();
                            // Same six-character completeness rule as the OTP screen in case 2.
                            boolean complete = authViewModel.getCode().length() == 6;
                            Modifier buttonModifier = StaggerModifiers.stagger(companion, 4);
                            boolean changedVerify = composer.changedInstance(authViewModel);
                            Object onVerify = composer.rememberedValue();
                            if (changedVerify || onVerify == unset) {
                                // LambdaSeven captures only the view model, so the verify handler
                                // is keyed on the view model alone.
                                onVerify = new LambdaSeven(authViewModel, 3);
                                composer.updateRememberedValue(onVerify);
                            }
                            ActionButton.primaryButton(verifyLabel, (Callback) onVerify, buttonModifier, loading, complete, composer, 0, 0);
                            // Full-width row node that holds the start-again button. end(true)
                            // closes the node, and the end(false) after it closes the code-step
                            // replace group.
                            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(center, false);
                            int rowKeyHash = composer.compoundKeyHash;
                            ResolveScope rowLocalMap = composer.getCurrentLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Updater.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !CurrencyUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                TextUtils2.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                            }
                            Updater.set(composer, setModifier, rowMaterialized);
                            String startAgainLabel = StringResources.stringResource(R.string.forgot_start_again, composer);
                            boolean changedStartAgain = composer.changedInstance(authViewModel);
                            Object onStartAgain = composer.rememberedValue();
                            if (changedStartAgain || onStartAgain == unset) {
                                // Bound reference to forgotBegin() on this view model, rebuilt
                                // only when the instance changes.
                                onStartAgain = new AdaptedFunctionReference(0, authViewModel, AuthViewModel.class, "forgotBegin", "forgotBegin()V", 0, 4);
                                composer.updateRememberedValue(onStartAgain);
                            }
                            ActionButton.textButton(0, 4, composer, (Callback) (KFunction) onStartAgain, null, startAgainLabel);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Step 0 shows the title, the error banner, the email field and the send
                        // button.
                        composer.startReplaceGroup(112420376);
                        RegistrationScreens.LabeledValueRow(StringResources.stringResource(R.string.forgot_title, composer), StringResources.stringResource(R.string.forgot_subtitle, composer), 1, composer, 384);
                        ActionButton.errorBanner(RegistrationScreens.resolveText(authViewModel.getErrorText(), composer), null, composer, 0);
                        String emailLabel = StringResources.stringResource(R.string.field_email, composer);
                        String email = authViewModel.getEmail();
                        String emailHint = StringResources.stringResource(R.string.hint_email, composer);
                        // emailError is a nullable string resource id. It is resolved only when
                        // present, inside its own keyed group.
                        Number emailErrorRes = (Integer) authViewModel.emailError.getValue();
                        String emailError;
                        if (emailErrorRes == null) {
                            composer.startReplaceGroup(112839619);
                            composer.end(false);
                            emailError = null;
                        } else {
                            composer.startReplaceGroup(112839620);
                            emailError = StringResources.stringResource(emailErrorRes.intValue(), composer);
                            composer.end(false);
                        }
                        Modifier emailModifier = StaggerModifiers.stagger(companion, 3);
                        boolean changedEmail = composer.changedInstance(authViewModel);
                        Object onEmailChange = composer.rememberedValue();
                        if (changedEmail || onEmailChange == unset) {
                            onEmailChange = new LambdaOne(authViewModel, 12);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        Action1 emailChangeAction = (Action1) onEmailChange;
                        // The email field's done action and the send button both wrap callback1
                        // with the view model, under LambdaSix ids 4 and 5.
                        boolean changedEmailDone = composer.changedInstance(callback1) | composer.changedInstance(authViewModel);
                        Object onEmailDone = composer.rememberedValue();
                        if (changedEmailDone || onEmailDone == unset) {
                            onEmailDone = new LambdaSix(callback1, authViewModel, 4);
                            composer.updateRememberedValue(onEmailDone);
                        }
                        ActionButton.textField(emailLabel, email, emailChangeAction, emailModifier, emailHint, emailError, false, 6, 7, (Callback) onEmailDone, R.drawable.ph_envelope_simple, null,
                                false, null, composer, 113246208, 0, 14400);
                        String sendLabel = StringResources.stringResource(R.string.forgot_send, composer);
                        boolean loading = authViewModel.isLoading();
                        Modifier buttonModifier = StaggerModifiers.stagger(companion, 4);
                        boolean changedSend = composer.changedInstance(callback1) | composer.changedInstance(authViewModel);
                        Object onSend = composer.rememberedValue();
                        if (changedSend || onSend == unset) {
                            onSend = new LambdaSix(callback1, authViewModel, 5);
                            composer.updateRememberedValue(onSend);
                        }
                        ActionButton.primaryButton(sendLabel, (Callback) onSend, buttonModifier, loading, false, composer, 0, 16);
                        composer.end(false);
                    }
                }
                // Normal completion of case 3, which returns Unit like the other cases.
                result = unit;
                return result;
            }
            case 4: {
                AuthViewModel authViewModel = (AuthViewModel) first;
                Integer num = (Integer) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Hands the view model, the Integer and the modifier to authContent with a fixed
                // KeyHash.of argument.
                RegistrationScreens.authContent(authViewModel, num, modifier, composer, KeyHash.of(1));
                return unit;
            }
            case 5: {
                WalletHomeState walletState = (WalletHomeState) first;
                Callback callback = (Callback) second;
                Callback callback2 = (Callback) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The first capture is declared as WalletHomeState, but HomeHeader takes a
                // HomeViewModel, so only a HomeViewModel capture gets past this cast.
                WalletHomeKt.HomeHeader((HomeViewModel) walletState, callback, callback2, composer, KeyHash.of(385));
                return unit;
            }
            case 6: {
                WalletHomeState walletState = (WalletHomeState) first;
                MutableState2 mutableState2 = (MutableState2) second;
                DestinationStack destinationStack = (DestinationStack) third;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // onOpen is keyed on mutableState2 through changed() rather than
                    // changedInstance, and is rebuilt whenever that comparison reports a change.
                    boolean changedState = composer.changed(mutableState2);
                    Object onOpen = composer.rememberedValue();
                    if (changedState || onOpen == unset) {
                        onOpen = new LambdaEight(mutableState2, 3);
                        composer.updateRememberedValue(onOpen);
                    }
                    Callback callback = (Callback) onOpen;
                    // onBack is checked only for an empty slot. The LambdaNine built on first
                    // composition, holding the destinationStack seen then, is kept on every later
                    // pass.
                    Object onBack = composer.rememberedValue();
                    if (onBack == unset) {
                        onBack = new LambdaNine(destinationStack, 1);
                        composer.updateRememberedValue(onBack);
                    }
                    // Fixed flags are passed to HomeHeader rather than the incoming changed value.
                    WalletHomeKt.HomeHeader((HomeViewModel) walletState, callback, (Callback) onBack, composer, 384);
                }
                return unit;
            }
            case 7: {
                ReviewableDto reviewableDto = (ReviewableDto) first;
                Callback callback = (Callback) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Hands the reviewable, its callback and the modifier straight to
                // reviewableSection.
                ReviewUi.reviewableSection(reviewableDto, callback, modifier, composer, KeyHash.of(1));
                return unit;
            }
            case 8: {
                AppColors appColors = (AppColors) first;
                RemoteDataSource remoteDataSource = (RemoteDataSource) third;
                Callback callback = (Callback) second;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lock screen: the title in titleLarge with the titleText colour, the body in
                    // titleMedium with the secondaryText colour, then the unlock section with mode
                    // "manual" and the callback.
                    String title = StringResources.stringResource(R.string.lock_title, composer);
                    ThemeSpec themeSpec = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(themeSpec)).titleLarge;
                    ThemedText.text(title, null, appColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String body = StringResources.stringResource(R.string.lock_body, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(themeSpec)).titleMedium;
                    ThemedText.text(body, null, appColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    SecurityScreens.unlockSection(remoteDataSource, "manual", null, callback, composer, 432);
                }
                return unit;
            }
            case 9: {
                GroupDto groupDto = (GroupDto) first;
                Callback callback = (Callback) second;
                Callback callback2 = (Callback) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Hands the group and both callbacks straight to GroupTile.
                ProductScreensKt.GroupTile(groupDto, callback, callback2, composer, KeyHash.of(1));
                return unit;
            }
            case 10: {
                NoResult noResult = (NoResult) first;
                Callback callback = (Callback) second;
                ItemContentRenderer itemContentRenderer = (ItemContentRenderer) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The captures are cast to ApiResult and ComposableContent for AsyncContent, so
                // they must implement those types as well as NoResult and ItemContentRenderer.
                ProductScreensKt.AsyncContent((ApiResult) noResult, callback, (ComposableContent) itemContentRenderer, composer, KeyHash.of(433));
                return unit;
            }
            case 11: {
                ProductDto productDto = (ProductDto) first;
                AppColors appColors = (AppColors) second;
                Context context = (Context) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                SharedLambda alignment = SharedLambda.spacingAlignment;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Flow row with two BorderSpec arrangements of 8.0F. Its content is
                    // ProductCardContent with id 7, which emits one link button per product link
                    // and gets the Context from the third capture.
                    SurfaceKt.flowRow(null, new BorderSpec(8.0F, true, alignment), new BorderSpec(8.0F, true, alignment), 0, 0, null,
                            ComposableLambdaKt.composableLambda(270159035, new ProductCardContent(productDto, appColors, context, 7), composer), composer, 1573296, 57);
                }
                return unit;
            }
            case 12: {
                ProductDto productDto = (ProductDto) first;
                AppColors appColors = (AppColors) second;
                IntState intState = (IntState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                SharedLambda alignment = SharedLambda.spacingAlignment;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flow row as case 11, but ProductCardContent with id 6 gets the IntState
                    // and renders plan chips with the selected index checked. The composableLambda
                    // keys differ, so the two bodies stay separate.
                    SurfaceKt.flowRow(null, new BorderSpec(8.0F, true, alignment), new BorderSpec(8.0F, true, alignment), 0, 0, null,
                            ComposableLambdaKt.composableLambda(-628892268, new ProductCardContent(productDto, appColors, intState, 6), composer), composer, 1573296, 57);
                }
                return unit;
            }
            case 13: {
                // The description is read once from the ProductDto and used both for the length
                // check and for the text.
                String description = ((ProductDto) first).description;
                AppColors appColors = (AppColors) second;
                MutableState2 expanded = (MutableState2) third;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Long descriptions are collapsed to 7 lines until expanded.
                    if (description.length() <= 360) {
                        longText = 0;
                    }
                    AnnotatedString parsedText = ProductUiHelpers.parseBoldText(description);
                    ThemeSpec themeSpec = TypographyLocals.LocalTypography;
                    TextStyle bodyStyle = ((Typography) composer.consume(themeSpec)).bodyLarge;
                    // Max lines traced: a description of 360 characters gives Integer.MAX_VALUE
                    // whatever the state of expanded. One of 361 characters gives 7 while
                    // collapsed and Integer.MAX_VALUE once expanded.
                    ThemedText.annotatedText(parsedText, null, appColors.bodyText, 0L, 0L, 0L, 2, false,
                            longText != 0 && !((Boolean) expanded.getValue()).booleanValue() ? 7 : Integer.MAX_VALUE, 0, null,
                            null, bodyStyle, composer, 0, 48, 120826);
                    if (longText != 0) {
                        composer.startReplaceGroup(-720144);
                        // The label reads show_less while expanded and read_more while collapsed.
                        String toggleLabel = StringResources.stringResource(((Boolean) expanded.getValue()).booleanValue() ? R.string.show_less
                                : R.string.read_more, composer);
                        TextStyle labelStyle = ((Typography) composer.consume(themeSpec)).labelSmall;
                        long linkColor = appColors.accent;
                        Modifier padding = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        boolean changedExpanded = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        // The toggle handler is keyed on the expanded state. It is passed with the
                        // top padding into a.f, and the result becomes the label's modifier.
                        if (changedExpanded || onToggle == unset) {
                            onToggle = new LambdaEight(expanded, 23);
                            composer.updateRememberedValue(onToggle);
                        }
                        ThemedText.text(toggleLabel, androidx.compose.foundation.a.f(7, (Callback) onToggle, padding, null, false), linkColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    } else {
                        // A short description opens an empty group so that the end(false) below
                        // closes a group in both branches.
                        composer.startReplaceGroup(-29931165);
                    }
                    composer.end(false);
                }
                return unit;
            }
            default: {
                // The first capture is the toggle's content; ProofUploader, the proof images' holder, is another class.
                Object content = first;
                Callback callback = (Callback) second;
                ValueState isListMode = (MutableState2) third;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list-mode value is negated before it is passed: a true state sends false
                    // to the toggle, and a false state sends true.
                    ViewModeToggle.toggle(!(Boolean) isListMode.getValue(), content, callback, composer, 0);
                }
                return unit;
            }
        }
    }
}

/**
 * The code screen's verify, from the code's last digit (id 1, an Action1) or the button (id 4): it
 * runs the verification (ActionLambda2 case 5), and [onVerified] once the code is right.
 */
class LambdaTwo implements Action1, Callback {
    /**
     * View model that the verification runs against; passed into each ActionLambda2.
     */
    final AuthViewModel viewModel;
    /**
     * Called once the verification succeeds; supplied by the screen that owns this handler.
     */
    final Callback onVerified;
    final int id;

    LambdaTwo(AuthViewModel viewModel, Callback onVerified, int id) {
        this.viewModel = viewModel;
        this.onVerified = onVerified;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each call builds a new ActionLambda2 with case 5, the view model, onVerified and a
        // ClickAction(3), runs it at once and returns its result. Nothing is kept between calls.
        return new ActionLambda2((Object) viewModel, onVerified, new ClickAction(3), 5).invoke();
    }

    @Override
    public Object invoke(Object code) {
        // The argument is ignored, so a code reported by the input and a button tap take the same
        // path.
        return invoke();
    }
}

/**
 * Adds no members and overrides nothing, so it behaves exactly like LambdaTwo. Case 2 uses it for
 * the verify button.
 */
final class LambdaThree extends LambdaTwo {
    LambdaThree(AuthViewModel viewModel, Callback onVerified, int id) {
        super(viewModel, onVerified, id);
    }
}

/**
 * A product's chips in a flow row: its links (id 7), each opening its page (ActionLambda 20), or its
 * plans (id 6), the one at the selected index (an IntState) marked, a click selecting another.
 */
final class ProductCardContent implements kotlin.jvm.functions.Function3 {
    final ProductDto product;
    final AppColors colors;
    /**
     * For id 7 this is the Context that each link action receives. For any other id it is cast to
     * the IntState that holds the selected plan index.
     */
    final Object target;
    final int id;

    ProductCardContent(ProductDto product, AppColors colors, Object target, int id) {
        this.product = product;
        this.colors = colors;
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only id 7 renders links. Any other id takes the plan path and casts target to IntState.
        if (id == 7) {
            for (LinkDto link : (List<LinkDto>) product.links) {
                // A new ActionLambda with 20, the target and the link is built for each link on
                // each composition. The button label is the link's name.
                ActionButton.LinkButton(0, 0, (Composer) composer, new ActionLambda(20, target, link), null, link.name);
            }
            return Unit.INSTANCE;
        }
        IntState selected = (IntState) target;
        List<PlanDto> plans = product.plans;
        for (int i = 0; i < plans.size(); i++) {
            // The loop counter is copied into an effectively final local so that each chip's
            // lambdas keep their own index.
            int index = i;
            // Each plan becomes a "Chip" node. Its text is the plan label, it is checked when its
            // index equals the selected value, and a click stores its index. With three plans and
            // a selected value of 1, only the second chip is checked. Clicking the third sets the
            // value to 2.
            NodesKt.emitNode((Composer) composer, "Chip", null, node -> {
                node.setText(plans.get(index).label);
                node.setChecked(selected.getIntValue() == index);
                node.setOnClick(() -> {
                    selected.setIntValue(index);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null);
        }
        return Unit.INSTANCE;
    }
}
