package unnamed;

/** Stand-in: compose-ui's Alignment.Vertical under a renamed name (the plain renderer places nothing). */
public interface VerticalAlign {
}
