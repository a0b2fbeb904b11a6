package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core's HandlerExecutor (renamed oc): runs tasks on the handler. */
public class oc implements Executor {
    private final Handler handler;

    public oc(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
