package unnamed;

/** Stand-in: compose-foundation's PaddingValues under a renamed name (a list's content padding; nothing is laid out). */
public final class PaddingSpec {
   public final float horizontal;
   public final float vertical;

   public PaddingSpec(float horizontal, float vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }
}
