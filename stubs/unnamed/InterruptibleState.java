package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in: kotlinx.coroutines' runInterruptible thread state under a renamed name: while the block runs
 * (state 0), a cancellation of the job interrupts this thread; release ends that.
 */
public final class InterruptibleState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");
    private final Thread thread = Thread.currentThread();
    volatile int state;
    public kotlinx.coroutines.DisposableHandle job;

    /** The job was cancelled: the running block's thread is interrupted. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (stateUpdater.compareAndSet(this, 0, 2)) {
            thread.interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kotlinx clears the interrupt flag only after its own interrupt, waiting out one in progress;
     * this always clears it.
     */
    public void release() {
        stateUpdater.set(this, 1);
        if (job != null) {
            job.dispose();
        }
        Thread.interrupted();
    }

    public static void throwInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
