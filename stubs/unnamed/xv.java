package unnamed;

/** Stand-in: a renamed library class that Defaults holds one instance of; nothing calls a member of it. */
public final class xv {
}
