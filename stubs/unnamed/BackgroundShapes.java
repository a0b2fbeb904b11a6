package unnamed;

/** Stand-in: the rounded-corner shapes under another renamed holder (see ShapeDefaults); DEFAULT is the circle. */
public final class BackgroundShapes extends ShapeDefaults {
   public static final UiShape DEFAULT = CIRCLE;
}
