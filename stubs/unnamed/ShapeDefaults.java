package unnamed;

/** Stand-in: compose-foundation's rounded-corner shapes under a renamed holder (pill, circle, rounded corners); only names are kept. */
public class ShapeDefaults {
   public static final UiShape CIRCLE = new UiShape("circle");
   public static final UiShape defaultShape = j14.a;

   public static UiShape pill() {
      return PillShapes.PILL;
   }

   public static UiShape roundedCorners(float radius) {
      return new UiShape("rounded " + radius);
   }
}
