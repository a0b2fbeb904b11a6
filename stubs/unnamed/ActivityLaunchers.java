package unnamed;

/** Stand-in: activity-compose's rememberLauncherForActivityResult under a renamed holder. */
public final class ActivityLaunchers {
   public static ManagedLauncher remember(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
      return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(
            (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult, composer, changed);
   }
}
