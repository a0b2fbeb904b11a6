package unnamed;

/** Stand-in: material3's IconButton under the shop screen's renamed holder (see IconButtons). */
public final class SearchHelper {
   public static void iconButton(v11 onClick, xv1 modifier, boolean enabled, Object colors, Object content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
   }
}
