/*
 * Dispatches back presses to a stack of BackCallbacks, where the most recently added enabled
 * callback handles the event and fallbackAction runs when none is enabled. On API 33 and later a
 * single platform OnBackInvokedCallback is created at construction, with start, progress, invoke
 * and cancel handlers on API 34 and later; it is registered with dispatcher only while at least
 * one callback is enabled. updateEnabledCallbacks keeps that registration in step and is installed
 * as each added callback's onDisable hook; registration does nothing until dispatcher is set.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedHandler {
    /**
     * Callback chosen for the gesture in progress; each dispatch path clears it before calling the
     * callback.
     */
    public BackCallback enabledCallback;
    public OnBackInvokedDispatcher dispatcher;
    /**
     * Whether backCallback is currently registered, so register and unregister each run at most
     * once per change.
     */
    public boolean registered;
    /**
     * Last result of updateEnabledCallbacks, used to detect a change.
     */
    public boolean hasEnabledCallbacks;
    public final Runnable fallbackAction;
    public final CallbackStack callbacks;
    public OnBackInvokedCallback backCallback;

    public OnBackPressedHandler(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        callbacks = new CallbackStack();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 there is no platform callback, and only the in-app dispatch paths apply.
        if (sdkInt >= 33) {
            OnBackInvokedCallback callback;
            if (sdkInt >= 34) {
                BackEventHandler onBackStarted = new BackEventHandler(this, 0);
                BackEventHandler onBackProgressed = new BackEventHandler(this, 1);
                BackInvokeHandler onBackInvoked = new BackInvokeHandler(this, 0);
                BackInvokeHandler onBackCancelled = new BackInvokeHandler(this, 1);
                callback = new BackInvokedCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
            } else {
                BackInvokeHandler onBackInvoked = new BackInvokeHandler(this, 2);
                callback = new CompatBackCallback(1, onBackInvoked);
            }
            backCallback = callback;
        }
    }

    /**
     * Callbacks for an owner that is already DESTROYED are dropped without being added.
     */
    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        owner.getClass();
        callback.getClass();
        ComponentInitializer lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        // The lifecycle observer is stored in the callback's cancellables, tying the callback to
        // the owner's lifecycle.
        BackLifecycleObserver observer = new BackLifecycleObserver(this, lifecycle, callback);
        callback.cancellables.add(observer);
        updateEnabledCallbacks();
        callback.onDisable = new FunctionReference(0, this, OnBackPressedHandler.class,
                "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 13);
    }

    /**
     * Uses the callback already chosen for the gesture, or else the topmost enabled one, searching
     * from the end of the list.
     */
    public final void removeEnabledCallback() {
        BackCallback callback = this.enabledCallback;
        if (callback == null) {
            List callbacks = this.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!((BackCallback) candidate).enabled) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (BackCallback) candidate;
                break;
            }
        }
        // Cleared before the callback runs, so the next gesture chooses afresh.
        this.enabledCallback = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Back press: the chosen or topmost enabled callback gets invokeFallback, and only when none
     * is enabled does fallbackAction run.
     */
    public final void invokeOnBackPressed() {
        BackCallback callback = this.enabledCallback;
        if (callback == null) {
            CallbackStack callbacks = this.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.count());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!((BackCallback) candidate).enabled) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                callback = (BackCallback) candidate;
                break;
            }
        }
        this.enabledCallback = null;
        if (callback != null) {
            callback.invokeFallback();
            return;
        }
        fallbackAction.run();
    }

    /**
     * No-op while dispatcher or backCallback is null, for example before a dispatcher is attached
     * or below API 33.
     */
    public final void setDispatcherRegistered(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback backCallback = this.backCallback;
            if (backCallback != null) {
                if (enabled && !registered) {
                    BackCompat.register(dispatcher, backCallback);
                    registered = true;
                    return;
                }
                if (!enabled && registered) {
                    BackCompat.unregister(dispatcher, backCallback);
                    registered = false;
                }
            }
        }
    }

    // Keeps the platform callback registered only while some callback is enabled.
    public final void updateEnabledCallbacks() {
        // Counts as enabled as soon as one callback reports enabled; an empty stack leaves it
        // false.
        boolean hadEnabled = this.hasEnabledCallbacks;
        boolean anyEnabled = false;
        CallbackStack callbacks = this.callbacks;
        checkEnabled: {
            if (callbacks == null || !callbacks.isEmpty()) {
                Iterator iterator = callbacks.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checkEnabled;
                    }
                } while (!((BackCallback) iterator.next()).enabled);
                anyEnabled = true;
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // Registration changes only on a transition: going from no enabled callbacks to one
        // registers, and going from one to none unregisters.
        if (anyEnabled != hadEnabled && Build.VERSION.SDK_INT >= 33) {
            setDispatcherRegistered(anyEnabled);
        }
    }
}
