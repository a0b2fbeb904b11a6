package unnamed;

/** Stand-in: compose-ui's BiasAlignment.Horizontal (-1 start, 0 center, 1 end). */
public class HorizontalAlignment implements jt, TextStyleKey, androidx.compose.ui.Alignment.Horizontal {
   public final float bias;

   public HorizontalAlignment(float bias) {
      this.bias = bias;
   }
}
