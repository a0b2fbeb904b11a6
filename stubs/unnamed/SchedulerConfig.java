package unnamed;

import java.util.Map;

/** Stand-in: the transport scheduler's config (its clock and each priority's PriorityConfig). */
public final class SchedulerConfig {
   public final SystemClockSource clock;
   public final Map values;

   public SchedulerConfig(SystemClockSource clock, Map values) {
      this.clock = clock;
      this.values = values;
   }
}
