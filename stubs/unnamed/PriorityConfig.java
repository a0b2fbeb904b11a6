package unnamed;

import java.util.Set;

/** Stand-in: one priority's scheduling (delta, maximum delay, flags) in the transport scheduler's config. */
public final class PriorityConfig {
   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;

   public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }
}
