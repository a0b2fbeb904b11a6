package unnamed;

/** Stand-in: compose-ui's RectangleShape under a renamed name (see j14). */
public final class RectangleShape {
   public static final UiShape INSTANCE = j14.a;
}
