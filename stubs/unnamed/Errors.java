package unnamed;

/** Stand-in for an R8-outlined throw helper class. */
public class Errors {
    /** Marks a branch the compiled code cannot reach. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
