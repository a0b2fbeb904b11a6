package unnamed;

/** Stand-in: a compose shape (see sx2); instance is the circle under a renamed name. */
public interface RoundShape extends sx2 {
   UiShape instance = ShapeDefaults.CIRCLE;
}
