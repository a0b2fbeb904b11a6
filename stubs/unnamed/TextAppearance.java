package unnamed;

/** Stand-in: compose-ui's TextStyle under another renamed name; copy takes a style with another colour. */
public interface TextAppearance {
   static androidx.compose.ui.text.TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
         long letterSpacing, long lineHeight, Object textAlign, int defaults) {
      androidx.compose.ui.text.TextStyle base = (androidx.compose.ui.text.TextStyle) style;
      // bit 0 of defaults: the colour left as it was
      return (defaults & 1) != 0 ? base : androidx.compose.ui.text.TextStyle.Companion.withColor(base, color);
   }
}
