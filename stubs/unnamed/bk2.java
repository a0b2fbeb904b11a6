package unnamed;

/** Stand-in: the renamed type, under its shrunk name, of what a WeakTagRef refers to; no member of it is used. */
public interface bk2 {
}
