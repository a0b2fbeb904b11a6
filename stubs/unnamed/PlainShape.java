package unnamed;

/** Stand-in: a shape under a renamed name (see sx2); instance is the rectangle. */
public interface PlainShape extends sx2 {
   UiShape instance = j14.a;
}
