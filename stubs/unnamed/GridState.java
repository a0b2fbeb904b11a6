package unnamed;

/** Stand-in: compose-foundation's LazyGridState under a renamed name (the plain renderer scrolls nothing). */
public final class GridState {
}
