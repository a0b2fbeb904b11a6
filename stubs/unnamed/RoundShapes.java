package unnamed;

/** Stand-in: compose-foundation's CircleShape and rounded-corner shapes under a renamed holder (see ShapeDefaults). */
public final class RoundShapes {
   public static final UiShape CIRCLE = ShapeDefaults.CIRCLE;

   /** RoundedCornerShape(50%), a pill */
   public static UiShape rounded() {
      return ShapeDefaults.pill();
   }
}
