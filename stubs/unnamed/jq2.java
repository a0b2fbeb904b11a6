package unnamed;

/** Stand-in: compose-foundation's RoundedCornerShapeKt under its renamed name (a = CircleShape). */
public final class jq2 {
   public static final UiShape a = ShapeDefaults.CIRCLE;

   public static UiShape a() {
      return a;
   }
}
