package unnamed;

/** Stand-in: compose-ui's Color boxed, as an animated colour's state gives it (value: the packed colour). */
public final class Tint {
   public final long value;

   public Tint(long value) {
      this.value = value;
   }
}
