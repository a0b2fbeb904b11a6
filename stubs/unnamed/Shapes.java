package unnamed;

/** Stand-in: the shapes under another renamed holder (rectangle, circle, pill; see ShapeDefaults). */
public final class Shapes {
   public static final UiShape rectangle = j14.a;

   public static UiShape circle() {
      return ShapeDefaults.CIRCLE;
   }

   public static UiShape pill() {
      return PillShapes.PILL;
   }

   public static UiShape rounded(float radius) {
      return ShapeDefaults.roundedCorners(radius);
   }
}
