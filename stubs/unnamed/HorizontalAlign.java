package unnamed;

/** Stand-in: compose-ui's Alignment.Horizontal under a renamed name (the plain renderer places nothing). */
public interface HorizontalAlign {
}
