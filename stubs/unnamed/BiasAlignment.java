package unnamed;

/** Stand-in: compose-ui's BiasAlignment (-1 start/top, 0 center, 1 end/bottom); the plain renderer places nothing. */
public class BiasAlignment implements lt, Alignment, BoxAlignment, androidx.compose.ui.Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }
}
