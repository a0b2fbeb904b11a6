package unnamed;

/** Stand-in: the transport scheduler's clock under a renamed name (kind 19: wall time). */
public final class SystemClockSource {
   public final int kind;

   public SystemClockSource(int kind) {
      this.kind = kind;
   }

   public long getTime() {
      return System.currentTimeMillis();
   }
}
