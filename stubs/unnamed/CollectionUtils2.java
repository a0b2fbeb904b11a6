package unnamed;

/** Stand-in: the home host's system-bar effect under a renamed holder: the plain renderer draws no system bars, so there is nothing to style. */
public final class CollectionUtils2 {
   public static void systemBarsEffect(int changed, androidx.compose.runtime.Composer composer) {
   }
}
