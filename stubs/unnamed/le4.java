package unnamed;

/** Stand-in: activity-compose's BackHandler under its shrunk holder name (see BackHandling). */
public final class le4 {
   public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
      BackHandling.backHandler(enabled, onBack, composer, changed);
   }
}
