/*
 * The top-level composition local is exposed as a static field for Java callers.
 */
package unnamed;

/** The status colours' composition local under a shrunk holder name (e; see StatusColors). */
public final class StatusColorsLocal {
    public static final c33 e = StatusColorsKt.LocalStatusColors;

    private StatusColorsLocal() {
    }
}
