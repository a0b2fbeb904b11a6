package unnamed;

/** The status colours' composition local under a shrunk holder name (e; see StatusColors). */
public final class gc3 {
    public static final c33 e = StatusColorsKt.LocalStatusColors;

    private gc3() {
    }
}
