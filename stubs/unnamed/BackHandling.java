package unnamed;

/** Stand-in: activity-compose's BackHandlerKt under its renamed name; both forms hand on to androidx.activity.compose.BackHandler. */
public final class BackHandling {
   public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
      androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, 0);
   }

   public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
      backHandler(enabled, onBack, composer, changed);
   }
}
