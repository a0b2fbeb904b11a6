package unnamed;

/** Stand-in: activity-compose's BackHandler under the shop screen's renamed holder (see BackHandling). */
public final class RootScreenHost {
   public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
      BackHandling.backHandler(enabled, onBack, composer, changed);
   }
}
