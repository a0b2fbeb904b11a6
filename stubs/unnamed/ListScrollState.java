package unnamed;

/** Stand-in: compose-foundation's LazyListState under a renamed name (the plain renderer scrolls nothing). */
public final class ListScrollState {
}
