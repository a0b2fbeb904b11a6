package unnamed;

/** Stand-in: compose-foundation's CircleShape under a renamed holder (see ShapeDefaults). */
public final class CircleShapes {
   public static final UiShape CIRCLE = ShapeDefaults.CIRCLE;
}
