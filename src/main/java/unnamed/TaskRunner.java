/*
 * Runs tasks from named queues on the threads of the backend's ThreadPoolExecutor. A queue with
 * pending tasks sits in readyQueues. When its first task's due time d has passed, nextTask moves
 * that task into the queue's d slot and the queue into busyQueues; finishTask moves the queue back
 * once the task returns. nextTask waits on this object's monitor until the nearest due time, and
 * scheduleQueue wakes that waiter or submits runnable to start another worker. finishTask,
 * nextTask and scheduleQueue need the monitor held, since they change both lists and use wait and
 * notify.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner defaultRunner;
    public static final Logger logger;
    public final z9 runnable;
    public final nq1 backend;
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;
    /**
     * Counter for queue names, starting at 10000; it is read and bumped under the monitor in
     * newQueue.
     */
    public int nextQueueName;
    /**
     * True while a thread is parked in nextTask's wait, with awaitDeadline the nanoTime it expects
     * to wake by. While it is set, other callers notify that thread instead of submitting a
     * worker.
     */
    public boolean waiting;
    public long awaitDeadline;

    static {
        String name = eg.k(new StringBuilder(), wj3.g, " TaskRunner");
        sj3 factory = new sj3(name, true);
        nq1 backend = new nq1(factory);
        defaultRunner = new TaskRunner(backend);
        Logger log = Logger.getLogger(TaskRunner.class.getName());
        log.getClass();
        logger = log;
    }

    public TaskRunner(nq1 backend) {
        this.backend = backend;
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new z9(9, this);
    }

    public static final void runTask(TaskRunner taskRunner, k93 task) {
        byte[] bytes = wj3.a;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        // The worker thread carries the task's name a while the task runs. The old name is
        // restored both on normal return and on an exception.
        thread.setName(task.a);
        long result;
        try {
            // task.a() returns a long that is handed to finishTask. A value of -1 skips the d
            // call, and a thrown exception is reported as -1 before being rethrown.
            result = task.a();
        } catch (Throwable throwable) {
            synchronized (taskRunner) {
                taskRunner.finishTask(task, -1L);
            }
            thread.setName(name);
            throw throwable;
        }
        synchronized (taskRunner) {
            taskRunner.finishTask(task, result);
        }
        thread.setName(name);
    }

    public final void finishTask(k93 task, long result) {
        byte[] bytes = wj3.a;
        q93 queue = task.c;
        queue.getClass();
        // The task must be the one the queue marked as running. Otherwise only "Check failed." is
        // logged and both lists stay untouched.
        if (queue.d == task) {
            // The flag f is read and cleared as the task ends, so a flag set during the run blocks
            // only this one d call.
            boolean cancelled = queue.f;
            queue.f = false;
            queue.d = null;
            this.busyQueues.remove(queue);
            // d(task, result, true) is called only for a result other than -1, on a queue whose f
            // was not set during the run and whose c is false.
            if (result != -1L && !cancelled && !queue.c) {
                queue.d(task, result, true);
            }
            // The queue goes back to readyQueues only if tasks remain; an empty queue stays off
            // both lists until scheduleQueue adds it.
            if (!queue.e.isEmpty()) {
                this.readyQueues.add(queue);
            }
            return;
        }
        Logger2.r("Check failed.");
    }

    public final k93 nextTask() {
        byte[] bytes = wj3.a;
        while (true) {
            ArrayList ready = this.readyQueues;
            if (ready.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = ready.size();
            long waitNanos = Long.MAX_VALUE;
            int index = 0;
            k93 candidate = null;
            int moreReady;
            while (true) {
                if (index >= size) {
                    moreReady = 0;
                    break;
                }
                Object queueObj = ready.get(index);
                index++;
                k93 next = (k93) ((q93) queueObj).e.get(0);
                // Due times are nanoTime values. A task due 3,000,000 ns from now gives remaining
                // 3,000,000 and may shorten waitNanos; a past-due task gives 0 and can run now.
                long remaining = Math.max(0L, next.d - nanoTime);
                if (remaining > 0L) {
                    waitNanos = Math.min(remaining, waitNanos);
                } else {
                    // The first due task becomes the candidate. Seeing a second due task stops the
                    // scan with moreReady set, because another worker is then needed.
                    if (candidate != null) {
                        moreReady = 1;
                        break;
                    }
                    candidate = next;
                }
            }
            ArrayList busy = this.busyQueues;
            if (candidate != null) {
                byte[] otherBytes = wj3.a;
                // The task is marked taken (d = -1) and removed from its queue's list. The queue
                // moves from ready to busy with the task in its d slot, so no worker takes another
                // task from it until finishTask.
                candidate.d = -1L;
                q93 queue = candidate.c;
                queue.getClass();
                queue.e.remove(candidate);
                ready.remove(queue);
                queue.d = candidate;
                busy.add(queue);
                // Another runnable is submitted when a second due task was seen, or when no thread
                // is waiting and ready queues remain, so later tasks still get a thread to time
                // them.
                if (moreReady != 0 || !this.waiting && !ready.isEmpty()) {
                    z9 runner = this.runnable;
                    runner.getClass();
                    ((ThreadPoolExecutor) this.backend.g).execute(runner);
                }
                return candidate;
            }
            // Only one thread waits at a time. If one already waits, it is woken only when this
            // scan found an earlier due time than the one it waits for, and this call returns
            // null.
            if (this.waiting) {
                if (waitNanos < this.awaitDeadline - nanoTime) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.awaitDeadline = nanoTime + waitNanos;
            try {
                // waitNanos is split for wait(millis, nanos): 2,500,000 ns becomes 2 ms plus
                // 500,000 ns.
                long millis = waitNanos / 1000000L;
                long nanos = waitNanos - 1000000L * millis;
                if (millis > 0L || waitNanos > 0L) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException interrupted) {
                // On interrupt, b() is called on every busy and ready queue. The walk goes
                // backward so that removing an emptied ready queue by index skips none, and the
                // outer loop then rescans.
                for (int index2 = busy.size() - 1; -1 < index2; index2--) {
                    ((q93) busy.get(index2)).b();
                }
                for (int index3 = ready.size() - 1; -1 < index3; index3--) {
                    q93 q = (q93) ready.get(index3);
                    q.b();
                    if (q.e.isEmpty()) {
                        ready.remove(index3);
                    }
                }
            } finally {
                this.waiting = false;
            }
        }
    }

    public final void scheduleQueue(q93 queue) {
        queue.getClass();
        byte[] bytes = wj3.a;
        // A queue with a running task is left off readyQueues, because finishTask re-adds it. An
        // idle queue is added once if it has tasks, and removed if it is empty.
        if (queue.d == null) {
            boolean empty = queue.e.isEmpty();
            ArrayList ready = this.readyQueues;
            if (!empty) {
                ready.getClass();
                if (!ready.contains(queue)) {
                    ready.add(queue);
                }
            } else {
                ready.remove(queue);
            }
        }
        // A waiting thread is woken to rescan the ready list; otherwise a new runnable is
        // submitted to the executor.
        if (this.waiting) {
            notify();
            return;
        }
        z9 runner = this.runnable;
        runner.getClass();
        ((ThreadPoolExecutor) this.backend.g).execute(runner);
    }

    public final q93 newQueue() {
        int id;
        synchronized (this) {
            id = this.nextQueueName;
            this.nextQueueName = id + 1;
        }
        // Ids are taken from the counter under the monitor, so concurrent calls get distinct
        // names; vf1.i combines the id with "Q".
        return new q93(this, vf1.i(id, "Q"));
    }
}
