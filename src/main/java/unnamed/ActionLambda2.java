/*
 * Bundles sixteen unrelated click-style actions into one Callback, choosing which to run by `kind`
 * and reading its three captured objects with casts specific to that kind. The three constructors
 * store the same four fields and differ only in parameter order and in which slot is typed as
 * Context, so the caller must place each object in the slot its case casts from. invoke reads the
 * fields into locals, switches on kind, performs that case's side effects (state writes, logging,
 * coroutine launches, intents, preferences) and ends every branch by returning Unit.INSTANCE.
 * Kinds 0 to 14 have explicit cases; any other value runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.welveto.app.R;
import com.welveto.app.core.net.AppVersionDto;
import com.welveto.app.core.net.CampaignDto;
import com.welveto.app.core.net.ChatFileDto;
import com.welveto.app.core.net.CurrencyDto;
import com.welveto.app.core.net.OrderFieldDto;
import com.welveto.app.core.net.TagDto;
import com.welveto.app.core.net.TwoFaBeginDto;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda2 implements Callback {
    /**
     * Branch selector for invoke: 0 to 14 pick a case, every other value falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Third captured object; its role changes per kind, and many kinds cast it to Context.
     */
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes the Context first; the kind passed here must be one whose case reads Context from
     * extra.
     */
    public ActionLambda2(Context extra, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    AppVersionDto dto = (AppVersionDto) primary;
                    CoroutineScope scope = (CoroutineScope) secondary;
                    Context context = (Context) extra;
                    // A non-null dto only raises the shared updateAvailable flag; a null dto
                    // launches MultiTaskCoroutine2 with the context in the given scope instead.
                    if (dto != null) {
                        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                        UpdateChecker.updateAvailable.setValue(Boolean.TRUE);
                    } else {
                        CoroutineLauncher.launch(scope, null, new MultiTaskCoroutine2(context, null, 0), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    LogSink sink = (LogSink) primary;
                    OrderFieldDto dto = (OrderFieldDto) secondary;
                    MutableState2 state = (MutableState2) extra;
                    // The field's value is logged before the state changes, so the log entry comes
                    // first even if setting the state triggers other work.
                    LogEntry entry = new LogEntry(dto.value, null, 6);
                    ((LogWriter) sink).write(entry);
                    // The state receives the field's name, not the logged value.
                    state.setValue(dto.name);
                    return unit;
                }
            case 2:
                {
                    AuthPrompt prompt = (AuthPrompt) primary;
                    Context context = (Context) extra;
                    String s = (String) secondary;
                    // With no prompt, app lock is switched off for this context; with a prompt,
                    // authentication runs with s and a fresh SwitchFunction1 as its result
                    // handler.
                    if (prompt == null) {
                        MutableState lockState = AppLockManager.lockState;
                        AppLockManager.setAppLockEnabled(context, false);
                    } else {
                        MutableState lockState = AppLockManager.lockState;
                        AppLockManager.authenticate(prompt, s, new SwitchFunction1(5));
                    }
                    return unit;
                }
            case 3:
                {
                    NavigationCallback navigation = (NavigationCallback) primary;
                    AuthViewModel viewModel = (AuthViewModel) secondary;
                    Action action = (Action) extra;
                    // Navigation is signalled before registration starts, so the screen moves on
                    // without waiting for registerAccount.
                    NavigationCallback.onNavigated(navigation);
                    viewModel.registerAccount(action, null);
                    return unit;
                }
            case 4:
                {
                    String s = (String) primary;
                    // The secondary string goes second and the primary string third, matching
                    // copyToClipboard's parameter order.
                    RegistrationScreens.copyToClipboard((Context) extra, (String) secondary, s);
                    return unit;
                }
            case 5:
                {
                    AuthViewModel viewModel = (AuthViewModel) primary;
                    Action firstCallback = (Action) secondary;
                    Action secondCallback = (Action) extra;
                    // getClass() dereferences each captured object so a null fails here with
                    // NullPointerException before any state changes.
                    viewModel.getClass();
                    firstCallback.getClass();
                    secondCallback.getClass();
                    // Acts as a re-entry guard: while isVerifying is true, further invocations do
                    // nothing.
                    if (!(Boolean) viewModel.isVerifying.getValue()) {
                        viewModel.clearErrors();
                        viewModel.oauthError.setValue(null);
                        // Verifying is set true before the coroutine is launched, so a second tap
                        // arriving while it runs is ignored by the check above.
                        viewModel.setVerifying(true);
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null,
                                new ActionSuspendLambda(viewModel, firstCallback, secondCallback, null, 2), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    MutableState2 first = (MutableState2) primary;
                    MutableState2 second = (MutableState2) secondary;
                    CountdownTimer timer = (CountdownTimer) extra;
                    // The two flags are flipped in opposite directions, and the timer's remaining
                    // count grows by exactly one per invocation, e.g. 4 becomes 5.
                    first.setValue(Boolean.FALSE);
                    second.setValue(Boolean.TRUE);
                    timer.setRemaining(timer.getRemaining() + 1);
                    return unit;
                }
            case 7:
                {
                    ((Function2) primary).invoke((String) secondary, ((ChatFileDto) extra).kind);
                    return unit;
                }
            case 8:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) primary;
                    TagDto dto = (TagDto) secondary;
                    Action onDone = (Action) extra;
                    Integer integer = dto.id;
                    // Refreshes only when the tag's id differs from the current page count; for id
                    // 3 and page count 3 nothing reloads, but onDone below still runs.
                    if (!ComposeUtils.areEqual(integer, viewModel.getPageCount())) {
                        viewModel.pageCountState.setValue(integer);
                        // Refresh happens after the new value is stored, so it reads the updated
                        // page count.
                        viewModel.refresh(false);
                    }
                    // onDone runs in both paths, whether or not a refresh was started.
                    onDone.invoke();
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) extra;
                    CurrencyDto dto = (CurrencyDto) primary;
                    Action onDone = (Action) secondary;
                    MutableState currencyState = CurrencyConfig.currencyState;
                    String code = dto.code;
                    context.getClass();
                    code.getClass();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // code such as "usd" always becomes "USD".
                    String s = code.toUpperCase(locale);
                    s.getClass();
                    CurrencyConfig.currencyCode.setValue(s);
                    // Mode 0 is Context.MODE_PRIVATE; the saved value is read back through
                    // getCurrencyCode after the in-memory state is set, and apply() writes
                    // asynchronously.
                    context.getSharedPreferences("md_prefs", 0).edit()
                            .putString("currency", CurrencyConfig.getCurrencyCode()).apply();
                    onDone.invoke();
                    return unit;
                }
            case 10:
                {
                    Action onDone = (Action) primary;
                    ApiClient2 client = (ApiClient2) secondary;
                    CampaignDto dto = (CampaignDto) extra;
                    // Runs in InboxComposables.scope rather than a caller scope, and onDone is
                    // invoked right after launching without waiting for the coroutine.
                    CoroutineLauncher.launch(InboxComposables.scope, null, new CoroutineBlock(client, dto, null, 7), 3);
                    onDone.invoke();
                    return unit;
                }
            case 11:
                {
                    CodeStatus status = (CodeStatus) primary;
                    Callback1 callback = (Callback1) secondary;
                    ReadableState state = (MutableState2) extra;
                    // The callback gets the state's current string for every status except USED.
                    if (status != CodeStatus.USED) {
                        callback.invoke((String) state.getValue());
                    }
                    return unit;
                }
            case 12:
                {
                    String s = (String) primary;
                    Context context = (Context) extra;
                    Action onDone = (Action) secondary;
                    // A null string does nothing, not even onDone; otherwise the text is shared
                    // and onDone runs afterwards.
                    if (s != null) {
                        SharedPreferences prefs = ShopPricing.prefs;
                        ShopPricing.shareText(context, s);
                        onDone.invoke();
                    }
                    return unit;
                }
            case 13:
                {
                    Context context = (Context) extra;
                    TwoFaBeginDto dto = (TwoFaBeginDto) primary;
                    Callback1 callback = (Callback1) secondary;
                    Object result;
                    // Any Throwable from building or starting the VIEW intent, such as no activity
                    // able to handle the otpauth URI, is captured as a Failure2 instead of
                    // propagating.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(dto.otpauthUri)));
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure2(e);
                    }
                    // On a captured failure, the callback receives the localized
                    // security_2fa_no_app message; success returns silently.
                    if (FlowResult.isFailure(result) != null) {
                        String string = context.getString(R.string.security_2fa_no_app);
                        string.getClass();
                        callback.invoke(string);
                    }
                    return unit;
                }
            case 14:
                {
                    LogSink sink = (LogSink) primary;
                    String s = (String) secondary;
                    MutableState2 state = (MutableState2) extra;
                    // The string is logged first, then the state is set to true.
                    LogEntry entry = new LogEntry(s, null, 6);
                    ((LogWriter) sink).write(entry);
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    Context context = (Context) extra;
                    String s = (String) primary;
                    MutableState2 state = (MutableState2) secondary;
                    s.getClass();
                    // The state stores the inverse of launchUpiIntent's result, so it becomes true
                    // exactly when that call returns false.
                    state.setValue(!TopUpScreenKt.launchUpiIntent(context, s, true));
                    return unit;
                }
        }
    }

    /**
     * Same fields as the other constructors, with the Context taken as the second argument.
     */
    public ActionLambda2(Object primary, Context extra, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Untyped variant for kinds whose three objects need no Context slot.
     */
    public ActionLambda2(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
