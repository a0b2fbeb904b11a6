package unnamed;

/** Stand-in: material3's HorizontalDivider under another renamed holder; hands on to Dividers. */
public final class ImageUtilities {
   public static void divider(xv1 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      Dividers.divider(modifier, thickness, color, composer, changed, defaults);
   }
}
