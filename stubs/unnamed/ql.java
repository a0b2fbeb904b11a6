package unnamed;

/** Stand-in: compose-foundation's Arrangement (horizontal or vertical) under its renamed name. */
public interface ql {
}
