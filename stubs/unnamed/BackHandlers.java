package unnamed;

import androidx.activity.compose.ActivityComposeKt;

/** Stand-in name: activity-compose's BackHandler as the Java code calls it (enabled, handler, composer, flags). */
public final class BackHandlers {
   private BackHandlers() {
   }

   public static void handle(boolean enabled, Action onBack, Composer composer, int changed) {
      ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, 0);
   }

   public static void handleBack(boolean enabled, Action onBack, Composer composer, int changed) {
      handle(enabled, onBack, composer, changed);
   }
}
