/*
 * Runnable that runs its Task on whatever thread calls run, and can post work to the main thread
 * through a single lazily created Handler shared by all instances. Each instance starts with state
 * 1, two unset AtomicBoolean flags and a Dispatcher3 built from itself and a SwitchCallable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {
    public final Task task;

    public volatile int state;

    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final Dispatcher3 dispatcher;

    public MainThreadPoster(Task task) {
        this.task = task;
        this.state = 1;
        this.started = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
        final SwitchCallable switchCallable = new SwitchCallable(0, this);
        this.dispatcher = new Dispatcher3(this, switchCallable);

    }

    public void postToMainThread(Object state) {
        Handler m;
        // The handler is created once under the class lock, so concurrent first calls can't build
        // two; the post itself happens outside the lock.
        synchronized (MainThreadPoster.class) {
            if (MainThreadPoster.mainHandler == null) {
                MainThreadPoster.mainHandler = new Handler(Looper.getMainLooper());
            }

            m = MainThreadPoster.mainHandler;
        }

        m.post(new ScheduledTask2(9, this, state));
    }

    @Override
    public void run() {
        task.execute();
    }

    public static Handler mainHandler;

}
