/*
 * Composable body for the account menu, run by Compose as a two-argument function of the Composer
 * and its change flags. It emits one MenuRow each for profile, security, notifications, language
 * and currency. Then comes a WhatsApp support row, shown only when a support number is set, and
 * last an app-version or update row. Each row's click handler is cached in the composition with
 * rememberedValue and rebuilt only when one of its inputs changes or nothing is stored yet. The
 * stored values sit in slots in call order, so these blocks must stay in the same order on every
 * composition.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.R;
import com.welveto.app.core.net.AppVersionDto;

import kotlin.jvm.functions.Function2;

public final class ProfileScreen implements Function2 {
    public final Callback onProfileClick;
    public final Callback onSecurityClick;
    public final Context context;
    public final MutableState languageSetting;
    public final MutableState currencySetting;
    public final String supportNumber;
    public final CoroutineScope2 updateChecker;

    public ProfileScreen(Callback onProfileClick, Callback onSecurityClick, Context context, MutableState languageSetting, MutableState currencySetting, String supportNumber, CoroutineScope2 updateChecker) {
        this.onProfileClick = onProfileClick;
        this.onSecurityClick = onSecurityClick;
        this.context = context;
        this.languageSetting = languageSetting;
        this.currencySetting = currencySetting;
        this.supportNumber = supportNumber;
        this.updateChecker = updateChecker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2, no parameter changed; if the composer also allows
        // skipping, the whole body is skipped.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountComposables.MenuRow(R.drawable.ph_user, StringResources.stringResource(R.string.profile_title, composer), null, false, this.onProfileClick, composer, 0, 12);
            AccountComposables.MenuRow(R.drawable.ph_shield_check, StringResources.stringResource(R.string.security_title, composer), null, false, this.onSecurityClick, composer, 0, 12);
            String notificationsTitle = StringResources.stringResource(R.string.menu_notifications, composer);
            Context context = this.context;
            // The on/off label is read from PushNotifications again on every composition, so it
            // follows changes made in system settings.
            String notificationsValue = StringResources.stringResource(PushNotifications.isNotificationsEnabled(context) ? R.string.notif_on : R.string.notif_off, composer);
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // The notification handler is rebuilt only when the Context instance changes or this
            // slot is still empty.
            if (changedInstance || rememberedValue == Composables.CachedEmpty) {
                rememberedValue = new NotificationSettingsAction(context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            AccountComposables.MenuRow(R.drawable.ph_bell, notificationsTitle, notificationsValue, false, (Callback) rememberedValue, composer, 0, 8);
            String languageTitle = StringResources.stringResource(R.string.profile_language, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // Remembered with no key, so the language code stays at the value found on the first
            // composition, even if languageSetting changes later.
            if (rememberedValue2 == Composables.CachedEmpty) {
                rememberedValue2 = LanguageSettings.findLanguage(context).code;
                composer.updateRememberedValue(rememberedValue2);
            }
            String languageCode = (String) rememberedValue2;
            MutableState languageSetting = this.languageSetting;
            // The language and currency handlers both wrap their MutableState in StateClickAction,
            // using 0 and 1 to tell the two apart, and are rebuilt when that state object changes.
            boolean changed = composer.changed(languageSetting);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == Composables.CachedEmpty) {
                rememberedValue3 = new StateClickAction(languageSetting, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            AccountComposables.MenuRow(R.drawable.ph_translate, languageTitle, languageCode, false, (Callback) rememberedValue3, composer, 384, 8);
            String currencyTitle = StringResources.stringResource(R.string.currency_title, composer);
            // The currency code is read fresh from CurrencyConfig on each composition, unlike the
            // remembered language code.
            String currencyCode = CurrencyConfig.currentCode();
            MutableState currencySetting = this.currencySetting;
            boolean changed2 = composer.changed(currencySetting);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == Composables.CachedEmpty) {
                rememberedValue4 = new StateClickAction(currencySetting, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            AccountComposables.MenuRow(R.drawable.ph_credit_card, currencyTitle, currencyCode, false, (Callback) rememberedValue4, composer, 0, 8);
            String str3 = this.supportNumber;
            // Each branch opens its own replaceable group with a distinct key, so Compose can tell
            // whether the support row is present; the single end(false) below closes whichever
            // group was opened.
            if (str3 != null) {
                composer.startReplaceableGroup(-1513545775);
                String supportTitle = StringResources.stringResource(R.string.cd_whatsapp_support, composer);
                // The support handler depends on both the context and the number, so a change to
                // either one rebuilds it.
                boolean changed3 = composer.changedInstance(context) | composer.changed(str3);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == Composables.CachedEmpty) {
                    rememberedValue5 = new SupportContactAction(0, context, str3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                AccountComposables.MenuRow(R.drawable.ph_whatsapp_logo, supportTitle, null, false, (Callback) rememberedValue5, composer, 0, 12);
            } else {
                composer.startReplaceableGroup(288732837);
            }
            composer.end(false);
            AppVersionDto latestVersion = UpdateChecker.getLatestVersion();
            // A known latest version is kept only while an update is available; otherwise the row
            // is treated as a plain version row.
            if (latestVersion == null || !UpdateChecker.isUpdateAvailable()) {
                latestVersion = null;
            }
            String str = StringResources.stringResource(latestVersion != null ? R.string.update_available_title : R.string.menu_app_version, composer);
            String versionName;
            String initialValue;
            // Example: an update with versionName "2.0" shows "v2.0", and with no update the row
            // shows "…" while a check is running, or the fixed version text otherwise.
            if (latestVersion != null && (versionName = latestVersion.versionName) != null) {
                initialValue = "v".concat(versionName);
            } else {
                initialValue = ((Boolean) UpdateChecker.checkingState.getValue()).booleanValue() ? "…" : "v26.11.20.03";
            }
            boolean changed4 = composer.changed(latestVersion);
            CoroutineScope2 coroutineScope2 = this.updateChecker;
            // The three change checks are joined with a non-short-circuit OR, so every check runs
            // and records its slot even after an earlier one reports a change.
            boolean changed5 = changed4 | composer.changedInstance(coroutineScope2) | composer.changedInstance(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == Composables.CachedEmpty) {
                rememberedValue6 = new UpdateClickAction(latestVersion, coroutineScope2, context, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            AccountComposables.MenuRow(R.drawable.ph_download_simple, str, initialValue, false, (Callback) rememberedValue6, composer, 0, 8);
        }
        return Unit2.INSTANCE;
    }
}

/** The version row's action: ActionLambda2's update step (0) for the version found, in the row's scope. */
final class UpdateClickAction implements Callback {
    final AppVersionDto version;
    final CoroutineScope2 scope;
    final Context context;
    final int kind;

    /**
     * kind is passed straight on to ActionLambda2; the version row uses 0, and the version may be
     * null when no update is pending.
     */
    UpdateClickAction(AppVersionDto version, CoroutineScope2 scope, Context context, int kind) {
        this.version = version;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new ActionLambda2 is built on every click, so it always sees this action's fields as
        // they were captured when it was remembered.
        return new ActionLambda2(this.context, this.version, this.scope, this.kind).invoke();
    }
}
