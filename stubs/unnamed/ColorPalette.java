package unnamed;

/** Stand-in: compose-ui's FontWeight companion under a renamed holder (the weights a label or match is drawn in). */
public final class ColorPalette {
   public static final FontWeightSpec textPrimary = new FontWeightSpec(600);
   public static final FontWeightSpec textSecondary = new FontWeightSpec(400);
   public static final FontWeightSpec textStrong = FontWeightSpec.BOLD;
}
