package unnamed;

/** Stand-in: compose-ui's RectangleShapeKt under its renamed name (a = RectangleShape). */
public final class j14 {
   public static final UiShape a = new UiShape("rectangle");
}
