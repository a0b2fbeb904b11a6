package unnamed;

/** Stand-in: the R8-outlined throw of Kotlin's exhaustive when under its shrunk name i (see Failures). */
public class i extends Failures {
    public static void b() {
        noWhenBranchMatched();
    }
}
