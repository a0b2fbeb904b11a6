package unnamed;

/** Stand-in: compose-ui's BiasAlignment.Vertical (-1 top, 0 center, 1 bottom). */
public class VerticalAlignment implements kt, VerticalAlign, androidx.compose.ui.Alignment.Vertical {
   public final float bias;

   public VerticalAlignment(float bias) {
      this.bias = bias;
   }
}
