package unnamed;

/** Stand-in: one shape under all the names the code gives Shape (see sx2); only its name is kept. */
public final class UiShape implements androidx.compose.ui.graphics.Shape, gx1, iq2, RoundedShape, CornerShape, PlainShape, RoundShape {
   public final String name;

   public UiShape(String name) {
      this.name = name;
   }
}
