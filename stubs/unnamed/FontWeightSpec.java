package unnamed;

/** Stand-in: compose-ui's FontWeight under a renamed name; only the weight is kept. */
public final class FontWeightSpec {
   public static final FontWeightSpec BOLD = new FontWeightSpec(700);
   public final int weight;

   public FontWeightSpec(int weight) {
      this.weight = weight;
   }
}
