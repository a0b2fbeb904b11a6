package unnamed;

/** Stand-in: compose-ui's FontWeight under a renamed name (medium 500, strong 600); text is not laid out, so it is only kept. */
public final class FontWeights {
   public static final FontWeights medium = new FontWeights(500);
   public static final FontWeights strong = new FontWeights(600);
   public final int weight;

   public FontWeights(int weight) {
      this.weight = weight;
   }
}
