package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: Okio's AsyncTimeout under a renamed name: a node of the watchdog's queue, sorted by
 * timeoutAt (SharedHelpers.scheduleTimeout and awaitTimeout keep the queue); timedOut() runs when
 * its time is up.
 */
public class AsyncTimeout {
   public static final ReentrantLock lock = new ReentrantLock();
   public static final Condition condition = lock.newCondition();
   public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
   public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
   public static AsyncTimeout head;
   public AsyncTimeout next;
   public long timeoutAt;
   public long deadline;
   public int state;

   public long deadlineNanoTime() {
      // Returns the field even when no deadline is set; Okio's Timeout throws
      // IllegalStateException then.
      return deadline;
   }

   protected void timedOut() {
   }
}
