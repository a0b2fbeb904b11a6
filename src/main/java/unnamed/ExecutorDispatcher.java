/*
 * Adapts a java.util.concurrent Executor to the dispatcher and delay-scheduler roles. Plain tasks
 * go to execute. Timed tasks and delayed resumptions go to schedule when the executor is a
 * ScheduledExecutorService, and otherwise to DelayDefaults.fallback. On rejection, each path
 * cancels the context element found under SharedHelper.FOUR with a CancellationException whose
 * cause is the RejectedExecutionException. Equality, hash code and string form all come from the
 * wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements DelayScheduler {

    /**
     * The wrapped executor: equals compares it by reference, and close may shut it down.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionHooks.executorFlagSetter;
        // Turns the option on through reflection when the executor supports it; failures are ignored.
        try {
            Executor executor2 = this.executor;
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            // Only a ScheduledThreadPoolExecutor gets the reflective call; any other executor, or
            // a null setter, leaves the constructor with nothing more to do.
            if (executor2 instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor2;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionHooks.executorFlagSetter;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            // The element under SharedHelper.FOUR may be absent; then no cancel happens, but the
            // handoff below still runs.
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) coroutineContextHolder.getElement(SharedHelper.FOUR);
            if (coroutineDispatcher != null) {
                coroutineDispatcher.cancel(cancellationException);
            }
            IoDispatcher ioDispatcher = Dispatchers.ioDispatcher;
            UnconfinedDispatcher.instance.dispatch(coroutineContextHolder, runnable);
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService is shut down, and shutdown begins an orderly stop without
        // waiting; a plain Executor is left untouched.
        Executor executor2 = this.executor;
        ExecutorService executorService = null;
        if (executor2 instanceof ExecutorService) {
            executorService = (ExecutorService) executor2;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality on the executor, so two dispatchers wrapping the same instance are
        // equal; hashCode uses identityHashCode to match.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final TaskHandle scheduleTask(long timeMillis, TimeoutTask task, CoroutineContextHolder coroutineContextHolder) {
        // The delay is in milliseconds. With a plain Executor, or when schedule is rejected,
        // scheduledFuture stays null and the call goes to DelayDefaults.fallback with the same
        // arguments; otherwise the ScheduledFuture is wrapped in a FutureHandle.
        Executor executor2 = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor2 instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor2;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) coroutineContextHolder.getElement(SharedHelper.FOUR);
                if (coroutineDispatcher != null) {
                    coroutineDispatcher.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            return new FutureHandle(scheduledFuture);
        }
        return DelayDefaults.fallback.scheduleTask(timeMillis, task, coroutineContextHolder);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResume(long timeMillis, PendingContinuation continuation) {
        Executor executor2 = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor2 instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor2;
        }
        if (scheduledExecutorService != null) {
            // The resumption is wrapped in an IndexedTask bound to this dispatcher and the
            // continuation, and the context used on rejection is read from the continuation
            // itself.
            IndexedTask resumeTask = new IndexedTask(11, this, continuation, false);
            CoroutineContextHolder context = continuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) context.getElement(SharedHelper.FOUR);
                if (coroutineDispatcher != null) {
                    coroutineDispatcher.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            // Registers a canceller built from the future with the continuation, then returns so
            // that the fallback is not scheduled as well; without the return the continuation
            // would be scheduled twice.
            continuation.onCancel(new FutureCanceller(0, scheduledFuture));
            return;
        }
        DelayDefaults.fallback.scheduleResume(timeMillis, continuation);
    }

}
