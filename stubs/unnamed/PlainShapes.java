package unnamed;

/** Stand-in: compose-ui's RectangleShape under a renamed holder (see j14). */
public final class PlainShapes {

   public static final UiShape RECTANGLE = j14.a;
}
