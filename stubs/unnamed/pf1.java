package unnamed;

/** Stand-in: an R8 outline holder under its shrunk name (g = rememberCoroutineScope's outlined body; see ErrorFactory). */
public final class pf1 extends ErrorFactory {
    private pf1() {}

    public static h80 g(Object context, androidx.compose.runtime.Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }
}
