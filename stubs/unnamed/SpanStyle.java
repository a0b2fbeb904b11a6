package unnamed;

/**
 * Stand-in: compose-ui's SpanStyle under a renamed name, built by the 15-argument constructor the
 * code calls (colour, size, weight, …, decoration, shadow, defaults); the plain renderer keeps the
 * weight and the decoration.
 */
public final class SpanStyle {
   public final FontWeightSpec fontWeight;
   public final Object textDecoration;

   public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
         long background, Object textDecoration, Object shadow, int defaults) {
      // Only weight and decoration are kept, while compose-ui's SpanStyle keeps every argument.
      this.fontWeight = fontWeight;
      this.textDecoration = textDecoration;
   }
}
