package unnamed;

/** Stand-in: compose-ui's Alignment under a renamed name (the plain renderer places nothing). */
public interface lt {
}
