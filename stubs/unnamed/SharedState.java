package unnamed;

/** Stand-in: a renamed library type that SharedHelpers keeps a static slot of; nothing sets it. */
public final class SharedState {
}
