package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: a renamed coroutines helper that runs one job at a time: pending holds the job last started. */
public class ScheduledTask {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
