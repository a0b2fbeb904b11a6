package unnamed;

/** Stand-in: the rounded-corner shapes under another renamed holder (see ShapeDefaults). */
public final class RoundedShapes extends ShapeDefaults {
   public static final UiShape circle = CIRCLE;

   public static UiShape rounded() {
      return ShapeDefaults.roundedCorners(12.0F);
   }

   public static UiShape defaultShape() {
      return defaultShape;
   }
}
