package unnamed;

/** Stand-in: compose-foundation's gesture Orientation. */
public enum n62 {
   Vertical, Horizontal
}
