package unnamed;

/** Stand-in: the empty painter's holder under a renamed name. */
public final class PlaceholderPainters {
   public static final EmptyPainter EMPTY = new EmptyPainter();
}
