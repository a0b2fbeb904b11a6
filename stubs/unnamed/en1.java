package unnamed;

/** Stand-in: compose-ui's Brush under its renamed name (nothing is painted). */
public interface en1 {
}
