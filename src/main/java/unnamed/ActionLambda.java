/*
 * Packs many small UI callbacks into one class: the int kind picks the behaviour, and up to three
 * captured objects supply its inputs. The no-argument invoke switches on kind, casts first and
 * second to what that case needs and returns Unit, except kind 17, which returns a regex match or
 * null. The one-argument invoke never reads kind and always runs the app-lock effect, so only
 * instances built with three captures should reach it. The constructor taking a Callback1 stores
 * it in second, which is where every callback-forwarding case reads it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.welveto.app.core.net.ChatCardDto;
import com.welveto.app.core.net.InboxItemDto;
import com.welveto.app.core.net.LinkDto;
import com.welveto.app.core.net.StatementEntryDto;
import com.welveto.app.core.net.TopupMethodDto;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Callback, Action1 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 20 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Set only by the four-argument constructor and null otherwise, so only the effect body may
     * rely on it.
     */
    public final Object third;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * Kind 9 with three captures is the app-lock card's effect (a DisposableEffect body): while the
     * card is on screen, each return to the activity (from the device's settings, where a screen lock
     * is set) reads again whether the device is secure and the app lock on.
     */
    public ActionLambda(Object context, Object secure, Object enabled, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = secure;
        this.third = enabled;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Context context = (Context) this.first;
        MutableState secure = (MutableState) this.second;
        MutableState enabled = (MutableState) this.third;
        // Walks down the ContextWrapper chain until it reaches an Activity. If the chain ends at a
        // plain Context, activity stays null: no callback is registered, and this effect never
        // refreshes the two states.
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        Activity activity = current instanceof Activity ? (Activity) current : null;
        // Only onActivityResumed does work, so both states are read again each time the activity
        // comes back to the foreground. The other callbacks are required by the interface and stay
        // empty.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                secure.setValue(AppLockManager.isDeviceSecure(context));
                enabled.setValue(AppLockManager.isAppLockEnabled(context));
            }

            @Override
            public void onActivityCreated(Activity created, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        };
        if (activity != null) {
            // Registering on the Activity itself limits the callbacks to that one activity's
            // lifecycle events.
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
        // The dispose step must unregister the very same callbacks instance that was registered,
        // which is why it is captured here rather than created anew.
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (activity != null) {
                activity.unregisterActivityLifecycleCallbacks(callbacks);
            }
        };
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MatchResult matchResult = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                StatementEntryDto statementEntryDto = (StatementEntryDto) first;
                Callback1 callback1 = (Callback1) second;
                // Entries without an order id do nothing when clicked.
                Long orderId = statementEntryDto.orderId;
                if (orderId != null) {
                    callback1.invoke(orderId);
                }
                break;
            }
            case 1:
                ((Callback1) second).invoke((int) ((Long) first).longValue());
                break;
            case 2: {
                Context context = (Context) first;
                ApiClient2 apiClient2 = (ApiClient2) second;
                OrderListener orderListener = PriceAlertsKt.scope;
                PriceAlertsKt.startPriceCheck(context, apiClient2);
                break;
            }
            case 3: {
                DismissTarget target = (DismissTarget) first;
                MutableState2 mutableState2 = (MutableState2) second;
                // Dismisses the target first, then sets the flag to true.
                DismissTarget.dismiss(target);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 4:
                ((Callback1) second).invoke((String) first);
                break;
            case 5: {
                PickerRequest gallery = (PickerRequest) first;
                ((MutableState2) second).setValue(Boolean.FALSE);
                gallery.launch(new String[]{"image/*", "video/*", "audio/*"});
                break;
            }
            case 6:
                ((Callback1) second).invoke((ChatCardDto) first);
                break;
            case 7:
                ((Function2) first).invoke((String) second, "image");
                break;
            case 8: {
                AudioPlayer audioPlayer = (AudioPlayer) first;
                String url = (String) second;
                MutableState isLoading = audioPlayer.isLoading;
                MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                MutableState currentUrl = audioPlayer.currentUrl;
                // Toggling needs all three conditions: the same URL, an existing player, and no
                // preparation in progress. Tapping the same URL while it is still loading goes to
                // the else branch and starts loading again.
                if (Intrinsics.areEqual((String) currentUrl.getValue(), url) && mediaPlayer != null
                        && !((Boolean) isLoading.getValue())) {
                    // Same track already loaded: toggle play/pause
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        audioPlayer.setPlaying(false);
                    } else {
                        mediaPlayer.start();
                        audioPlayer.setPlaying(true);
                    }
                } else {
                    // Releases the previous player before replacing it, then marks the new URL as
                    // loading so the UI reflects it at once. After prepareAsync, the prepared,
                    // completion and error listeners take over.
                    audioPlayer.release();
                    currentUrl.setValue(url);
                    isLoading.setValue(Boolean.TRUE);
                    MediaPlayer mediaPlayer2 = new MediaPlayer();
                    audioPlayer.mediaPlayer = mediaPlayer2;
                    Object result;
                    // Any throw during setup, such as from setDataSource, is caught as a
                    // FailureResult, and the half-built player is then released below.
                    try {
                        mediaPlayer2.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1)
                                .build());
                        mediaPlayer2.setDataSource(audioPlayer.context, Uri.parse(url), audioPlayer.headers);
                        mediaPlayer2.setOnPreparedListener(new PreparedListener(0, audioPlayer));
                        mediaPlayer2.setOnCompletionListener(new CompletionListener(0, audioPlayer));
                        mediaPlayer2.setOnErrorListener(new ErrorListener(0, audioPlayer));
                        mediaPlayer2.prepareAsync();
                        result = unit;
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    if (FlowResult.getFailure(result) != null) {
                        audioPlayer.release();
                    }
                }
                break;
            }
            case 9: {
                CatalogViewModel viewModel = (CatalogViewModel) first;
                Action action = (Action) second;
                // Only when a page count is present is it cleared and a refresh started; the
                // action runs in both cases.
                if (!Intrinsics.areEqual(null, viewModel.getPageCount())) {
                    viewModel.pageCountState.setValue(null);
                    viewModel.refresh(false);
                }
                action.invoke();
                break;
            }
            case 10: {
                DestinationStack stack = (DestinationStack) first;
                MutableState2 tab = (MutableState2) second;
                // Empties the destination stack, then selects the WALLET tab.
                stack.clear();
                tab.setValue(Tab.WALLET);
                break;
            }
            case 11:
                ((Callback1) second).invoke((Tab) first);
                break;
            case 12: {
                ApiClient2 network = (ApiClient2) first;
                DestinationStack messages = (DestinationStack) second;
                PushNotifications pushNotifications = PushNotifications.instance;
                PushNotifications.updateBadge(network, null, 2);
                // The loop only reads messages, building a marked-as-read copy of every item. The
                // stack's contents are then replaced with clear and addAll.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(messages, 10));
                ListIterator listIterator = messages.listIterator();
                while (true) {
                    ListCursor listCursor = (ListCursor) listIterator;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    arrayList.add(InboxItemDto.markAsRead((InboxItemDto) listCursor.next()));
                }
                messages.clear();
                messages.addAll(arrayList);
                break;
            }
            case 13:
                ((Callback1) second).invoke(((DetailAction) (ActionGroup) first).route);
                break;
            case 14:
                ((Callback1) second).invoke((String) ((MutableState2) first).getValue());
                break;
            case 15:
                ((Callback1) second).invoke((TopupMethodDto) first);
                break;
            case 16:
                ((Callback1) second).invoke((Double) first);
                break;
            case 17: {
                PatternWrapper wrapper = (PatternWrapper) first;
                String input = (String) second;
                Matcher matcher = wrapper.pattern.matcher(input);
                // The only case that returns something other than Unit: a MatchResult when the
                // pattern is found searching from index 0 of the input, or null otherwise.
                return matcher.find(0) ? new MatchResult(matcher, input) : matchResult;
            }
            case 18: {
                String value = (String) first;
                ((MutableState2) second).setValue(value);
                break;
            }
            case 19:
                ((CatalogViewModel) first).onQueryChanged((String) second);
                break;
            case 20:
                ProductUiHelpers.openUrl((Context) first, ((LinkDto) second).url);
                break;
            // Every kind outside 0 to 20 lands here: it clears the state and increments the
            // timer's count by one.
            default: {
                MutableState2 mutableState2 = (MutableState2) first;
                CountdownTimer timer = (CountdownTimer) second;
                mutableState2.setValue(null);
                timer.setCount(timer.getCount() + 1);
                break;
            }
        }
        return unit;
    }

    /**
     * Stores the callback in second, where the forwarding cases read it; third stays null.
     */
    public ActionLambda(Callback1 callback, Object first, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = first;
        this.third = null;
    }
}
