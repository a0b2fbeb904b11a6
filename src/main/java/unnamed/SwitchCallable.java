/*
 * Callable whose work depends on kind. Kind 0 runs a MainThreadPoster's job at lowered thread
 * priority and then posts back to the main thread. Kinds 1, 2 and any other convert the payload
 * carried by a ConvertibleRecord, ConvertibleRequest or ConvertibleEntry through
 * Converters.DEFAULT.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
  public final int kind;
  public final Object payload;

  public SwitchCallable(final int kind, final Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object call() {
          int kind = this.kind;
          Object payload = this.payload;
          switch (kind) {
              case 0:
                  {
                      MainThreadPoster task = (MainThreadPoster) payload;
                      // invoked is set before the job starts, so it is true even when the job
                      // throws.
                      task.invoked.set(true);
                      try {
                          // Priority 10 is Android's background level, which lowers this thread
                          // below the default.
                          android.os.Process.setThreadPriority(10);
                          task.job.execute();
                          // Sends any Binder commands still pending on this thread before results
                          // are posted.
                          Binder.flushPendingCommands();
                      } catch (Throwable e) {
                          try {
                              task.failed.set(true);
                              throw e;
                          } finally {
                              task.postToMainThread(null);
                          }
                      }
                      task.postToMainThread(null);
                      return null;
                  }
              case 1:
                  {
                      ConvertibleRecord record = (ConvertibleRecord) payload;
                      return Converters.DEFAULT.convert(record.payload);
                  }
              case 2:
                  {
                      final ConvertibleRequest request = (ConvertibleRequest) payload;
                      return Converters.DEFAULT.convert(request.payload);
                  }
              default:
                  {
                      ConvertibleEntry entry = (ConvertibleEntry) payload;
                      return Converters.DEFAULT.convert(entry.payload);
                  }
          }
      }
}
