package unnamed;

/** Stand-in: compose-ui's Painter under a renamed name (the plain renderer draws nothing). */
public abstract class Painter {
}
