package unnamed;

/** Stand-in: the renamed marker interface that Tagged narrows; it has no members. */
public interface Marker {
}
