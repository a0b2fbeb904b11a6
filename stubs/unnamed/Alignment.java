package unnamed;

/** Stand-in: compose-ui's Alignment under a renamed name (see BiasAlignment). */
public interface Alignment {
}
