/*
 * Cancellation handler that passes the cancellation cause to its error handler only on the first
 * onCancelled call, even when calls race.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvoker extends CancelHandler {
    public final ErrorHandler handler;
    private volatile int _invoked$volatile;
    /**
     * Atomic updater over the flag, which is 0 until the handler has run and 1 afterwards.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceInvoker.class, "_invoked$volatile");

    public OnceInvoker(ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // the handler runs at most once
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
