package unnamed;

/** Stand-in: the root node of a semantics tree (Compose's outer semantics node) under a renamed name; SessionFactory holds it. */
public interface SessionConfig {
}
